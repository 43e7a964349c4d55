// Stand-in for the game engine (not in the repo): a texture atlas read from a pack file in the
// engine's text format. Pages are blocks separated by blank lines: the page image's name, the
// page's "key: value" lines, then each region's name followed by its indented "key: value" lines
// (rotate, xy, size, orig, offset, index). The page images are not decoded.
package com.badlogic.gdx.graphics.g2d;

import java.util.HashMap;
import java.util.Map;

public final class b_2
{
  private final Map<String, k_2> regions = new HashMap<String, k_2>();

  public b_2(com.badlogic.gdx.d.a_2 packFile)
  {
    boolean pageNext = true;
    k_2 region = null;
    for (String line : packFile.k().split("\r?\n"))
    {
      String text = line.trim();
      if (text.isEmpty())
      {
        pageNext = true;
        continue;
      }
      if (pageNext)
      {
        // The page's image name; its own settings follow.
        pageNext = false;
        region = null;
        continue;
      }
      int colon = text.indexOf(':');
      if (colon < 0)
      {
        region = new k_2(text, 0, 0, 0, 0);
        this.regions.putIfAbsent(text, region);
        continue;
      }
      if (region == null)
        continue;
      String key = text.substring(0, colon).trim();
      String[] value = text.substring(colon + 1).split(",");
      // Only xy and size are read; rotate, orig, offset and index are ignored here, while libGDX's
      // TextureAtlas applies them to its regions.
      if (key.equals("xy"))
        region.a(number(value[0]), number(value[1]), region.d(), region.e());
      else if (key.equals("size"))
        region.a(region.b(), region.c(), number(value[0]), number(value[1]));
    }
  }

  private static int number(String text)
  {
    return Integer.parseInt(text.trim());
  }

  /** The region called name, or null if the atlas has none. */
  public k_2 a(String name)
  {
    return this.regions.get(name);
  }
}
