// Stand-in for the game engine (not in the repo): the engine's runtime exception.
package com.badlogic.gdx.utils;

public class o_2 extends RuntimeException
{
  public o_2(String message)
  {
    super(message);
  }
}
