// Stand-in for the game engine (not in the repo): the engine's global access points, set by
// AndroidApplication.a(listener), and the engine types the game reaches only through them.
package com.badlogic.gdx;

public final class k_2
{
  /** The application: exit and preferences. */
  public static Application a;

  /** Frame timing. */
  public static Graphics b;

  /** Music and sound loading. */
  public static Audio c;

  /** Where touch and the back key go. */
  public static Input d;

  /** The game's files (the Android assets). */
  public static Files e;

  /** The screen clear; nothing is rendered. */
  public static GL f;

  private k_2()
  {
  }

  public interface Application
  {
    /** Exits the application. */
    void c();

    /** The preferences stored under name. */
    b_2 a(String name);
  }

  /** What AndroidApplication runs: c() once at start (create), then a() every frame (render). */
  public interface ApplicationListener
  {
    void c();

    void a();
  }

  public interface Graphics
  {
    /** Seconds since the previous frame. */
    float e();
  }

  public interface Audio
  {
    /** New music from file; the file must exist. */
    com.badlogic.gdx.c.a_2 a(com.badlogic.gdx.d.a_2 file);

    /** New sound from file; the file must exist. */
    com.badlogic.gdx.c.b_2 b(com.badlogic.gdx.d.a_2 file);
  }

  public interface Input
  {
    /** Catches the back key: from now on it goes to the input processor, not to the system. */
    void a();

    /** Sets where touches and the back key go. */
    void a(InputProcessor processor);
  }

  /** Receives input in stage space (800x480, origin bottom left, y up). */
  public interface InputProcessor
  {
    void touchDown(float x, float y, int pointer);

    void touchUp(float x, float y, int pointer);

    void touchDragged(float x, float y, int pointer);

    /** The back key, when caught. */
    void back();
  }

  public interface Files
  {
    /** The asset at path (relative to the assets folder). */
    com.badlogic.gdx.d.a_2 b(String path);
  }

  public interface GL
  {
    int GL_COLOR_BUFFER_BIT = 16384;

    void glClear(int mask);
  }
}
