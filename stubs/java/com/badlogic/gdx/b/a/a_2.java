// Stand-in for the game engine (not in the repo): a stage of actors in an 800x480 space
// (origin bottom left, y up). Actors act and draw in the order added (later ones on top);
// touches go to the topmost actor that is hit and takes them.
package com.badlogic.gdx.b.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.badlogic.gdx.k_2;
import com.badlogic.gdx.p;

public final class a_2 implements k_2.InputProcessor
{
  private final List<e_2> actors = new ArrayList<e_2>();

  private final com.badlogic.gdx.graphics.g2d.e_2 batch = new com.badlogic.gdx.graphics.g2d.e_2((byte)0);

  /** The actor each pointer went down on. */
  private final Map<Integer, e_2> focus = new HashMap<Integer, e_2>();

  private p backListener;

  /** The stage is always 800x480; stretch is not used, as nothing is rendered. */
  public a_2(boolean stretch)
  {
  }

  public void a(e_2 actor)
  {
    this.actors.add(actor);
  }

  /** Called when the back key is pressed while this stage takes input. */
  public void a(p listener)
  {
    this.backListener = listener;
  }

  /** Acts every actor. */
  public void a(float delta)
  {
    for (e_2 actor : this.actors.toArray(new e_2[0]))
      actor.a(delta);
  }

  /** Draws every visible actor. */
  public void a()
  {
    this.batch.a();
    for (e_2 actor : this.actors.toArray(new e_2[0]))
      if (actor.q)
        actor.a(this.batch, 1.0F);
    this.batch.b();
  }

  @Override
  public void touchDown(float x, float y, int pointer)
  {
    e_2[] all = this.actors.toArray(new e_2[0]);
    for (int i = all.length - 1; i >= 0; i--)
    {
      e_2 actor = all[i];
      // Only the actor's position is subtracted, so a scaled or rotated actor is hit as if it were
      // unscaled and unrotated. libGDX maps the point through the actor's scale, rotation and
      // origin.
      float localX = x - actor.r_2;
      float localY = y - actor.s_2;
      if (actor.a(localX, localY) != null && actor.b(localX, localY, pointer))
      {
        this.focus.put(pointer, actor);
        return;
      }
    }
  }

  @Override
  public void touchUp(float x, float y, int pointer)
  {
    e_2 actor = this.focus.remove(pointer);
    if (actor != null)
      actor.c(x - actor.r_2, y - actor.s_2, pointer);
  }

  @Override
  public void touchDragged(float x, float y, int pointer)
  {
    e_2 actor = this.focus.get(pointer);
    if (actor != null)
      actor.a(x - actor.r_2, y - actor.s_2, pointer);
  }

  @Override
  public void back()
  {
    if (this.backListener != null)
      this.backListener.a();
  }
}
