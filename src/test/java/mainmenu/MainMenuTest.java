/*
 * Starts from the main menu and checks its buttons, the opening animation's gate, the help and
 * about pages, music, the external link, exit and the back key. GameDriver.toMainMenu builds the
 * activity and shows the menu. driver.tap lets frames run after each tap, while tapNow sends raw
 * touch events so a tap can land before any frame of a newly built menu. LoadingActor.loaded
 * reports whether the opening animation has finished; until then every menu button except the
 * external link does nothing.
 */
package mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import MeldaFen.com.GameAssets;
import MeldaFen.com.GameDriver;
import MeldaFen.com.GameTest;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.UnitHolder;

import com.badlogic.gdx.e_2;

import game.ui.MainScreen;

import java.util.concurrent.Callable;

import org.junit.Test;

/** The main menu, from a fresh install. Buttons: MenuPanel's positions. */
public class MainMenuTest extends GameTest
{
  private int ownedLevel(int i)
  {
    // unitState.level matches the number that was saved for that owned unit.
    return ((UnitHolder) MainScreen.playerSlots.a(i)).unitState.level;
  }

  @Test
  public void startUpShowsMenuAndLoadsSavedUnitsOnce()
  {
    // The units are saved before toMainMenu so that start-up reads them.
    GameDriver.saveOwnedUnits(0, 15);
    driver = GameDriver.toMainMenu();
    assertTrue(driver.screen() instanceof GameScreen);
    for (String button : new String[] {"map3", "begin1", "help1", "about1", "exit1", "music1", "more1"})
      assertTrue(button, driver.drew(button));
    assertTrue(GameAssets.menuMusic.looping && GameAssets.menuMusic.playing);
    assertEquals(2, MainScreen.playerSlots.b);
    assertEquals(0, ownedLevel(0));
    assertEquals(15, ownedLevel(1));

    driver.tap(570, 128); // about, then its back button: a new main menu
    driver.tap(45, 380);
    assertTrue(driver.screen() instanceof GameScreen);
    // Still 2 and not 4: a rebuilt menu does not add the saved units again.
    assertEquals(2, MainScreen.playerSlots.b);
  }

  /** A new menu whose opening animation has not run yet: the one the about page's back button builds. */
  private void startBeforeOpeningAnimationEnds()
  {
    driver = GameDriver.toMainMenu();
    driver.tap(570, 128);
    // tapNow is used instead of tap so no frame of the new menu runs before loaded is checked.
    tapNow(45, 380);
    assertTrue(driver.screen() instanceof GameScreen);
    assertFalse(LoadingActor.loaded);
  }

