/*
 * Reads and writes progress in the preferences object opened under "zx.data". Each value has its
 * own flag key. A save writes the flag as true along with the value, and a read returns a default
 * unless the flag is set. Before any save, money is 1000, skill and genius numbers are 0, genius
 * actions are false and the buy id is -1. Saved values come from static fields of CardListener,
 * GameBoardGroup, UpgradePanel and LevelMapScreen.
 */
package MeldaFen.com;

import app.levelmap.LevelMapScreen;
import game.UpgradePanel;
import game4.GameBoardGroup;

public final class SaveData
{
  public com.badlogic.gdx.b_2 prefs = null;

  public SaveData()
  {
    this.prefs = com.badlogic.gdx.k_2.a.a("zx.data");
  }

  public final int getMoney()
  {
    int money = 1000;
    if (this.prefs.a("isfrist"))
      money = this.prefs.b("money");
    return money;
  }

  public final int getSkillNum(int skill)
  {
    int skillNum = 0;
    if (this.prefs.a("isfrist50" + skill))
      skillNum = this.prefs.b("skillnum" + skill);
    return skillNum;
  }

  public final boolean loadGeniusAction(int genius)
  {
    boolean saved = false;
    if (this.prefs.a("isfrist70" + genius))
      saved = this.prefs.a("geniusaction" + genius);
    return saved;
  }

  public final int getSavedBuyId(int slot)
  {
    // -1 is returned when no id was saved for this slot.
    int buyId = -1;
    if (this.prefs.a("isfrist100" + slot))
      buyId = this.prefs.b("savebuyid" + slot);
    return buyId;
  }

  public final int getGeniusNum()
  {
    int geniusNum = 0;
    if (this.prefs.a("isfrist69"))
      geniusNum = this.prefs.b("geniusnum");
    return geniusNum;
  }

  /**
   * Sets the isfrist flag so getMoney stops returning 1000 and returns CardListener.money as
   * stored here.
   */
  public final void initDefaults()
  {
    this.prefs.a("isfrist", true);
    this.prefs.a("money", CardListener.money);
  }

  public final boolean isGuideStep2Done()
  {
    // Without the isfrist4 flag this answers true.
    if (this.prefs.a("isfrist4"))
      return this.prefs.a("isfristjiaoxue2");
    return true;
  }

  public final boolean isGuideStep3Done()
  {
    if (this.prefs.a("isfrist5"))
      return this.prefs.a("isfristjiaoxue3");
    return true;
  }

  public final void saveGeniusAction(int genius)
  {
    this.prefs.a("isfrist70" + genius, true);
    this.prefs.a("geniusaction" + genius, GameBoardGroup.unlocked[genius]);
  }

  public final void saveGeniusNum()
  {
    this.prefs.a("isfrist69", true);
    this.prefs.a("geniusnum", GameBoardGroup.coins);
  }

  public final void saveGeniusRecover()
  {
    // Uses flag isfrist99; no reader of geniusnumhuifu appears in this class.
    this.prefs.a("isfrist99", true);
    this.prefs.a("geniusnumhuifu", GameBoardGroup.stored);
  }

  public final void saveSkill(int skill)
  {
    this.prefs.a("isfrist50" + skill, true);
    this.prefs.a("skillnum" + skill, UpgradePanel.upgradeLevels[skill]);
  }

  public final void saveWorldMapGrades()
  {
    for (int i = 0; i < 40; i++)
    {
      // String concatenation runs left to right, so for i = 3 the key is "isfrist31100", not a
      // sum.
      this.prefs.a("isfrist" + i + 1100, true);
      // Needs at least 40 entries in LevelMapScreen.levelButtons.
      this.prefs.a("worldmapgarde" + i, LevelMapScreen.levelButtons[i].index);
    }
  }
}
