// Stand-in for the game engine (not in the repo): a 4x4 matrix (row major).
package com.badlogic.gdx.math;

public final class Matrix4
{
  /**
   * Unlike libGDX's Matrix4, whose values are column major.
   */
  private final float[] m = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };

  /** Sets to the 2D transform (z is left alone). */
  public Matrix4 a(a_2 transform)
  {
    float[] t = transform.m;
    float[] values = { t[0], t[1], 0, t[2], t[3], t[4], 0, t[5], 0, 0, 1, 0, t[6], t[7], 0, t[8] };
    System.arraycopy(values, 0, this.m, 0, 16);
    return this;
  }

  /** Sets to other. */
  public Matrix4 a(Matrix4 other)
  {
    System.arraycopy(other.m, 0, this.m, 0, 16);
    return this;
  }
}
