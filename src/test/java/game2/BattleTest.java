/*
 * Plays battles from the army and checks the countdown, the pause menu, talents, skill charges,
 * the waves and the result screen. toArmy saves the owned units, opens the map and the army and
 * drops each unit on the next battle slot; play then returns to the map and taps a level, so every
 * test calls toArmy before play. Battle state is read from static fields: UnitManager.units for
 * the player's side, StageUnits.units for the current wave's enemies, GameHud.timeLeft for the
 * clock and GameScreen.stage for the wave. The result shows on game3.GameScreen and goes to the
 * save.
 */
package game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameAssets;
import MeldaFen.com.GameDriver;
import MeldaFen.com.GameTest;
import MeldaFen.com.UnitHolder;

import app.levelmap.LevelMapScreen;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.graphics.g2d.e_2.Drawn;

import org.junit.Test;

/** The battle and its result, the tutorial done. Buttons: MenuScreen's, SkillPanel's, LevelScreen's. */
public class BattleTest extends GameTest
{
  /** The two units the tutorial gives (table rows 105 and 120). */
  private static final int[] OWNED = {105, 120};

  /** The tutorial done, these units owned and the given save; the army, each unit dragged onto the next battle slot. */
  private void toArmy(int[] units, Object... save)
  {
    GameDriver.saveOwnedUnits(units);
    openMap(save);
    driver.tap(70, 332);
    for (int i = 0; i < units.length; i++)
      driver.drag(497, 100, 110 + 190 * i, 300);
  }

  /** From the army: the map, then the level button at (x, y). Level 1 is at (305, 195), level 5 at (450, 225). */
  private void play(float x, float y)
  {
    driver.tap(47, 382);
    driver.tap(x, y);
    // In package game2, GameScreen is the battle.
    assertTrue(driver.screen() instanceof GameScreen);
  }

  @Test
  public void theCountdownHoldsTheFightUntilItEnds()
  {
    toArmy(OWNED);
    play(305, 195);
    UnitHolder enemy = StageUnits.units[0];
    assertTrue(driver.drewAt("daojishi", 336, 176));
    // At 2.5 s the countdown still shows and nothing has moved: the enemy is at 560, the first
    // unit at 60 and the clock at 18000.
    driver.waitSeconds(2.5);
    assertEquals(560, enemy.unitData.posX, 0);
    assertEquals(60, UnitManager.units[0].unitData.posX, 0);
    assertEquals(18000, GameHud.timeLeft);
    // By 3.5 s the countdown is over, both sides have moved and the clock has started to run.
    driver.waitSeconds(1);
    assertFalse(driver.drewAt("daojishi", 336, 176));
    assertTrue(enemy.unitData.posX < 560);
    assertTrue(UnitManager.units[0].unitData.posX > 60);
    assertTrue(GameHud.timeLeft < 18000);
  }

  /** The help page drawn over the battle, or null. */
  private String helpPage()
  {
    // A help page is recognised by its name prefix together with covering the full 800-wide screen
    // from x 0.
    for (Drawn d : driver.drawn())
      if (d.name.startsWith("help") && d.x == 0 && d.width == 800)
        return d.name;
    return null;
  }

  @Test
  public void pauseMenuStopsTheFightShowsHelpSwitchesMusicAndResumes()
  {
    toArmy(OWNED);
    play(305, 195);
    driver.waitSeconds(4);
    driver.tap(50, 420); // the menu
    assertTrue(driver.drew(GameAssets.menuFrameRegion.name));
    // These values are taken while paused, so that after the one-second wait they can show that
    // nothing moved.
    float x = StageUnits.units[0].unitData.posX;
    int time = GameHud.timeLeft;
    driver.waitSeconds(1);
    assertEquals(x, StageUnits.units[0].unitData.posX, 0);
    assertEquals(time, GameHud.timeLeft);

    driver.tap(270, 245); // help
    String page = helpPage();
    assertTrue(page != null);
    driver.tap(600, 420); // a touch turns the page
    assertNotEquals(page, helpPage());
    driver.tap(45, 65); // the pages' back button
    assertEquals(null, helpPage());

    assertTrue(GameAssets.attackMusic.playing);
    driver.tap(518, 245); // music off, and on again
    assertFalse(GameAssets.attackMusic.playing);
    driver.tap(518, 245);
    assertTrue(GameAssets.attackMusic.playing);

    driver.tap(390, 315); // go on
    assertFalse(driver.drew(GameAssets.menuFrameRegion.name));
    driver.waitSeconds(5);
    // After going on, the clock runs again and the enemy loses hp within 5 s.
    assertTrue(GameHud.timeLeft < time);
    assertTrue(StageUnits.units[0].unitState.hp < StageUnits.units[0].unitState.maxHp);
  }

