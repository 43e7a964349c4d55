// Stand-in for the game engine (not in the repo): a texture from an image file. The file must
// exist; the image is not decoded, as nothing is rendered.
package com.badlogic.gdx.graphics;

import java.io.IOException;

import com.badlogic.gdx.utils.o_2;

public final class g_2
{
  public g_2(com.badlogic.gdx.d.a_2 file, byte unused)
  {
    try
    {
      file.l().close();
    }
    catch (IOException ex)
    {
      throw new o_2("Cannot read file: " + file.path);
    }
  }
}
