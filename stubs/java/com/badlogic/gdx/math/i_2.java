// Stand-in for the game engine (not in the repo): a 2D vector.
package com.badlogic.gdx.math;

public final class i_2
{
  public float a;
  public float b;

  public i_2(float x, float y)
  {
    this.a = x;
    this.b = y;
  }
}
