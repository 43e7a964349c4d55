// Stand-in for the game engine (not in the repo): what a stage does when the back key is pressed.
package com.badlogic.gdx;

public interface p
{
  void a();
}
