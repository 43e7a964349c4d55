package game.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameAssets;
import MeldaFen.com.GameDriver;

import com.badlogic.gdx.graphics.g2d.e_2.Drawn;

import game.ui.MainScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Handbook jobs J33-J34 (notes/jobs.md), the tutorial done, opened from the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HandbookTest
{
  private GameDriver driver;

  @Before
  public void freshProcess()
  {
    // Static in the game, and other tests share this JVM.
    MainScreen.playerSlots.c();
    MainScreen.enemySlots.c();
    LevelScreen.scrollOffset = 0;
  }

  @After
  public void end()
  {
    if (driver != null && !driver.activity.isDestroyed())
      driver.controller.destroy();
  }

  private boolean shows(String name, float x, float y)
  {
    for (Drawn d : driver.drawn())
      if (name.equals(d.name) && d.x == x && d.y == y)
        return true;
    return false;
  }

  @Test
  public void j33PagesThroughTheTypesAndJ34GoesBackToTheArmy()
  {
    GameDriver.saveTutorialDone();
    driver = GameDriver.toMainMenu();
    driver.tap(100, 50);
    driver.tap(70, 152);
    assertTrue(driver.screen() instanceof MainGame);
    String left = GameAssets.skillLeftRegion1.name, right = GameAssets.skillRightRegion1.name;
    assertTrue(shows(GameAssets.tiankongRegion.name, 330, 365)); // the first type's banner
    assertTrue(shows(left, 230, 360));
    assertFalse(shows(right, 550, 360)); // nothing before the first page

    driver.tap(250, 390); // "left" turns to the next page
    assertEquals(-800, LevelScreen.scrollOffset);
    assertTrue(shows(GameAssets.bimenRegion.name, 330, 365));
    assertTrue(shows(right, 550, 360));
    for (int i = 0; i < 8; i++)
      driver.tap(250, 390);
    assertEquals(-6400, LevelScreen.scrollOffset);
    assertTrue(shows(GameAssets.lianyuRegion.name, 330, 365));
    assertFalse(shows(left, 230, 360)); // nothing after the last page
    driver.tap(570, 390);
    assertEquals(-5600, LevelScreen.scrollOffset);
    assertTrue(shows(left, 230, 360));

    driver.tap(47, 382);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
  }
}
