// Stand-in for the game engine (not in the repo): the game, which shows one screen at a time.
package com.badlogic.gdx;

public abstract class a_2 implements k_2.ApplicationListener
{
  /** The screen shown now (null until the first a(screen)). */
  public e_2 current;

  /** Renders the current screen with the time since the previous frame. */
  @Override
  public void a()
  {
    if (this.current != null)
      this.current.a(k_2.b.e());
  }

  /** Shows screen from the next frame on. The screen has already taken the input itself. */
  public void a(e_2 screen)
  {
    // Unlike libGDX's setScreen, this calls neither hide nor show.
    this.current = screen;
  }
}
