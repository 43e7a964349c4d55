/*
 * Holds game-wide static state: screen size, state codes, guide flags, four drop targets, save
 * data and the loading dialog with its handler. Setup in c() runs in a fixed order. It sets
 * running and stores game and handler, then builds the drop targets and marks all 12 guide steps
 * pending. Next it creates CardListener and SaveData, reads two saved flags, loads GameBoardGroup
 * and sets sound from h_2.w(). Only then does it pass a SplashScreen to a().
 */
package MeldaFen.com;

import android.app.ProgressDialog;
import android.os.Handler;

import com.badlogic.gdx.backends.android.AndroidApplication;

import game.level.LevelMenu;
import game.ui.MainScreen;
import game.ui.TouchState;
import mainmenu.MenuPanel;
import splash.SplashScreen;

public final class MeldaFenGame extends com.badlogic.gdx.a_2
{
  public static com.badlogic.gdx.a_2 game;
  public static Handler handler;
  private static int lastState = 6;
  public static boolean[] guidePending = new boolean[12];
  public static ProgressDialog loadingDialog = null;
  public static SaveData saveData = null;
  public static int screenHeight = 480;

  public static int screenWidth = 800;
  public static int stateHelp = 5;
  public static int stateMenu = 0;
  public static int stateOver = 3;
  public static int statePause = 4;
  public static int statePlay = 1;
  public static int stateWin = 2;
  public static TouchState[] dropTargets = new TouchState[4];

  /**
   * TextTable reads this many lines from its first file, so that file needs at least 139 lines.
   */
  public static int tableRows = 139;
  private CardListener state = null;

  /**
   * Posts to handler, which c() assigns, so this must not run before setup.
   */
  public static void hideLoadingDialog()
  {
    handler.post(new HideLoadingTask());
  }

  /**
   * Saves the level of every player slot and then every deployed slot. After that it empties both and
   * resets phase to 0. Each holder must have a unitState.
   */
  public static void releaseGameData()
  {
    CardListener.boxes.c();
    for (int i = 0; i < MainScreen.playerSlots.b; i++)
    {
      LevelMenu.saveBuyRecord(((UnitHolder)MainScreen.playerSlots.a(i)).unitState.level);
    }
    for (int j = 0; ; j++)
    {
      if (j >= MainScreen.deployedSlots.b)
      {
        MainScreen.playerSlots.c();
        MainScreen.deployedSlots.c();
        MainScreen.phase = 0;
        return;
      }
      LevelMenu.saveBuyRecord(((UnitHolder)MainScreen.deployedSlots.a(j)).unitState.level);
    }
  }

  /**
   * Dialog creation also goes through handler; HideLoadingTask later cancels the dialog stored by
   * the posted task.
   */
  public static void showLoadingDialog()
  {
    handler.post(new ShowLoadingTask());
  }

  @Override
  public final void a()
  {
    super.a();
  }

  @Override
  public final void c()
  {
    MeldaFenActivity.running = true;
    game = this;
    handler = AndroidApplication.e;
    // The i >= 4 branch runs the rest of setup exactly once, after the four drop targets exist,
    // and returns.
    for (int i = 0; ; i++)
    {
      if (i >= 4)
      {
        // Every guide step starts pending.
        for (int j = 0; j < 12; j++)
        {
          guidePending[j] = true;
        }
        this.state = new CardListener();
        // saveData must exist before the two flag reads below use its prefs.
        saveData = new SaveData();
        // The two bought items are saved by their purchase callbacks and read back here.
        CardListener.skillSlotTwoUnlocked = saveData.prefs.a("isactionskilltree");
        CardListener.unlockRewardOpened = saveData.prefs.a("isactiongivelevel");
        game4.GameBoardGroup.load();
        // soundEnabled copies the result of h_2.w().
        if (cn.telvebex.gamebilling.manager.h_2.w())
        {
          MenuPanel.soundEnabled = true;
        }
        else
        {
          MenuPanel.soundEnabled = false;
        }
        a(new SplashScreen());
        return;
      }
      dropTargets[i] = new TouchState();
      // The value passed is i * 190 + 40, which gives 40, 230, 420 and 610 for the four targets.
      dropTargets[i].position = new com.badlogic.gdx.math.b_2(i * 190 + 40);
    }
  }
}
