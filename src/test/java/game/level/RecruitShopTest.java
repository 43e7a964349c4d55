package game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.GameDriver;
import MeldaFen.com.UnitHolder;

import game.ui.MainScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Recruit shop jobs J18-J22 (notes/jobs.md), the tutorial done. Buttons: LevelMenu's positions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class RecruitShopTest
{
  private GameDriver driver;

  @Before
  public void freshProcess()
  {
    // Static in the game, and other tests share this JVM.
    MainScreen.playerSlots.c();
    MainScreen.enemySlots.c();
    LevelMenu.playing = false;
  }

  @After
  public void end()
  {
    if (driver != null && !driver.activity.isDestroyed())
      driver.controller.destroy();
  }

  /** The tutorial done and that much money saved; opens the recruit shop from the map. */
  private void toShop(int money)
  {
    GameDriver.saveTutorialDone();
    GameDriver.save("isfrist", true, "money", money);
    driver = GameDriver.toMainMenu();
    driver.tap(100, 50);
    driver.tap(70, 242);
    assertTrue(driver.screen() instanceof MainGame);
  }

  private boolean drewAt(String name, float x, float y)
  {
    for (com.badlogic.gdx.graphics.g2d.e_2.Drawn d : driver.drawn())
      if (name.equals(d.name) && d.x == x && d.y == y)
        return true;
    return false;
  }

  @Test
  public void j18SelectsOneTypeAndShowsIt()
  {
    toShop(1000);
    driver.tap(215, 220); // the fifth type, row 2 column 2
    for (int i = 0; i < 9; i++)
      assertEquals("type " + i, i == 4, LevelMenu.levelButtons[i].enabled);
    assertTrue(drewAt(GameAssets.teamNumberRegions[12].name, 450, 300));
    driver.tap(315, 110); // the ninth
    assertFalse(LevelMenu.levelButtons[4].enabled);
    assertTrue(LevelMenu.levelButtons[8].enabled);
  }

  @Test
  public void j19BuysWithMoneyAndNotWithoutEnough()
  {
    toShop(700);
    driver.tap(215, 220);
    driver.tap(580, 92);
    assertEquals(200, CardListener.money);
    assertEquals(200, driver.prefs().getInt("money", 0));
    assertEquals(1, MainScreen.playerSlots.b);
    assertEquals(60, ((UnitHolder) MainScreen.playerSlots.a(0)).unitState.level);
    assertTrue(driver.drew(GameAssets.buyOkRegion.name));

    driver.waitSeconds(1.1);
    assertFalse(driver.drew(GameAssets.buyOkRegion.name));
    driver.tap(580, 92); // 200 left, the price is 500
    assertEquals(200, CardListener.money);
    assertEquals(200, driver.prefs().getInt("money", 0));
    assertEquals(1, MainScreen.playerSlots.b);
    assertFalse(driver.drew(GameAssets.buyOkRegion.name));
  }

  @Test
  public void j20ArmyGivesTheFreeUnitOnTheFirstVisitOnly()
  {
    toShop(1000);
    // A save whose free unit is still due.
    driver.prefs().edit().remove("isfrist2").remove("isfristsong").commit();
    driver.tap(722, 382);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
    assertEquals(1, MainScreen.playerSlots.b);
    assertEquals(120, ((UnitHolder) MainScreen.playerSlots.a(0)).unitState.level);
    assertTrue(driver.prefs().getBoolean("isfrist2", false));

    driver.tap(727, 382); // the army's recruit shop (J31), and back to the army
    assertTrue(driver.screen() instanceof MainGame);
    driver.tap(722, 382);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
    assertEquals(1, MainScreen.playerSlots.b);
  }

  @Test
  public void j22OpensTheHandbook()
  {
    toShop(1000);
    driver.tap(642, 382);
    assertTrue(driver.screen() instanceof game.ui2.MainGame);
  }
}
