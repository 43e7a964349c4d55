/*
 * Deploys, upgrades, unloads and scrolls units on the army screen, then walks its buttons to the
 * other screens and back. toArmy writes the owned unit numbers through GameDriver.saveOwnedUnits
 * before openMap, so they load as if an earlier run had saved them. MainScreen.playerSlots holds
 * the owned units and MainScreen.deployedSlots the ones placed on battle slots. Each entry is a
 * UnitHolder whose unitState.level matches the number that was saved.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.GameDriver;
import MeldaFen.com.GameTest;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.UnitHolder;

import org.junit.Test;

/** The army, the tutorial done. Buttons: MainScreen's positions. */
public class ArmyTest extends GameTest
{
  /** The tutorial done, 1000 money and units of these ids owned (as an earlier run saved them); opens the army. */
  private void toArmy(int... owned)
  {
    // The save has to come first, because the owned units are read when the game starts.
    GameDriver.saveOwnedUnits(owned);
    openMap("isfrist", true, "money", 1000);
    driver.tap(70, 332);
    assertTrue(driver.screen() instanceof GameScreen);
  }

  private UnitHolder deployed(int i)
  {
    // Index i follows the order in which units were dropped, not the slot they landed on.
    return (UnitHolder) MainScreen.deployedSlots.a(i);
  }

  @Test
  public void deploysAnOwnedUnitAndSelectsIt()
  {
    toArmy(0, 15);
    // The owned list closes up, so the unit saved second (15) now sits first at the same drag
    // start.
    driver.drag(497, 100, 300, 300); // the first owned unit onto the second battle slot
    assertEquals(1, MainScreen.deployedSlots.b);
    assertEquals(0, deployed(0).unitState.level);
    assertEquals(1, MainScreen.playerSlots.b);
    assertEquals(15, ((UnitHolder) MainScreen.playerSlots.a(0)).unitState.level);
    assertTrue(MeldaFenGame.dropTargets[1].touched);
    assertTrue(driver.drewAt(GameAssets.teamShenIconRegions[0].name, 220, 200));

    driver.drag(497, 100, 300, 300); // the other owned unit: that slot is taken
    assertEquals(1, MainScreen.deployedSlots.b);
    assertEquals(1, MainScreen.playerSlots.b);

    assertFalse(deployed(0).unitState.buttons.portraitButton.enabled);
    // Tapping the deployed unit's slot selects it and enables its portrait button, which was off
    // before.
    driver.tap(270, 260);
    assertTrue(deployed(0).unitState.buttons.portraitButton.enabled);
    assertTrue(driver.drewAt(null, 80, 23)); // its picture, and its stats beside
    assertTrue(driver.drewAt(GameAssets.teamNumRegion.name, 300, 105));
  }

  @Test
  public void upgradesWithMoneyButNotPastTheTierCap()
  {
    toArmy(0, 14);
    // Unit 0 goes to the first slot and unit 14 to the second, so deployed(0) is 0 and deployed(1)
    // is 14.
    driver.drag(497, 100, 110, 300);
    driver.drag(497, 100, 300, 300);
    assertEquals(14, deployed(1).unitState.level);

    driver.touch(MotionEvent.ACTION_DOWN, 60, 165); // level up, under the first slot: held, it shows pressed
    driver.waitSeconds(0.05);
    assertTrue(driver.drew(GameAssets.levelUpRegion2.name));
    driver.touch(MotionEvent.ACTION_UP, 60, 165);
    driver.waitSeconds(0.05);
    // One level costs 100: 1000 becomes 900 in the field and in the save, and unit 0 goes to level
    // 1.
    assertEquals(1, deployed(0).unitState.level);
    assertEquals(900, CardListener.money);
    assertEquals(900, driver.prefs().getInt("money", 0));
    driver.waitSeconds(1.1);

    driver.tap(250, 165); // level 14 is its type's last: "full level", nothing spent
    assertTrue(driver.drew(GameAssets.fullLevelRegion.name));
    assertEquals(14, deployed(1).unitState.level);
    assertEquals(900, CardListener.money);
    assertEquals(900, driver.prefs().getInt("money", 0));
  }

  @Test
  public void unloadsAllDeployedUnits()
  {
    toArmy(0, 15);
    driver.drag(497, 100, 110, 300);
    driver.drag(497, 100, 300, 300);
    assertEquals(2, MainScreen.deployedSlots.b);
    // The unload button empties both battle slots, returns both units to the owned list and clears
    // the drop targets' touched flag.
    driver.tap(742, 155);
    assertEquals(0, MainScreen.deployedSlots.b);
    assertEquals(2, MainScreen.playerSlots.b);
    assertFalse(MeldaFenGame.dropTargets[0].touched);
    driver.drag(497, 100, 110, 300); // the slot takes a unit again
    assertEquals(1, MainScreen.deployedSlots.b);
  }

  @Test
  public void scrollsTheOwnedUnitsWithinTheirEnds()
  {
    toArmy(0, 15, 30, 45);
    UnitHolder first = (UnitHolder) MainScreen.playerSlots.a(0);
    driver.tap(420, 97); // left: already at the start
    assertEquals(70, first.unitState.buttons.iconButton.posY, 0);
    // The right arrow moves every icon by 480, a whole page, so the first icon's posY goes from 70
    // to -410.
    driver.tap(735, 97);
    assertEquals(70 - 480, first.unitState.buttons.iconButton.posY, 0);
    driver.tap(735, 97); // four units fill two rows: no third
    assertEquals(70 - 480, first.unitState.buttons.iconButton.posY, 0);
    driver.tap(420, 97);
    assertEquals(70, first.unitState.buttons.iconButton.posY, 0);
  }

  @Test
  public void buttonsOpenTheirScreens()
  {
    toArmy(0);
    driver.tap(117, 382);
    // In package game.ui the bare GameScreen is the army. The back tap near (47, 382), or (97,
    // 412) on the talent screen, returns to it, and from the army the same tap opens the map.
    assertTrue("skill screen", driver.screen() instanceof game.GameScreen);
    driver.tap(47, 382);
    assertTrue(driver.screen() instanceof GameScreen);
    driver.tap(182, 382);
    assertTrue("talent screen", driver.screen() instanceof game4.MainScreen);
    driver.tap(97, 412);
    assertTrue(driver.screen() instanceof GameScreen);
    driver.tap(662, 382);
    assertTrue("handbook", driver.screen() instanceof game.ui2.MainGame);
    driver.tap(47, 382);
    assertTrue(driver.screen() instanceof GameScreen);
    driver.tap(47, 382);
    assertTrue("map", driver.screen() instanceof app.levelmap.GameScreen);
  }
}
