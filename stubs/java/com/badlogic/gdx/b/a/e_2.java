// Stand-in for the game engine (not in the repo): an actor on a stage.
package com.badlogic.gdx.b.a;

public abstract class e_2
{
  /** Visible: the stage draws only visible actors. */
  public boolean q = true;

  /** Position. */
  public float r_2;
  public float s_2;

  /** Size. */
  public float t_2;
  public float u;

  /** Origin of rotation and scale. */
  public float v_2;
  public float w;

  /** Scale. */
  public float x = 1.0F;
  public float y = 1.0F;

  /** Rotation in degrees. */
  public float z;

  /** The actor at local point (x, y), or null if none. */
  public abstract e_2 a(float x, float y);

  /** Draws the actor. */
  public abstract void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha);

  /** Advances the actor by delta seconds. */
  public void a(float delta)
  {
  }

  /** Touch down at local point (x, y); true takes the pointer's later drags and touch up. */
  public boolean b(float x, float y, int pointer)
  {
    return false;
  }

  /** Touch up. */
  public void c(float x, float y, int pointer)
  {
  }

  /** Touch dragged. */
  public void a(float x, float y, int pointer)
  {
  }
}