  @Test
  public void talentsCountInTheBattleTheHpOnceAndQuittingAsksFirst()
  {
    // The +100 hp, +10% attack and +5 defence talents; units 105 and 120 have hp 100 and 180.
    toArmy(OWNED, "isfrist700", true, "geniusaction0", true, "isfrist703", true, "geniusaction3", true,
        "isfrist706", true, "geniusaction6", true);
    play(305, 195);
    // Unit 105's base hp of 100 plus the +100 talent gives 200.
    assertEquals(200, UnitManager.units[0].unitState.maxHp);
    assertEquals(200, UnitManager.units[0].unitState.hp, 0);
    driver.waitSeconds(5.5); // a shot each: attacks 17 and 18 +10% on defence 0, attack 6 on defence 4 +5
    // 17 x 1.1 = 18.7 and 18 x 1.1 = 19.8 land as 18 and 19 because the fraction is dropped, so 60
    // - 37 = 23.
    assertEquals(60 - 18 - 19, StageUnits.units[0].unitState.hp, 0);
    // Unit 120 has 180 + 100 = 280, and the enemy's attack of 6 against defence 4 + 5 = 9 still
    // takes 1.
    assertEquals(280 - 1, UnitManager.units[1].unitState.hp, 0);
    driver.tap(50, 420);
    driver.tap(370, 175); // back to the main menu: asks first
    assertEquals("确定返回主菜单吗？", driver.dialogText());
    // Declining the confirmation keeps the battle running.
    driver.dialog(false);
    assertTrue(driver.screen() instanceof GameScreen);
    driver.tap(370, 175);
    driver.dialog(true);
    assertTrue(driver.screen() instanceof mainmenu.GameScreen);
    assertEquals(0, LevelMapScreen.pathActors.b);
    // Back on the main menu the max hp is 100 again, so the unit does not keep the bonus.
    assertEquals(100, UnitManager.units[0].unitState.maxHp);

    driver.waitSeconds(3);
    driver.tap(100, 50); // the next battle adds it once again
    driver.tap(305, 195);
    // It is 200 rather than 300, so the talent is applied once per battle and does not stack.
    assertEquals(200, UnitManager.units[0].unitState.maxHp);
  }

  @Test
  public void skillButtonsHitTheEnemiesOrHealTheUnitsEachUsingASavedCharge()
  {
    // 3 charges of heaven law (skill 0), 2 of heal (skill 4); the second skill slot bought in the paid shop.
    toArmy(OWNED, "isfrist500", true, "skillnum0", 3, "isfrist504", true, "skillnum4", 2);
    driver.tap(47, 382); // the map, its paid shop
    driver.tap(60, 60);
    // This call comes before the buy tap and its confirmed dialog; the later equip of a second
    // skill depends on that slot being bought.
    h_2.setPaysForTest(true);
    driver.tap(500, 70);
    driver.dialog(true);
    driver.tap(50, 400); // the map, the army, its skills: select, equip
    driver.tap(70, 332);
    driver.tap(117, 382);
    driver.tap(120, 335);
    driver.tap(660, 100);
    driver.tap(120, 115);
    driver.tap(660, 100);
    driver.tap(45, 380);
    // Heaven law and heal are both selected and equipped; in battle their buttons sit at (745,
    // 428) and (745, 338).
    play(305, 195);
    driver.tap(745, 428); // during the countdown a skill does nothing
    assertEquals(3, driver.prefs().getInt("skillnum0", 0));

    driver.waitSeconds(6);
    UnitHolder hurt = UnitManager.units[1];
    assertTrue(hurt.unitState.hp < hurt.unitState.maxHp);
    driver.tap(745, 338); // heal: 150 to each unit
    // A heal of 150 fills unit 1 exactly to maxHp, so hp never goes past the maximum, and
    // skillnum4 drops from 2 to 1.
    assertEquals(hurt.unitState.maxHp, hurt.unitState.hp, 0);
    assertEquals(1, driver.prefs().getInt("skillnum4", 0));

    UnitHolder enemy = StageUnits.units[0];
    driver.tap(745, 428); // heaven law: 100 off each enemy, more than the one of wave 1 has
    assertEquals(0, enemy.unitState.hp, 0);
    assertEquals(2, driver.prefs().getInt("skillnum0", 0));
    // With wave 1's only enemy dead, the stage advances to 1, which is wave 2.
    assertEquals(1, GameScreen.stage);
  }

  @Test
  public void theWarSpiritSkillAddsItsAttackForTheRestOfTheBattle()
  {
    toArmy(OWNED, "isfrist502", true, "skillnum2", 1); // a charge of war spirit (skill 2)
    driver.tap(117, 382); // its skills: select, equip, back
    driver.tap(120, 225);
    driver.tap(660, 100);
    driver.tap(45, 380);
    play(305, 195);
    driver.waitSeconds(3.5);
    driver.tap(745, 428);
    driver.waitSeconds(2); // a shot each: attacks 17 and 18, +7 each
    // 17 + 7 = 24 and 18 + 7 = 25, leaving 60 - 49 = 11.
    assertEquals(60 - 24 - 25, StageUnits.units[0].unitState.hp, 0);
  }

