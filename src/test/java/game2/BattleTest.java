package game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameDriver;

import app.levelmap.LevelMapScreen;

import game.ui.MainScreen;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Level 1 played from a fresh install: the waves fought to the result screen (J55, J56, J57). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BattleTest
{
  private GameDriver driver;

  @Before
  public void freshProcess()
  {
    // These lists and flags are static and other tests share this JVM.
    MainScreen.playerSlots.c();
    MainScreen.enemySlots.c();
    LevelMapScreen.pathActors.c();
    LevelMapScreen.fillActors.c();
    LevelMapScreen.coverActors.c();
    Arrays.fill(LevelMapScreen.levelPassable, false);
  }

  @After
  public void end()
  {
    if (driver != null && !driver.activity.isDestroyed())
      driver.controller.destroy();
  }

  /** The guided first steps: the map's shop, recruit the type the guide points at, deploy, back, level 1. */
  private void startLevelOne()
  {
    driver = GameDriver.toMainMenu();
    driver.tap(40, 40);
    driver.waitSeconds(1);
    driver.tap(50, 230);
    driver.waitSeconds(1);
    driver.tap(200, 95);
    driver.tap(550, 85);
    driver.tap(720, 375);
    driver.waitSeconds(1);
    driver.drag(480, 85, 100, 300);
    driver.drag(480, 85, 300, 300);
    driver.tap(45, 375);
    driver.waitSeconds(1);
    driver.tap(295, 185);
    assertTrue(driver.screen() instanceof GameScreen);
    assertEquals(500, driver.prefs().getInt("money", 0));
  }

  @Test
  public void beatingBothWavesWinsOpensLevelTwoAndSavesTheReward()
  {
    startLevelOne();
    driver.waitSeconds(3);
    assertTrue(driver.drew("hp"));
    driver.waitSeconds(20);

    assertTrue(driver.screen() instanceof game3.GameScreen);
    assertEquals(1, GameScreen.stage);
    assertTrue(driver.drew("winzi"));
    assertTrue(driver.prefs().getBoolean("isfristlevelopen0", false));
    assertEquals(610, driver.prefs().getInt("money", 0));
    assertEquals(0, driver.prefs().getInt("worldmapgarde0", -1));

    driver.tap(715, 395);
    assertTrue(driver.screen() instanceof app.levelmap.GameScreen);
    assertEquals(0, LevelMapScreen.pathActors.b);
  }

  @Test
  public void runningOutOfTimeLosesAndOpensNothing()
  {
    startLevelOne();
    GameHud.timeLeft = 1;
    driver.waitSeconds(1);

    assertTrue(driver.screen() instanceof game3.GameScreen);
    assertTrue(driver.drew("losezi"));
    assertFalse(driver.prefs().getBoolean("isfristlevelopen0", false));
    assertEquals(500, driver.prefs().getInt("money", 0));
  }
}
