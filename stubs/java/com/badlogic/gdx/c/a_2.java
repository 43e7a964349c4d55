// Stand-in for the game engine (not in the repo): music. It plays nothing but keeps its state.
package com.badlogic.gdx.c;

public final class a_2
{
  /** Read by tests: whether the music is playing, and whether it loops. */
  public boolean playing;
  public boolean looping;

  /** Plays (again it just keeps playing). */
  public void a()
  {
    this.playing = true;
  }

  /** Pauses. */
  public void b()
  {
    this.playing = false;
  }

  /** Loops the music. */
  public void c()
  {
    this.looping = true;
  }
}
