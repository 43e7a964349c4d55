/*
 * Plays the whole first-run tutorial from a fresh save. After each tap it checks which entries of
 * MeldaFenGame.guidePending remain and where describe() shows the numbered hint region. It then
 * restarts the activity to confirm that no guide arrow returns on the map, army or skill screens.
 */
package app.levelmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameDriver;
import MeldaFen.com.GameTest;
import MeldaFen.com.MeldaFenGame;

import game2.SkillPanel;

import org.junit.Test;

/** The guided tutorial of a fresh install. */
public class TutorialTest extends GameTest
{
  /** The guide's steps still to do (MeldaFenGame.guidePending, 1 = to do), and the numbered hint the screen shows. */
  private void step(String toDo, String hint)
  {
    StringBuilder flags = new StringBuilder();
    // Each flag becomes one digit, so twelve pending steps print as "111111111111" and finishing
    // the first gives a leading 0.
    for (boolean b : MeldaFenGame.guidePending)
      flags.append(b ? '1' : '0');
    assertEquals(toDo, flags.toString());
    if (hint != null)
      assertTrue(hint, driver.describe().contains(" " + hint));
  }

  /** Whether a guide arrow (jiaoxue a, b or d) shows. */
  private boolean guideShows()
  {
    // (?s) lets .* cross describe()'s newlines. The space required before a, b or d keeps longer
    // names ending in those letters from counting.
    return driver.describe().matches("(?s).* [abd]@.*");
  }

  @Test
  public void theGuideLeadsStepByStepGuardsTheOtherButtonsAndIsNotShownAgain()
  {
    driver = GameDriver.toMainMenu();
    driver.tap(100, 50);
    step("111111111111", "0@237,233"); // the map: its shop
    driver.tap(305, 195); // level 1 and the army wait
    driver.tap(70, 332);
    assertTrue(driver.screen() instanceof GameScreen);
    driver.tap(50, 230);
    step("011111111111", "1@365,102"); // the recruit shop: pick the unit shown
    driver.tap(550, 85); // buy waits
    // Money still at 1000 shows the early buy tap changed nothing before a unit was picked.
    assertEquals(1000, CardListener.money);
    driver.tap(200, 95);
    step("001111111111", "2@130,77");
    driver.tap(550, 85);
    step("000111111111", "3@305,391"); // bought: the army
    driver.tap(720, 375);
    step("000011111111", "4@355,345"); // deploy it, and the gift unit
    driver.drag(480, 85, 100, 300);
    driver.drag(480, 85, 300, 300);
    // The twelfth flag clears at deploy time, ahead of the steps between, so the flags do not
    // clear strictly in order.
    step("000001111110", "5@210,369"); // back to the map
    driver.tap(45, 375);
    step("000000111110", "6@467,210"); // level 1
    driver.tap(305, 195);
    // The save is written when the level starts, before the battle is won.
    assertTrue(driver.prefs().getBoolean("isfrist3", false));
    // The test relies on fifteen seconds of looper time being enough for level 1 to end in a win
    // with no input.
    driver.waitSeconds(15); // won
    driver.tap(715, 395);
    // Between the level tap and the return to the map, flags 6 and 7 have both cleared.
    step("000000001110", null);
    driver.tap(70, 332);
    step("000000001110", "8@270,375"); // the army: skills
    driver.tap(117, 382);
    step("000000000110", "9@295,337"); // pick a skill; buying waits
    driver.tap(580, 170);
    // skillnum0 is still 0 because the buy tap came before a skill was picked.
    assertEquals(0, driver.prefs().getInt("skillnum0", 0));
    driver.tap(120, 335);
    step("000000000010", "2@150,157"); // buy it
    driver.tap(580, 170);
    driver.tap(660, 100); // equip it
    step("000000000000", null);
    assertEquals(1, driver.prefs().getInt("skillnum0", 0));
    assertEquals(1, SkillPanel.slots.b);
    for (String key : new String[] {"isfrist3", "isfrist4", "isfrist5"})
      assertTrue(key, driver.prefs().getBoolean(key, false));

    // No @Before runs between the two drivers, so static fields such as guidePending carry over;
    // the save decides whether the guides show.
    driver.controller.destroy(); // a restart: no guide on the map, the army, the skills
    driver = GameDriver.toMainMenu();
    driver.tap(100, 50);
    assertFalse(guideShows());
    driver.tap(70, 332);
    assertFalse(guideShows());
    driver.tap(117, 382);
    assertFalse(guideShows());
    step("000000000000", null);
  }
}
