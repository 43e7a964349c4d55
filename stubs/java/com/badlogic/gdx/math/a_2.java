// Stand-in for the game engine (not in the repo): a 3x3 matrix for 2D transforms (row major).
package com.badlogic.gdx.math;

public final class a_2
{
  final float[] m = new float[9];

  public a_2()
  {
    a();
  }

  /** Sets to identity. */
  public a_2 a()
  {
    return set(1, 0, 0, 0, 1, 0);
  }

  /** Sets to a translation by (x, y). */
  public a_2 a(float x, float y)
  {
    return set(1, 0, x, 0, 1, y);
  }

  /** Sets to a rotation by degrees (counter-clockwise). */
  public a_2 a(float degrees)
  {
    double radians = Math.toRadians(degrees);
    float cos = (float)Math.cos(radians);
    float sin = (float)Math.sin(radians);
    return set(cos, -sin, 0, sin, cos, 0);
  }

  /** Sets to a scaling by (x, y). */
  public a_2 b(float x, float y)
  {
    return set(x, 0, 0, 0, y, 0);
  }

  /** Multiplies this by other on the right (this = this * other). */
  public a_2 a(a_2 other)
  {
    float[] product = new float[9];
    for (int row = 0; row < 3; row++)
      for (int col = 0; col < 3; col++)
        for (int k = 0; k < 3; k++)
          product[row * 3 + col] += this.m[row * 3 + k] * other.m[k * 3 + col];
    System.arraycopy(product, 0, this.m, 0, 9);
    return this;
  }

  /** Sets to other. */
  public a_2 b(a_2 other)
  {
    System.arraycopy(other.m, 0, this.m, 0, 9);
    return this;
  }

  private a_2 set(float m00, float m01, float m02, float m10, float m11, float m12)
  {
    this.m[0] = m00;
    this.m[1] = m01;
    this.m[2] = m02;
    this.m[3] = m10;
    this.m[4] = m11;
    this.m[5] = m12;
    this.m[6] = 0;
    this.m[7] = 0;
    this.m[8] = 1;
    return this;
  }
}
