/*
 * Pages through the handbook's unit types with its two arrow buttons and checks
 * LevelScreen.scrollOffset, the banner drawn for each page and which arrows show. Each page moves
 * the offset by 800, and the offset stays between 0 and -6400, nine pages in all.
 */
package game.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameAssets;
import MeldaFen.com.GameTest;

import org.junit.Test;

/** The handbook, the tutorial done, opened from the map. */
public class HandbookTest extends GameTest
{
  @Test
  public void pagesThroughTheTypesAndGoesBackToTheArmy()
  {
    openMap();
    driver.tap(70, 152);
    assertTrue(driver.screen() instanceof MainGame);
    String left = GameAssets.skillLeftRegion1.name, right = GameAssets.skillRightRegion1.name;
    assertTrue(driver.drewAt(GameAssets.tiankongRegion.name, 330, 365)); // the first type's banner
    assertTrue(driver.drewAt(left, 230, 360));
    assertFalse(driver.drewAt(right, 550, 360)); // nothing before the first page

    driver.tap(250, 390); // "left" turns to the next page
    assertEquals(-800, LevelScreen.scrollOffset);
    assertTrue(driver.drewAt(GameAssets.bimenRegion.name, 330, 365));
    assertTrue(driver.drewAt(right, 550, 360));
    // The first tap plus these eight would reach -7200, but the offset stops at -6400, so the last
    // tap on the ninth page does nothing.
    for (int i = 0; i < 8; i++)
      driver.tap(250, 390);
    assertEquals(-6400, LevelScreen.scrollOffset);
    assertTrue(driver.drewAt(GameAssets.lianyuRegion.name, 330, 365));
    assertFalse(driver.drewAt(left, 230, 360)); // nothing after the last page
    // The right-hand arrow goes back one page, -6400 + 800 = -5600, and the left arrow shows
    // again.
    driver.tap(570, 390);
    assertEquals(-5600, LevelScreen.scrollOffset);
    assertTrue(driver.drewAt(left, 230, 360));

    driver.tap(47, 382);
    assertTrue(driver.screen() instanceof game.ui.GameScreen);
  }
}
