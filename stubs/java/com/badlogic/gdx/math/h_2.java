// Stand-in for the game engine (not in the repo): a 3D vector.
package com.badlogic.gdx.math;

public final class h_2
{
  private float x;
  private float y;
  private float z;

  /** Sets to other. */
  public h_2 a(h_2 other)
  {
    this.x = other.x;
    this.y = other.y;
    this.z = other.z;
    return this;
  }

  /** Scales to length 1 (a zero vector stays zero). */
  public h_2 d()
  {
    float length = (float)Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    if (length != 0)
    {
      this.x /= length;
      this.y /= length;
      this.z /= length;
    }
    return this;
  }

  @Override
  public String toString()
  {
    return "[" + this.x + "," + this.y + "," + this.z + "]";
  }
}
