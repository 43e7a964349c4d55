// Stand-in for the game engine (not in the repo): the Android activity that runs the game. It
// renders nothing; it runs the game's frames from the main looper, turns touches on its view into
// stage touches and gives the back key to the current stage.
package com.badlogic.gdx.backends.android;

import java.io.IOException;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.k_2;
import com.badlogic.gdx.utils.o_2;

public class AndroidApplication extends Activity implements k_2.Application
{
  /** Stage size: touches are mapped from the view's pixels to it. */
  private static final float STAGE_WIDTH = 800.0F;
  private static final float STAGE_HEIGHT = 480.0F;

  /** Milliseconds between frames. */
  private static final long FRAME_MS = 16;

  /** Runs the frames, on the main looper. */
  public static Handler e;

  private final Handler handler = new Handler(Looper.getMainLooper());

  private k_2.ApplicationListener listener;

  private k_2.InputProcessor input;

  private boolean catchBack;

  private float delta;

  private long frameTime;

  private final Runnable frame = new Runnable()
  {
    @Override
    public void run()
    {
      render();
    }
  };

  /** Starts the game: sets the engine's access points, shows a view for touches and runs listener. */
  public void a(k_2.ApplicationListener listener)
  {
    this.listener = listener;
    e = this.handler;
    k_2.a = this;
    k_2.b = () -> this.delta;
    k_2.c = new k_2.Audio()
    {
      @Override
      public com.badlogic.gdx.c.a_2 a(com.badlogic.gdx.d.a_2 file)
      {
        check(file);
        return new com.badlogic.gdx.c.a_2();
      }

      @Override
      public com.badlogic.gdx.c.b_2 b(com.badlogic.gdx.d.a_2 file)
      {
        check(file);
        return new com.badlogic.gdx.c.b_2();
      }
    };
    k_2.d = new k_2.Input()
    {
      @Override
      public void a()
      {
        AndroidApplication.this.catchBack = true;
      }

      @Override
      public void a(k_2.InputProcessor processor)
      {
        AndroidApplication.this.input = processor;
      }
    };
    k_2.e = path -> new com.badlogic.gdx.d.a_2(getAssets(), path);
    // This glClear does nothing, whereas libGDX's OpenGL binding clears the buffers named in the
    // mask.
    k_2.f = mask -> { };
    setContentView(new View(this)
    {
      @Override
      public boolean onTouchEvent(MotionEvent event)
      {
        touch(this, event);
        return true;
      }
    });
    listener.c();
    this.frameTime = SystemClock.uptimeMillis();
    this.handler.postDelayed(this.frame, FRAME_MS);
  }

  private static void check(com.badlogic.gdx.d.a_2 file)
  {
    try
    {
      file.l().close();
    }
    catch (IOException ex)
    {
      throw new o_2("Cannot read file: " + file.path);
    }
  }

  private void render()
  {
    if (isFinishing() || isDestroyed())
      return;
    long now = SystemClock.uptimeMillis();
    this.delta = (now - this.frameTime) / 1000.0F;
    this.frameTime = now;
    this.listener.a();
    com.badlogic.gdx.graphics.g2d.e_2.endFrame();
    this.handler.postDelayed(this.frame, FRAME_MS);
  }

  /** Hands a touch on view to the input processor, in stage space (y up). */
  private void touch(View view, MotionEvent event)
  {
    k_2.InputProcessor processor = this.input;
    if (processor == null)
      return;
    float scaleX = view.getWidth() > 0 ? STAGE_WIDTH / view.getWidth() : 1.0F;
    float scaleY = view.getHeight() > 0 ? STAGE_HEIGHT / view.getHeight() : 1.0F;
    int index = event.getActionIndex();
    float x = event.getX(index) * scaleX;
    // libGDX's Android input reports touches in screen pixels with y growing downward; this stub
    // instead scales them to the 800x480 stage and flips y so that it grows upward.
    float y = STAGE_HEIGHT - event.getY(index) * scaleY;
    int pointer = event.getPointerId(index);
    switch (event.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN:
    case MotionEvent.ACTION_POINTER_DOWN:
      processor.touchDown(x, y, pointer);
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_POINTER_UP:
    case MotionEvent.ACTION_CANCEL:
      processor.touchUp(x, y, pointer);
      break;
    case MotionEvent.ACTION_MOVE:
      for (int i = 0; i < event.getPointerCount(); i++)
        processor.touchDragged(event.getX(i) * scaleX, STAGE_HEIGHT - event.getY(i) * scaleY, event.getPointerId(i));
      break;
    default:
      break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (keyCode != KeyEvent.KEYCODE_BACK)
      return super.onKeyDown(keyCode, event);
    onBackPressed();
    return true;
  }

  /** Once the game catches the back key, it goes to the input processor instead of closing. */
  @Override
  public void onBackPressed()
  {
    if (!this.catchBack)
    {
      super.onBackPressed();
      return;
    }
    if (this.input != null)
      this.input.back();
  }

  @Override
  protected void onDestroy()
  {
    // Only destroy stops the frames: unlike libGDX's Android backend, which pauses rendering and
    // calls the listener's pause in onPause, this stub keeps running frames while the activity is
    // paused.
    this.handler.removeCallbacks(this.frame);
    super.onDestroy();
  }

  /** Exits: finishes the activity. */
  @Override
  public void c()
  {
    finish();
  }

  @Override
  public com.badlogic.gdx.b_2 a(String name)
  {
    return new com.badlogic.gdx.b_2(getSharedPreferences(name, MODE_PRIVATE));
  }
}
