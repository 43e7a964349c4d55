/*
 * Android entry activity that stores itself in instance, keeps the screen on, passes itself to
 * h_2.b, builds a ListView and hands a new MeldaFenGame to a(). On destroy it saves and clears
 * unit data, but only if game setup set running.
 */
package MeldaFen.com;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import com.badlogic.gdx.backends.android.AndroidApplication;

public class MeldaFenActivity extends AndroidApplication
{
  /**
   * Set in onCreate, before the game object is created.
   */
  public static MeldaFenActivity instance;

  public static boolean running = false;

  private static ListView listView;

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    instance = this;
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    cn.telvebex.gamebilling.manager.h_2.b(this);
    listView = new ListView(this);
    a(new MeldaFenGame());
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    // running becomes true only in MeldaFenGame setup, so data is released only if that setup ran.
    if (running)
      MeldaFenGame.releaseGameData();
  }

  /**
   * Ends the activity through finish.
   */
  @Override
  public final void c()
  {
    finish();
  }
}
