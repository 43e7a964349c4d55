/*
 * Drives the game through the paid shop and checks what each purchase writes to the saved
 * preferences. Each test opens the shop from the map with toShop, and cancelUnpaidThenPaid first
 * shows that a cancel or an unpaid answer from h_2 changes nothing before it switches h_2 to pay.
 * The test then checks the saved value the purchase set and the notice that a second tap on the
 * same button gives.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import MeldaFen.com.GameTest;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.graphics.g2d.e_2.Drawn;

import game2.SkillPanel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The paid shop: the billing stand-in answers unpaid unless the test sets it to pay. */
public class PaidShopTest extends GameTest
{
  /** Starts with the tutorial done and the given save, and opens the paid shop from the map. */
  private void toShop(Object... save)
  {
    openMap(save);
    driver.tap(60, 60); // mota: the paid shop
    assertTrue(driver.screen() instanceof SkillShopScreen);
  }

  /** The buy button at x asks the question; cancel, and OK answered unpaid, change nothing; then OK paid. */
  private void cancelUnpaidThenPaid(float x, String question)
  {
    // The snapshot is taken before any tap and compared after the cancel and the unpaid OK, so
    // equal maps show that neither attempt wrote anything.
    Map<String, ?> saved = new HashMap<String, Object>(driver.prefs().getAll());
    driver.tap(x, 70);
    assertEquals(question, driver.dialogText());
    driver.dialog(false);
    assertNull(driver.showingDialog());
    driver.tap(x, 70);
    driver.dialog(true);
    assertNull(driver.showingDialog());
    assertEquals(saved, driver.prefs().getAll());
    // Nothing in this class sets the static flag back to unpaid. The unpaid step above relies on
    // h_2 answering unpaid when this method is entered.
    h_2.setPaysForTest(true);
    driver.tap(x, 70);
    driver.dialog(true);
  }

  /** 40,000 coins reach the saved money, and the map shows them. */
  @Test
  public void buyCoinsThenBackToMap()
  {
    toShop();
    cancelUnpaidThenPaid(100, "确定购买40000金币吗？");
    // 41000 is the 40,000 bought on top of the 1,000 held before the purchase.
    assertEquals(41000, driver.prefs().getInt("money", 0));
    driver.tap(50, 400); // back
    assertTrue(driver.screen() instanceof app.levelmap.GameScreen);
    // 41000 is drawn as five gold digits on the map's row at y 22, so exactly five such sprites
    // are expected there.
    int digits = 0;
    for (Drawn d : driver.drawn())
      digits += "goldnum".equals(d.name) && d.y == 22 ? 1 : 0;
    assertEquals(5, digits);
  }

  /** Three points add to the saved points (the talent screen not opened yet), up to 18; then "full". */
  @Test
  public void buyThreePointsUpToFull()
  {
    toShop("isfrist69", true, "geniusnum", 5, "isfrist99", true, "geniusnumhuifu", 15);
    cancelUnpaidThenPaid(300, "确定购买3点天赋吗？");
    // 5 + 3 gives 8 and 15 + 3 gives 18. Once the second value reaches 18, the next tap gives the
    // full notice instead of a purchase question.
    assertEquals(8, driver.prefs().getInt("geniusnum", 0));
    assertEquals(18, driver.prefs().getInt("geniusnumhuifu", 0));
    driver.tap(300, 70);
    assertEquals("天赋点已满。", driver.dialogText());
  }

  /** The second skill slot is saved, shows "already open", and lets the skill screen equip two skills. */
  @Test
  public void buySecondSkillSlot()
  {
    toShop();
    cancelUnpaidThenPaid(500, "确定开通第二个技能栏吗？");
    assertTrue(driver.prefs().getBoolean("isactionskilltree", false));
    driver.tap(500, 70);
    assertEquals("第二个技能栏已经激活!", driver.dialogText());
    driver.dialog(true);
    driver.tap(50, 400); // back to the map
    driver.tap(60, 330); // army
    driver.tap(110, 380); // skills
    for (float x : new float[] {120, 270}) // select slot 0, then 1: buy a level, equip
    {
      driver.tap(x, 340);
      driver.tap(580, 170);
      driver.tap(660, 100);
    }
    assertEquals(2, SkillPanel.slots.b);
  }

  /** The reward level is saved and shows "already open" (its button on the map: WorldMapTest). */
  @Test
  public void buyRewardLevel()
  {
    toShop();
    cancelUnpaidThenPaid(700, "确定开通奖励关吗？");
    assertTrue(driver.prefs().getBoolean("isactiongivelevel", false));
    driver.tap(700, 70);
    assertEquals("奖励关已经开启，无需激活！", driver.dialogText());
  }
}