  @Test
  public void wavesFoughtToAWinThatIsPaidSavedAndShownOnTheMap()
  {
    toArmy(OWNED, "isfrist63", true, "isfristlevelopen3", true); // level 5 open
    play(450, 225);
    driver.waitSeconds(6.05);
    assertTrue(StageUnits.units[0].unitData.posX < 560); // both sides walk in and shoot
    assertTrue(driver.drew("bullet0"));
    assertTrue(UnitManager.units[1].unitData.posX > 120);
    assertTrue(StageUnits.units[0].unitState.hp < StageUnits.units[0].unitState.maxHp);
    assertTrue(UnitManager.units[1].unitState.hp < UnitManager.units[1].unitState.maxHp);
    boolean attackShown = false; // an attack's effect shows at the attacker for a few frames
    // Sixty waits of 16 ms, about 0.96 s, make sure at least one frame catches the effect, which
    // shows only briefly.
    for (int i = 0; i < 60; i++)
    {
      driver.waitSeconds(0.016);
      attackShown |= driver.drew("longAspx");
    }
    assertTrue(attackShown);
    // 6.05 + 0.96 + 2.04 puts the battle about 9 s in, by which time wave 2 has started.
    driver.waitSeconds(2.04);
    assertEquals(1, GameScreen.stage); // wave 2, two enemies, after its own countdown
    assertEquals(2, StageUnits.units.length);
    assertTrue(driver.drewAt("daojishi", 336, 176));
    driver.waitSeconds(17);

    assertTrue(driver.screen() instanceof game3.GameScreen);
    assertTrue(driver.drew("winzi"));
    // Counted over the three per-wave counters, three waves were beaten in all.
    assertEquals(3, GameScreen.waveOneBeaten + GameScreen.waveTwoBeaten + GameScreen.waveThreeBeaten);
    assertEquals(0, GameScreen.unitsLost);
    assertTrue(driver.drewAt("s", 500, 150));
    assertEquals(1000 + 150, driver.prefs().getInt("money", 0)); // 100 + level 5 x 10 (no unit lost)
    assertTrue(driver.prefs().getBoolean("isfristlevelopen4", false));
    // Grade s is saved as 0; the loss test starts from a saved 2 for a B.
    assertEquals(0, driver.prefs().getInt("worldmapgarde4", -1));
    assertEquals(1, driver.prefs().getInt("geniusnum", 0)); // a talent point for the fifth level

    driver.tap(715, 395);
    assertTrue(driver.screen() instanceof app.levelmap.GameScreen);
    assertTrue(driver.drewAt("s", 478, 216)); // the grade beside level 5
    assertTrue(driver.drew(GameAssets.geniusTishiRegion.name));
  }

  @Test
  public void theLastUnitFallsTheLevelIsLostAndItsEarlierGradeStays()
  {
    // Level 5 won before with grade B; replayed with one weak unit.
    toArmy(new int[] {0}, "isfrist63", true, "isfristlevelopen3", true, "isfrist64", true, "isfristlevelopen4", true,
        "isfrist41100", true, "worldmapgarde4", 2, "isfrist", true, "money", 500);
    play(450, 225);
    driver.waitSeconds(10);
    assertTrue(driver.screen() instanceof game3.GameScreen);
    assertFalse(UnitManager.units[0].unitData.q);
    assertTrue(driver.drew("losezi"));
    assertEquals(1, GameScreen.unitsLost);
    assertTrue(driver.drewAt("d", 500, 150));
    // The saved grade 2 stays although this run drew d; the money stays at 500 because nothing is
    // paid, and the next level stays closed.
    assertEquals(2, driver.prefs().getInt("worldmapgarde4", -1));
    assertEquals(500, driver.prefs().getInt("money", 0));
    assertFalse(driver.prefs().contains("isfristlevelopen5"));
  }

  @Test
  public void runningOutOfTimeLoses()
  {
    toArmy(OWNED);
    play(305, 195);
    driver.waitSeconds(3.5);
    // Setting the clock to 1 after the countdown lets the next frames run it out within 0.1 s.
    GameHud.timeLeft = 1;
    driver.waitSeconds(0.1);
    assertTrue(driver.screen() instanceof game3.GameScreen);
    assertTrue(driver.drew("losezi"));
    // A loss on level 1 writes no isfristlevelopen0 key.
    assertFalse(driver.prefs().contains("isfristlevelopen0"));
  }
}
