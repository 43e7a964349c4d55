// Stand-in for the game engine (not in the repo): a screen of the game.
package com.badlogic.gdx;

public interface e_2
{
  /** Renders one frame; delta is in seconds. */
  void a(float delta);

  /** A lifecycle call no screen uses (every implementation is empty); the stand-in never calls it. */
  void a();
}
