// Stand-in for the game engine (not in the repo): a rectangle, x a, top edge b, width c, height d
// (y up). The game gives only x (the four battle slots' drop areas), so the rest are the slots'
// shared values: below the top bar at 420, 150 wide, 220 high, over the team bases drawn at y 200.
package com.badlogic.gdx.math;

public final class b_2
{
  public float a;
  public float b = 420.0F;
  public float c = 150.0F;
  public float d = 220.0F;

  public b_2(float x)
  {
    this.a = x;
  }
}
