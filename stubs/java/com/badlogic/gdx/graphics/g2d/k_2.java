// Stand-in for the game engine (not in the repo): a named rectangle of a texture page (in pixels).
package com.badlogic.gdx.graphics.g2d;

public final class k_2
{
  /** The atlas region this was cut from. */
  public final String name;

  private int x;
  private int y;
  private int width;
  private int height;

  k_2(String name, int x, int y, int width, int height)
  {
    this.name = name;
    a(x, y, width, height);
  }

  /** A copy of region. */
  public k_2(k_2 region)
  {
    this(region.name, region.x, region.y, region.width, region.height);
  }

  /** The part of region at (x, y) relative to region's corner, width by height. */
  public k_2(k_2 region, int x, int y, int width, int height)
  {
    this(region.name, region.x + x, region.y + y, width, height);
  }

  /** Sets the rectangle on the page. */
  public void a(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public int b()
  {
    return this.x;
  }

  public int c()
  {
    return this.y;
  }

  public int d()
  {
    return this.width;
  }

  public int e()
  {
    return this.height;
  }
}
