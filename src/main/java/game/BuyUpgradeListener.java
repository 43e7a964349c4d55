/*
 * Handles presses on the upgrade panel's buy button. A press buys one level of whichever upgrade
 * icon is enabled in UpgradePanel.upgradeButtons, paying from the shared CardListener.money
 * balance. Prices come in three tiers of six indices (500, 2000 and 8000), the same figures
 * UpgradePanel draws, and levels stop at 99. Each press also settles tutorial state, clearing
 * guide flags and writing them to saveData.prefs; all of this state is static and shared with
 * UpgradePanel and the other listeners.
 */
package game;

import mainmenu.MenuPanel;

/**
 * Built by UpgradePanel for its buy button; onPress reads and writes UpgradePanel's static arrays
 * directly rather than going through the stored panel.
 */
final class BuyUpgradeListener extends MeldaFen.com.TouchListener
{
	private UpgradePanel panel;

	BuyUpgradeListener(UpgradePanel panel)
	{
		this.panel = panel;
	}

	@Override
	public final void onPress(float x, float y)
	{
		// Everything below runs only while guidePending[9] is false; while it is true a press does
		// nothing, not even the tutorial bookkeeping.
		if (!MeldaFen.com.MeldaFenGame.guidePending[9])
		{
			// guideStep2 is cleared before it is written to prefs below, so the value stored under
			// that key is false after every press that passes the guard.
			MeldaFen.com.CardListener.guideStep2 = false;
			MeldaFen.com.MeldaFenGame.saveData.prefs.a("isfrist4", true);
			MeldaFen.com.MeldaFenGame.saveData.prefs.a("isfristjiaoxue2", MeldaFen.com.CardListener.guideStep2);
			// Clearing guidePending[10] removes one of the conditions that EquipSkillListener,
			// ClearSelectionListener and OpenMenuListener check before acting.
			MeldaFen.com.MeldaFenGame.guidePending[10] = false;

			// The handler scans all 18 icons instead of keeping a selected index;
			// UpgradePanel.selectUpgrade leaves one icon enabled, so normally one iteration buys.
			// If several were enabled, each would be bought in index order from the same balance.
			for (int i = 0; i < 18; i++)
			{
				// maxedOut is set from the level before any purchase, so it turns true only when
				// the selected upgrade was already at 99 when pressed; this handler never sets it
				// back to false.
				if (UpgradePanel.upgradeButtons[i].enabled)
				{
					// 满级
					if (UpgradePanel.upgradeLevels[i] >= 99)
						UpgradePanel.maxedOut = true;

					// Each case checks balance and level cap before changing anything, so a failed
					// check leaves money, level and save data untouched. The literal index in each
					// condition equals i, so the check and the increment refer to the same entry.
					switch (i)
					{
					// Example: with money 1200 and upgradeLevels[0] at 4, 1200 >= 500 and 4 < 99,
					// so money becomes 700, the level becomes 5, and saveSkill(0) is called after
					// the increment.
					case 0:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 500 && UpgradePanel.upgradeLevels[0] < 99)
						{
							// The purchase sound plays only when MenuPanel.soundEnabled is true;
							// the purchase itself does not depend on it.
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 500;
							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 1:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 500 && UpgradePanel.upgradeLevels[1] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 500;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 2:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 500 && UpgradePanel.upgradeLevels[2] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 500;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 3:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 500 && UpgradePanel.upgradeLevels[3] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 500;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 4:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 500 && UpgradePanel.upgradeLevels[4] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 500;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 5:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 500 && UpgradePanel.upgradeLevels[5] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 500;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					// Cases 6 to 11 cost 2000. With money 1500 the check fails and nothing
					// changes; with 2500 the balance drops to 500 and the level rises by one.
					case 6:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 2000 && UpgradePanel.upgradeLevels[6] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 2000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 7:
						if (MeldaFen.com.CardListener.money >= 2000 && UpgradePanel.upgradeLevels[7] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 2000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 8:
						if (MeldaFen.com.CardListener.money >= 2000 && UpgradePanel.upgradeLevels[8] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 2000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 9:
						if (MeldaFen.com.CardListener.money >= 2000 && UpgradePanel.upgradeLevels[9] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 2000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 10:
						if (MeldaFen.com.CardListener.money >= 2000 && UpgradePanel.upgradeLevels[10] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 2000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 11:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 2000 && UpgradePanel.upgradeLevels[11] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 2000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					// Cases 12 to 17 cost 8000. At level 98 with money 9000 the level reaches 99
					// and money 1000; the next press fails the < 99 check and sets maxedOut.
					case 12:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 8000 && UpgradePanel.upgradeLevels[12] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 8000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 13:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 8000 && UpgradePanel.upgradeLevels[13] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 8000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 14:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 8000 && UpgradePanel.upgradeLevels[14] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 8000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 15:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 8000 && UpgradePanel.upgradeLevels[15] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 8000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 16:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 8000 && UpgradePanel.upgradeLevels[16] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 8000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					case 17:
						// 购买成功
						if (MeldaFen.com.CardListener.money >= 8000 && UpgradePanel.upgradeLevels[17] < 99)
						{
							if (MenuPanel.soundEnabled == true)
							{
								MeldaFen.com.GameAssets.buySound.a();
							}
							// 扣钱
							MeldaFen.com.CardListener.money -= 8000;

							// 升级
							UpgradePanel.upgradeLevels[i]++;
							// 保存数据
							MeldaFen.com.MeldaFenGame.saveData.saveSkill(i);
						}
						break;
					}

					// initDefaults runs for the enabled icon after every press that passes the
					// guard, whether or not the purchase succeeded. Afterwards any level above 99
					// is lowered to 99; a purchase alone reaches at most 99, so only a level that
					// was already higher, such as one loaded through getSkillNum, is changed.
					MeldaFen.com.MeldaFenGame.saveData.initDefaults();

					// 达到上限了
					if (UpgradePanel.upgradeLevels[i] >= 99)
						UpgradePanel.upgradeLevels[i] = 99;
				}
			}
		}
	}

	/**
	 * Dragging never buys; it only plays the button sound when MenuPanel.soundEnabled is true.
	 */
	@Override
	public final void onDrag(float x, float y)
	{
		// 播放音效
		if (MenuPanel.soundEnabled == true)
		{
			MeldaFen.com.GameAssets.buttonSound.a();
		}
	}
}
