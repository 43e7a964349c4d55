/*
 * Tests the world map with a save that skips the tutorial. It covers page scrolling and its
 * limits, which level taps start a battle (unit deployed, level unlocked, level paid for), the
 * reward level that appears after a purchase, and navigation to each side screen and back. The
 * helpers seed one owned unit and 2345 money, open the map, and deploy that unit from the army
 * screen.
 */
package app.levelmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.GameDriver;
import MeldaFen.com.GameTest;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.graphics.g2d.e_2.Drawn;

import game.ui.MainScreen;

import org.junit.Test;

/** The world map, the tutorial done. Buttons: LevelMapScreen's positions. */
public class WorldMapTest extends GameTest
{
  /** The tutorial done, one owned unit (id 0) and 2345 money saved; opens the map from the menu. */
  private void toMap()
  {
    GameDriver.saveOwnedUnits(0);
    // openMap adds the tutorial keys to these values, and the first test expects the money to show
    // as four gold digits.
    openMap("isfrist", true, "money", 2345);
    assertTrue(driver.screen() instanceof GameScreen);
  }

  /** Army, the owned unit dragged onto the first battle slot, back to the map. */
  private void deployTheUnit()
  {
    driver.tap(70, 332);
    // The drag starts where toMap's single owned unit lies in the army screen and ends on the
    // first battle slot.
    driver.drag(497, 100, 110, 300);
    assertEquals(1, MainScreen.deployedSlots.b);
    // (47, 382) is the army screen's back button, and buttonsOpenTheirScreensAndComeBack taps the
    // same point.
    driver.tap(47, 382);
    assertTrue(driver.screen() instanceof GameScreen);
  }

  private int count(String region)
  {
    int n = 0;
    for (Drawn d : driver.drawn())
      if (region.equals(d.name) && d.x < 800 && d.y < 480)
        n++;
    return n;
  }

  @Test
  public void scrollsTheFourPagesWithinTheirEnds()
  {
    toMap();
    // The map shows the saved money, four digits.
    assertEquals(2345, CardListener.money);
    // 2345 has four digits, so four gold-digit draws are expected.
    assertEquals(4, count(GameAssets.goldNumRegion.name));
    assertEquals(289, LevelMapScreen.levelButtons[0].posX, 0);
    driver.tap(167, 249); // left: already on the first page
    assertEquals(289, LevelMapScreen.levelButtons[0].posX, 0);
    // Each page shifts the level buttons by 800. Three right taps reach page four, putting level 1
    // at 289 - 2400 = -2111, and the fourth tap changes nothing.
    for (int i = 0; i < 4; i++)
      driver.tap(734, 249); // right, once more than there are pages to the right
    assertEquals(289 - 2400, LevelMapScreen.levelButtons[0].posX, 0);
    // levelButtons[30] lies on the last page, so after the scroll it sits at 191 on screen.
    assertEquals(191, LevelMapScreen.levelButtons[30].posX, 0);
    driver.tap(167, 249);
    // One left tap from page four puts level 1 at 289 - 1600 = -1311, so levelButtons[20] shows at
    // 428.
    assertEquals(289 - 1600, LevelMapScreen.levelButtons[0].posX, 0);
    assertEquals(428, LevelMapScreen.levelButtons[20].posX, 0);
  }

  @Test
  public void levelStartsOnlyWithADeployedUnitAndNotWhenLocked()
  {
    toMap();
    String notice = GameAssets.noticeRegion.name;
    assertFalse(driver.drew(notice));
    driver.tap(314, 205); // level 1, no unit deployed: the hint for two seconds
    assertTrue(driver.screen() instanceof GameScreen);
    assertTrue(driver.drew(notice));
    // Two seconds of looper time let the notice's timer expire.
    driver.waitSeconds(2);
    assertFalse(driver.drew(notice));

    deployTheUnit();
    // With a unit deployed, this tap on locked level 2 still opens no battle and shows no notice.
    driver.tap(222, 121); // level 2 is locked
    assertTrue(driver.screen() instanceof GameScreen);
    assertFalse(driver.drew(notice));
    driver.tap(314, 205);
    // game2's GameScreen, not the map's own class, shows that the level started.
    assertTrue(driver.screen() instanceof game2.GameScreen);
    assertTrue(LevelMapScreen.levelButtons[0].enabled);
    assertTrue(LevelMapScreen.firstRun);
  }

  @Test
  public void levelThreeStartsOnlyOncePaidFor()
  {
    // Levels 2 and 3 opened by earlier wins, as the result screen saves them.
    GameDriver.save("isfrist60", true, "isfristlevelopen0", true, "isfrist61", true, "isfristlevelopen1", true);
    toMap();
    deployTheUnit();
    driver.tap(386, 108); // level 3, unpaid
    assertTrue(driver.screen() instanceof GameScreen);
    // The identical tap starts level 3 only after setPaysForTest(true).
    h_2.setPaysForTest(true);
    driver.tap(386, 108);
    assertTrue(driver.screen() instanceof game2.GameScreen);
    assertTrue(LevelMapScreen.levelButtons[2].enabled);
    assertTrue(h_2.a("000"));
  }

  @Test
  public void rewardLevelShowsOnceBoughtAndStartsTheHighestLevel()
  {
    toMap();
    deployTheUnit();
    assertEquals(0, count(GameAssets.giveLevelRegion.name));
    // Before the purchase, nothing is drawn at this spot and the tap leaves the map in place.
    driver.tap(715, 77); // where it shows once bought
    assertTrue(driver.screen() instanceof GameScreen);

    driver.tap(70, 62); // the paid shop, its fourth item is the reward level
    h_2.setPaysForTest(true);
    // The purchase completes through the dialog's OK button, then (57, 402) leaves the paid shop
    // for the map.
    driver.tap(713, 72);
    driver.dialog(true);
    driver.tap(57, 402);
    assertTrue(driver.screen() instanceof GameScreen);
    assertEquals(1, count(GameAssets.giveLevelRegion.name));
    driver.tap(715, 77);
    assertTrue(driver.screen() instanceof game2.GameScreen);
    assertFalse(LevelMapScreen.firstRun);
  }

  @Test
  public void buttonsOpenTheirScreensAndComeBack()
  {
    toMap();
    driver.tap(717, 402);
    assertTrue("back to the main menu", driver.screen() instanceof mainmenu.GameScreen);
    // A second on the main menu passes before its start button is tapped again.
    driver.waitSeconds(1);
    driver.tap(100, 50);
    driver.tap(70, 332);
    assertTrue("army", driver.screen() instanceof game.ui.GameScreen);
    driver.tap(47, 382);
    assertTrue("army back to the map", driver.screen() instanceof GameScreen);
    driver.tap(70, 242);
    assertTrue("recruit shop", driver.screen() instanceof game.level.MainGame);
    driver.tap(47, 382);
    assertTrue("recruit shop back to the map", driver.screen() instanceof GameScreen);
    driver.tap(70, 62);
    assertTrue("paid shop", driver.screen() instanceof shop.SkillShopScreen);
    driver.tap(57, 402);
    assertTrue("paid shop back to the map", driver.screen() instanceof GameScreen);
    driver.tap(70, 152);
    // The handbook comes last because no way back from it is tested.
    assertTrue("handbook", driver.screen() instanceof game.ui2.MainGame);
  }
}
