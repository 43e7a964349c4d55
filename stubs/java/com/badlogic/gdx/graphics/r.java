// Stand-in for the game engine (not in the repo): a colour (tints have no effect, as nothing is
// rendered).
package com.badlogic.gdx.graphics;

public final class r
{
  /** White. */
  public static final r a = new r();

  private r()
  {
  }
}
