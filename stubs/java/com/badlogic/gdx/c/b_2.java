// Stand-in for the game engine (not in the repo): a sound effect. It plays nothing.
package com.badlogic.gdx.c;

public final class b_2
{
  /** Plays the sound. */
  public void a()
  {
  }
}
