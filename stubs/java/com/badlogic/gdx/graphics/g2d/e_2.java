// Stand-in for the game engine (not in the repo): the sprite batch. It draws nothing, but notes
// every draw: e_2.lastFrame() is the list of draws of the last complete frame, in order (region
// name, x, y, width, height, in stage space), for tests and the start to read.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.badlogic.gdx.math.Matrix4;

public final class e_2
{
  /** One draw. */
  public static final class Drawn
  {
    public final String name;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    Drawn(String name, float x, float y, float width, float height)
    {
      this.name = name;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
    }
  }

  private static List<Drawn> frame = new ArrayList<Drawn>();

  private static List<Drawn> lastFrame = Collections.emptyList();

  private final Matrix4 transform = new Matrix4();

  public e_2(byte unused)
  {
  }

  /** The draws of the last complete frame. */
  public static List<Drawn> lastFrame()
  {
    return lastFrame;
  }

  /** Ends a frame: its draws become lastFrame(). Called by the render loop after each frame. */
  public static void endFrame()
  {
    lastFrame = Collections.unmodifiableList(frame);
    frame = new ArrayList<Drawn>();
  }

  /** Begins drawing. */
  public void a()
  {
  }

  /** Ends drawing. */
  public void b()
  {
  }

  public Matrix4 d()
  {
    return this.transform;
  }

  public void b(Matrix4 transform)
  {
    this.transform.a(transform);
  }

  /** Sets the tint (no effect: nothing is rendered). */
  public void a(com.badlogic.gdx.graphics.r color)
  {
  }

  /** Sets the tint (no effect: nothing is rendered). */
  public void a(float red, float green, float blue, float alpha)
  {
  }

  /** Draws region at (x, y), its own size. */
  public void a(k_2 region, float x, float y)
  {
    a(region, x, y, region.d(), region.e());
  }

  /** Draws region at (x, y), stretched to width by height. */
  public void a(k_2 region, float x, float y, float width, float height)
  {
    // A draw is noted even outside a() and b(): this batch keeps no drawing state, while libGDX's
    // SpriteBatch throws when draw comes before begin.
    frame.add(new Drawn(region.name, x, y, width, height));
  }

  /** Draws region at (x, y), width by height, turned by rotation degrees about its centre. */
  public void a(k_2 region, float x, float y, float width, float height, float rotation)
  {
    // The rotation is dropped from the noted draw; libGDX's SpriteBatch would draw the region
    // turned.
    a(region, x, y, width, height);
  }
}
