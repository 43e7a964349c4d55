/*
 * Opens the recruit shop from the map with a chosen amount of money, then checks type selection,
 * buying, the army's one-time free unit and the link to the handbook. The nine unit types are
 * LevelMenu.levelButtons, three per row, and only the selected one is enabled. A purchase changes
 * CardListener.money and the saved "money" together and adds the unit to MainScreen.playerSlots.
 */
package game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.GameTest;
import MeldaFen.com.UnitHolder;

import game.ui.MainScreen;

import org.junit.Test;

/** The recruit shop, the tutorial done. Buttons: LevelMenu's positions. */
public class RecruitShopTest extends GameTest
{
  /** The tutorial done and that much money saved; opens the recruit shop from the map. */
  private void toShop(int money)
  {
    openMap("isfrist", true, "money", money);
    driver.tap(70, 242);
    // In package game.level, MainGame is the recruit shop; game.ui2.MainGame is the handbook.
    assertTrue(driver.screen() instanceof MainGame);
  }

  @Test
  public void selectsOneTypeAndShowsIt()
  {
    toShop(1000);
    driver.tap(215, 220); // the fifth type, row 2 column 2
    for (int i = 0; i < 9; i++)
      assertEquals("type " + i, i == 4, LevelMenu.levelButtons[i].enabled);
    assertTrue(driver.drewAt(GameAssets.teamNumberRegions[12].name, 450, 300));
    driver.tap(315, 110); // the ninth
    assertFalse(LevelMenu.levelButtons[4].enabled);
    assertTrue(LevelMenu.levelButtons[8].enabled);
  }

  @Test
  public void buysWithMoneyAndNotWithoutEnough()
  {
    toShop(700);
    driver.tap(215, 220);
    driver.tap(580, 92);
    // 700 less the 500 price leaves 200, both in the static field and in the save.
    assertEquals(200, CardListener.money);
    assertEquals(200, driver.prefs().getInt("money", 0));
    assertEquals(1, MainScreen.playerSlots.b);
    // The bought unit's unitState.level reads 60 for the fifth type.
    assertEquals(60, ((UnitHolder) MainScreen.playerSlots.a(0)).unitState.level);
    assertTrue(driver.drew(GameAssets.buyOkRegion.name));

    // After 1.1 s the purchase notice is gone, so the later check that it is absent shows that the
    // failed buy drew none.
    driver.waitSeconds(1.1);
    assertFalse(driver.drew(GameAssets.buyOkRegion.name));
    driver.tap(580, 92); // 200 left, the price is 500
    assertEquals(200, CardListener.money);
    assertEquals(200, driver.prefs().getInt("money", 0));
    assertEquals(1, MainScreen.playerSlots.b);
    assertFalse(driver.drew(GameAssets.buyOkRegion.name));
  }

  @Test
  public void armyGivesTheFreeUnitOnTheFirstVisitOnly()
  {
    toShop(1000);
    // A save whose free unit is still due.
    driver.prefs().edit().remove("isfrist2").remove("isfristsong").commit();
    // With those keys removed, entering the army hands over a unit of level 120 and sets isfrist2,
    // which makes later visits skip the gift.
    driver.tap(722, 382);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
    assertEquals(1, MainScreen.playerSlots.b);
    assertEquals(120, ((UnitHolder) MainScreen.playerSlots.a(0)).unitState.level);
    assertTrue(driver.prefs().getBoolean("isfrist2", false));

    driver.tap(727, 382); // the army's recruit shop, and back to the army
    assertTrue(driver.screen() instanceof MainGame);
    driver.tap(722, 382);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
    assertEquals(1, MainScreen.playerSlots.b);
  }

  @Test
  public void opensTheHandbook()
  {
    toShop(1000);
    driver.tap(642, 382);
    assertTrue(driver.screen() instanceof game.ui2.MainGame);
  }
}