  /** A tap that lands before the next frame (GameDriver.tap lets frames run after it). */
  private void tapNow(float x, float y)
  {
    android.view.View view = ((android.view.ViewGroup) driver.activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 480 - y, 0));
  }

  @Test
  public void startWaitsForOpeningAnimationThenOpensWorldMap()
  {
    startBeforeOpeningAnimationEnds();
    driver.waitSeconds(0.05); // a few of its 10 frames run (one per 16 ms frame)
    assertFalse(LoadingActor.loaded);
    // start, help, about, exit, music: all ignored before the animation's last frame
    float[][] gated = {{100, 50}, {570, 208}, {570, 128}, {570, 48}, {50, 370}};
    for (float[] at : gated)
      tapNow(at[0], at[1]);
    driver.waitSeconds(0.05);
    assertTrue(driver.screen() instanceof GameScreen);
    // The screen is unchanged, no exit dialog is showing and sound is still on, so none of the
    // five gated taps acted.
    assertNull(driver.showingDialog());
    assertTrue(MenuPanel.soundEnabled);

    driver.waitSeconds(3);
    assertTrue(LoadingActor.loaded);
    driver.tap(100, 50);
    assertTrue(driver.screen() instanceof app.levelmap.GameScreen);
    assertTrue(MeldaFenGame.guidePending[0]); // the tutorial's first step: its hint bubble shows
    assertTrue(driver.drew("0"));
  }

  @Test
  public void helpPagesCycleAndBackReturns()
  {
    driver = GameDriver.toMainMenu();
    driver.tap(570, 208);
    assertTrue(driver.screen() instanceof game.boot.GameScreen);
    assertTrue(driver.drewAt("help1", 0, 0));
    // Tapping the page steps through help1, help2 and help3 and then wraps back to help1.
    driver.tap(400, 300);
    assertTrue(driver.drewAt("help2", 0, 0));
    driver.tap(400, 300);
    assertTrue(driver.drewAt("help3", 0, 0));
    driver.tap(400, 300);
    assertTrue(driver.drewAt("help1", 0, 0));
    driver.tap(45, 70); // back button at (30, 50)
    assertTrue(driver.screen() instanceof GameScreen);
  }

  @Test
  public void aboutPageAndBack()
  {
    driver = GameDriver.toMainMenu();
    driver.tap(570, 128);
    assertTrue(driver.screen() instanceof shop2.ShopScreen);
    assertTrue(driver.drew("guanyuzi") && driver.drew("thank"));
    driver.tap(45, 380);
    assertTrue(driver.screen() instanceof GameScreen);
  }

  @Test
  public void musicButtonSwitchesSoundOffAndOn()
  {
    driver = GameDriver.toMainMenu();
    assertTrue(GameAssets.menuMusic.playing);
    assertFalse(driver.drewAt("music3", 20, 400));
    driver.tap(50, 370);
    assertFalse(MenuPanel.soundEnabled);
    assertFalse(GameAssets.menuMusic.playing);
    assertTrue(driver.drewAt("music3", 20, 400));
    driver.tap(50, 370);
    assertTrue(MenuPanel.soundEnabled);
    assertTrue(GameAssets.menuMusic.playing);
    assertFalse(driver.drewAt("music3", 20, 400));
  }

  @Test
  public void moreGamesOpensWebPageEvenDuringOpeningAnimation()
  {
    startBeforeOpeningAnimationEnds();
    // The tap lands while loaded is still false, yet the link starts an ACTION_VIEW intent anyway.
    tapNow(100, 150);
    Intent started = shadowOf(driver.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("http://g.10086.cn", started.getDataString());
  }

  @Test
  public void exitButtonCancelKeepsGameConfirmSavesAndEnds()
  {
    GameDriver.saveOwnedUnits(0, 15);
    driver = GameDriver.toMainMenu();
    driver.tap(570, 48);
    assertEquals("Exit the game?", driver.dialogText());
    driver.dialog(false);
    assertTrue(driver.screen() instanceof GameScreen);
    assertFalse(driver.activity.isFinishing());

    driver.prefs().edit().clear().commit(); // what the exit writes, and only that
    driver.tap(570, 48);
    driver.dialog(true);
    assertTrue(driver.activity.isFinishing());
    // The exit writes the owned units: their count as savebuyidnum and one savebuyid key per unit,
    // plus isfrist1001.
    assertEquals(2, driver.prefs().getInt("savebuyidnum", 0));
    assertEquals(0, driver.prefs().getInt("savebuyid0", -1));
    assertEquals(15, driver.prefs().getInt("savebuyid1", -1));
    assertTrue(driver.prefs().getBoolean("isfrist1001", false));
  }

  @Test
  public void backOnEveryScreenAsksToExit() throws Exception
  {
    driver = GameDriver.toMainMenu();
    // The first entry is the live menu; the rest are freshly built screens of every kind.
    Callable<?>[] screens = {
        () -> driver.screen(),
        () -> new shop2.ShopScreen(), () -> new game.boot.GameScreen(), () -> new app.levelmap.GameScreen(),
        () -> new game.level.MainGame(), () -> new game.ui.GameScreen(), () -> new game.ui2.MainGame(),
        () -> new shop.SkillShopScreen(), () -> new game.GameScreen(), () -> new game4.MainScreen(),
        () -> new game2.GameScreen(2), () -> new game3.GameScreen(1)};
    for (Callable<?> make : screens)
    {
      e_2 screen = (e_2) make.call();
      // Each screen is handed to MeldaFenGame.game.a and given frames to appear before the back
      // key is pressed.
      MeldaFenGame.game.a(screen);
      driver.waitSeconds(0.05);
      driver.back();
      assertEquals(screen.getClass().getName(), "Exit the game?", driver.dialogText());
      driver.dialog(false);
      assertNull(driver.showingDialog());
      // Cancelling keeps the very same screen object on show and the activity running.
      assertTrue(driver.screen() == screen && !driver.activity.isFinishing());
    }
    // One more back, this time confirmed, finishes the activity.
    driver.back();
    driver.dialog(true);
    assertTrue(driver.activity.isFinishing());
  }
}
