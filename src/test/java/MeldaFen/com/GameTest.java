/*
 * A base class for the Robolectric game tests. Before each test it clears the game's static state
 * to what a new process would have. openMap seeds a save with the tutorial finished and reaches
 * the map. After each test it calls h_2.setPaysForTest(false) and destroys any activity still
 * alive.
 */
package MeldaFen.com;

import app.levelmap.LevelMapScreen;
import app.levelmap.TimedHint;

import cn.telvebex.gamebilling.manager.h_2;

import game.UpgradePanel;
import game.level.LevelMenu;
import game.ui.FlashActor;
import game.ui.MainScreen;
import game.ui2.LevelScreen;

import game2.SkillPanel;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the game tests share: the game's 800x480 landscape screen, a driver, each test started as in a fresh
 * process, and afterwards the billing stand-in unpaid again and the activity destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTest
{
  /**
   * Subclasses or openMap assign this; end() allows it to stay null.
   */
  protected GameDriver driver;

  @Before
  public void freshProcess()
  {
    // Static in the game, and the tests share this JVM: reset as a fresh process has them.
    MainScreen.playerSlots.c();
    MainScreen.deployedSlots.c();
    LevelMapScreen.pathActors.c();
    LevelMapScreen.fillActors.c();
    LevelMapScreen.coverActors.c();
    // Arrays.fill keeps the static arrays' lengths and only clears their flags.
    Arrays.fill(LevelMapScreen.levelPassable, false);
    SkillPanel.slots.c();
    Arrays.fill(UpgradePanel.skillEquipped, false);
    TimedHint.visible = false;
    LevelMenu.buyOkShowing = false;
    FlashActor.flashing = false;
    LevelScreen.scrollOffset = 0;
  }

  @After
  public void end()
  {
    // @After runs even after a failed assertion, so a setPaysForTest(true) from a failed test is
    // still undone.
    h_2.setPaysForTest(false);
    // This skips an activity the test already destroyed itself before building another driver.
    if (driver != null && !driver.activity.isDestroyed())
      driver.controller.destroy();
  }

  /** Starts with the tutorial done and the given save (as GameDriver.save); the main menu's begin opens the map. */
  protected void openMap(Object... save)
  {
    GameDriver.saveTutorialDone();
    // save() with no arguments commits an empty batch, so openMap() alone seeds only the tutorial
    // keys.
    GameDriver.save(save);
    driver = GameDriver.toMainMenu();
    // (100, 50) is the menu's start button in stage coordinates. The tap comes after toMainMenu's
    // wait.
    driver.tap(100, 50);
  }
}
