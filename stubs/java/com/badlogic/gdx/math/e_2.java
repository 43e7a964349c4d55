// Stand-in for the game engine (not in the repo): maths helpers.
package com.badlogic.gdx.math;

import java.util.Random;

public final class e_2
{
  private static final Random random = new Random();

  private e_2()
  {
  }

  /** A random number from 0 to range, both included. */
  public static int b(int range)
  {
    return (int)(random.nextFloat() * (range + 1));
  }
}
