/*
 * Drives the skill screen by tapping fixed coordinates, then checks static panel state, saved
 * preferences and what was drawn. Every test starts through toSkills, which passes its optional
 * key and value pairs to openMap as the starting save and then taps from the map to the army and
 * on to the skill screen. UpgradePanel.upgradeButtons stays readable as a static field, so each
 * tap can be checked right after it.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameTest;
import MeldaFen.com.TouchButton;

import game2.SkillPanel;

import org.junit.Test;

/** The skill screen. Buttons: UpgradePanel's positions. */
public class SkillScreenTest extends GameTest
{
  /** Starts with the tutorial done and the given save; the map, the army, then the skill screen. */
  private void toSkills(Object... save)
  {
    openMap(save);
    driver.tap(60, 330); // army
    driver.tap(110, 380); // skills
    // Inside package game the bare GameScreen is game.GameScreen, which is the skill screen. The
    // army is game.ui.GameScreen, as backToArmy checks.
    assertTrue(driver.screen() instanceof GameScreen);
  }

  /** A slot's icon selects it, and the panel shows that skill. */
  @Test
  public void selectSlot()
  {
    toSkills();
    driver.tap(270, 340);
    // Slot 1's button becomes enabled and slot 0's does not, so only one slot is selected at a
    // time.
    assertTrue(UpgradePanel.upgradeButtons[1].enabled);
    assertFalse(UpgradePanel.upgradeButtons[0].enabled);
    // The short wait lets a frame draw before describe is read.
    driver.waitSeconds(0.05);
    assertTrue(driver.describe().contains("picgangpi@430,270"));
  }

  /** A level costs the page price and is saved; at level 99 "full" shows; without the money nothing changes. */
  @Test
  public void buyLevelUntilFullOrOutOfMoney()
  {
    toSkills("isfrist", true, "money", 600, "isfrist501", true, "skillnum1", 99);
    driver.tap(270, 340); // slot 1, level 99
    driver.tap(580, 170); // buy
    // At level 99 the buy tap only draws the full notice; the level and the 600 stay as they were.
    assertTrue(driver.drew("skillfull"));
    assertEquals(99, driver.prefs().getInt("skillnum1", 0));
    assertEquals(600, driver.prefs().getInt("money", 0));
    driver.tap(120, 340); // slot 0
    driver.tap(580, 170);
    // 600 less one level's price of 500 leaves 100 in the save, and skillnum0 goes from 0 to 1.
    assertEquals(1, driver.prefs().getInt("skillnum0", 0));
    assertEquals(100, driver.prefs().getInt("money", 0));
    driver.tap(580, 170); // 100 left, the price is 500
    assertEquals(1, driver.prefs().getInt("skillnum0", 0));
    assertEquals(100, driver.prefs().getInt("money", 0));
  }

  /** Without the second slot only one bought skill goes to the battle's skill list; unload empties it. */
  @Test
  public void equipOneSkillThenUnequipAll()
  {
    toSkills();
    for (float x : new float[] {120, 270}) // select slot 0, then 1: buy a level, equip
    {
      driver.tap(x, 340);
      driver.tap(580, 170);
      driver.tap(660, 100);
    }
    // The second pass selects, buys and taps equip, but without the second slot the list keeps
    // only the first skill, whose tag 0 is slot 0.
    assertEquals(1, SkillPanel.slots.b);
    assertEquals(0, ((TouchButton) SkillPanel.slots.a(0)).tag);
    assertTrue(driver.describe().contains("equipok@85,310"));
    driver.tap(490, 100); // unload
    assertEquals(0, SkillPanel.slots.b);
    driver.waitSeconds(0.05);
    assertFalse(driver.drew("equipok"));
  }

  /** The arrows move the slots a page of 480 at a time, three pages, and the moved icons select. */
  @Test
  public void scrollThreePages()
  {
    toSkills();
    driver.tap(350, 245); // right: page 2
    // One right tap brings button 6, the first of page 2, to y 320, so a page holds six slots; the
    // tap at slot 0's place then selects it.
    assertEquals(320, UpgradePanel.upgradeButtons[6].posY, 0);
    driver.tap(120, 340);
    assertTrue(UpgradePanel.upgradeButtons[6].enabled);
    driver.tap(350, 245);
    // Button 12 heads page 3, and the extra right tap leaves it at 320, so the slots never move
    // past the third page.
    driver.tap(350, 245); // stays on page 3
    assertEquals(320, UpgradePanel.upgradeButtons[12].posY, 0);
    driver.tap(40, 245); // left: page 2
    assertEquals(320, UpgradePanel.upgradeButtons[6].posY, 0);
  }

  /** Back to the army. */
  @Test
  public void backToArmy()
  {
    toSkills();
    driver.tap(45, 380);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
  }
}
