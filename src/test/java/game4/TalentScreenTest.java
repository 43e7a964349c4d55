/*
 * Buys and resets talents on the talent screen and checks the saved points, the unlock flags and
 * GameBoardGroup.hpBonus. Levels in a group must be bought in order for one point each. geniusnum
 * holds the points left, and geniusaction followed by a slot number marks that slot unlocked.
 */
package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameDriver;
import MeldaFen.com.GameTest;

import org.junit.Test;

/** The talent screen. Buttons: GameBoardGroup's positions; group 0 is slots 0-2. */
public class TalentScreenTest extends GameTest
{
  /** Starts with the tutorial done and the given save; the map, the army, then the talent screen. */
  private void toTalents(Object... save)
  {
    openMap(save);
    driver.tap(60, 330); // army
    driver.tap(180, 380); // talents
    // In package game4, MainScreen is the talent screen.
    assertTrue(driver.screen() instanceof MainScreen);
  }

  /** Each level costs a point and is saved; level 2 and 3 without the level below change nothing. */
  @Test
  public void levelsUnlockInOrderForAPointEach()
  {
    toTalents("isfrist69", true, "geniusnum", 3, "isfrist99", true, "geniusnumhuifu", 3);
    driver.tap(310, 320); // level 3
    driver.tap(225, 320); // level 2
    // Tapping levels 3 and 2 first spends nothing, so the points stay at 3.
    assertEquals(3, driver.prefs().getInt("geniusnum", 0));
    assertFalse(driver.prefs().getBoolean("geniusaction1", false) || driver.prefs().getBoolean("geniusaction2", false));
    driver.tap(140, 320); // level 1
    assertEquals(2, driver.prefs().getInt("geniusnum", 0));
    assertTrue(driver.prefs().getBoolean("geniusaction0", false));
    driver.tap(310, 320); // level 3 still needs level 2
    assertFalse(driver.prefs().getBoolean("geniusaction2", false));
    driver.tap(225, 320);
    driver.tap(310, 320);
    assertEquals(0, driver.prefs().getInt("geniusnum", -1));
    assertTrue(driver.prefs().getBoolean("geniusaction2", false));
    // Three unlocked levels give 300, so each one adds 100 hp.
    assertEquals(300, GameBoardGroup.hpBonus);
    // Each unlocked level draws its lv mark over its slot, 86 apart starting from x 111.
    assertTrue(driver.describe().contains("lv1@111,290 lv2@197,290 lv3@283,290"));
  }

  /** Points and unlocks (and their effect) come back from the save at start; reset gives the points back. */
  @Test
  public void resetGivesPointsBack()
  {
    // These unlocks are saved before openMap so that the game reads them at start and hpBonus is
    // already 200 on arrival.
    GameDriver.save("isfrist700", true, "geniusaction0", true, "isfrist701", true, "geniusaction1", true);
    toTalents("isfrist69", true, "geniusnum", 1, "isfrist99", true, "geniusnumhuifu", 3);
    assertEquals(200, GameBoardGroup.hpBonus);
    assertTrue(driver.describe().contains("lv1@111,290 lv2@197,290"));
    driver.tap(710, 415); // reset
    // The 1 point left plus the 2 spent on levels 1 and 2 gives back 3, and geniusaction0 is
    // cleared.
    assertEquals(3, driver.prefs().getInt("geniusnum", 0));
    assertFalse(driver.prefs().getBoolean("geniusaction0", true));
    assertEquals(0, GameBoardGroup.hpBonus);
    driver.waitSeconds(0.05);
    assertFalse(driver.drew("lv1"));
  }

  /** Back to the army. */
  @Test
  public void backToArmy()
  {
    toTalents();
    driver.tap(95, 410);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
  }
}
