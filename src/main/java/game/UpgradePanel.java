/*
 * Builds the skill upgrade screen: eighteen upgrade icons in a two-column grid, each with its
 * level and price drawn beside it, plus buy, clear, equip, back and two arrow buttons whose
 * listeners do the work. Icons, levels and equipped flags live in static arrays so the listeners
 * reach them without the panel. Each new panel replaces the icons and reloads levels from
 * saveData. One icon is selected at a time through selectUpgrade, and both layoutButtons and the
 * draw method place everything relative to scrollY.
 */
package game;

import com.badlogic.gdx.b.a.e_2;

public final class UpgradePanel extends e_2
{
	/**
	 * Static, so every listener and every panel share the same 18 icons; the enabled flag marks
	 * the icon the buy and equip buttons act on.
	 */
	public static MeldaFen.com.TouchButton[] upgradeButtons = new MeldaFen.com.TouchButton[18];

	// 每个级别
	public static int[] upgradeLevels = new int[18];
	
	/**
	 * Set by EquipSkillListener and cleared by ClearSelectionListener; it keeps one upgrade from
	 * being equipped twice.
	 */
	public static boolean[] skillEquipped = new boolean[18];

	/**
	 * Static although assigned in the constructor: each new panel replaces the drawer, and every
	 * panel then draws prices with the latest one.
	 */
	private static MeldaFen.com.NumberDrawer costLabels = null;

	/**
	 * Set by BuyUpgradeListener when a buy press finds the selected upgrade already at level 99;
	 * nothing here resets it.
	 */
	public static boolean maxedOut = false;

	public MeldaFen.com.TouchButton buyButton = null, backButton = null, leftButton = null, rightButton = null,
			clearButton = null, equipButton = null;

	private MeldaFen.com.NumberDrawer levelLabels = null;

	/**
	 * Vertical offset added to every icon, level and price position; layoutButtons must run again
	 * after it changes for the icons to follow, while the numbers pick it up on the next draw.
	 */
	public int scrollY = 0;

	public UpgradePanel()
	{
		// Levels and prices use separate number drawers built on different texture regions.
		levelLabels = new MeldaFen.com.NumberDrawer(MeldaFen.com.GameAssets.skillNumRegion);
		costLabels = new MeldaFen.com.NumberDrawer(MeldaFen.com.GameAssets.shopNumRegion);

		// 按钮
		buyButton = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.shopBuyRegion1,
				MeldaFen.com.GameAssets.shopBuyRegion2, false, new BuyUpgradeListener(this));
		buyButton.setPosition(545, 152);
		clearButton = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.unloadRegion1,
				MeldaFen.com.GameAssets.unloadRegion2, false, new ClearSelectionListener(this));
		clearButton.setPosition(460, 86);
		equipButton = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.equipRegion1,
				MeldaFen.com.GameAssets.equipRegion2, false, new EquipSkillListener(this));
		equipButton.setPosition(630, 86);
		backButton = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.backRegion1,
				MeldaFen.com.GameAssets.backRegion2, false, new OpenMenuListener(this));
		backButton.setPosition(30, 360);
		leftButton = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.skillLeftRegion1,
				MeldaFen.com.GameAssets.skillLeftRegion2, false, new ScrollRightButton(this));
		leftButton.setPosition(25, 220);
		rightButton = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.skillRightRegion1,
				MeldaFen.com.GameAssets.skillRightRegion2, false, new ScrollLeftButton(this));
		rightButton.setPosition(335, 220);

		// 图标
		upgradeButtons[0] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picHeavenLawRegion,
				MeldaFen.com.GameAssets.picHeavenLawRegion, false, new ResetButton(this));
		upgradeButtons[1] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picGangPiRegion,
				MeldaFen.com.GameAssets.picGangPiRegion, false, new FirstItemButton(this));
		upgradeButtons[2] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picZhanYiRegion,
				MeldaFen.com.GameAssets.picZhanYiRegion, false, new SecondItemButton(this));
		upgradeButtons[3] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picLightningRegion,
				MeldaFen.com.GameAssets.picLightningRegion, false, new ThirdItemButton(this));
		upgradeButtons[4] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picZhiYuRegion,
				MeldaFen.com.GameAssets.picZhiYuRegion, false, new FourthItemButton(this));
		upgradeButtons[5] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picHeavenFireRegion,
				MeldaFen.com.GameAssets.picHeavenFireRegion, false, new FifthItemButton(this));
		upgradeButtons[6] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picHeavenLawRegion,
				MeldaFen.com.GameAssets.picHeavenLawRegion, false, new SixthItemButton(this));
		upgradeButtons[7] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picGangPiRegion,
				MeldaFen.com.GameAssets.picGangPiRegion, false, new SeventhItemButton(this));
		upgradeButtons[8] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picZhanYiRegion,
				MeldaFen.com.GameAssets.picZhanYiRegion, false, new EighthItemButton(this));
		upgradeButtons[9] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picLightningRegion,
				MeldaFen.com.GameAssets.picLightningRegion, false, new NinthItemButton(this));
		upgradeButtons[10] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picZhiYuRegion,
				MeldaFen.com.GameAssets.picZhiYuRegion, false, new TenthItemButton(this));
		upgradeButtons[11] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picHeavenFireRegion,
				MeldaFen.com.GameAssets.picHeavenFireRegion, false, new EleventhItemButton(this));
		upgradeButtons[12] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picHeavenLawRegion,
				MeldaFen.com.GameAssets.picHeavenLawRegion, false, new TwelfthItemButton(this));
		upgradeButtons[13] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picGangPiRegion,
				MeldaFen.com.GameAssets.picGangPiRegion, false, new ThirteenthItemButton(this));
		upgradeButtons[14] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picZhanYiRegion,
				MeldaFen.com.GameAssets.picZhanYiRegion, false, new FourteenthItemButton(this));
		upgradeButtons[15] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picLightningRegion,
				MeldaFen.com.GameAssets.picLightningRegion, false, new FifteenthItemButton(this));
		upgradeButtons[16] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picZhiYuRegion,
				MeldaFen.com.GameAssets.picZhiYuRegion, false, new SixteenthItemButton(this));
		upgradeButtons[17] = new MeldaFen.com.TouchButton(MeldaFen.com.GameAssets.picHeavenFireRegion,
				MeldaFen.com.GameAssets.picHeavenFireRegion, false, new SeventeenthItemButton(this));
		// 布置按钮
		layoutButtons();

		for (int i = 0; i < 18; i++)
			upgradeButtons[i].tag = i;

		// Icon 0 starts as the one the buy and equip buttons act on.
		upgradeButtons[0].enabled = true; // 默认选择第一个

		// When saveData reports step 2 as not done, guidePending[8], [9] and [10] are cleared,
		// which unblocks the buy, equip, clear and back handlers; otherwise they keep their
		// current values.
		for (int i = 8; i < 11; i++)
			if(!MeldaFen.com.MeldaFenGame.saveData.isGuideStep2Done())
			{
				MeldaFen.com.MeldaFenGame.guidePending[i] = false;
			}
		// This loop runs once, for index 11, clearing it when step 3 is not done.
		for (int i = 11; i < 12; i++)
			if(!MeldaFen.com.MeldaFenGame.saveData.isGuideStep3Done())
			{
				MeldaFen.com.MeldaFenGame.guidePending[11] = false;
			}
		// Levels are loaded last from saveData, replacing whatever the static array held; the draw
		// method reads them on each call.
		for (int i=0;i<18;i++)
			upgradeLevels[i] = MeldaFen.com.MeldaFenGame.saveData.getSkillNum(i);
	}

	/**
	 * Disables all 18 icons, then enables the given one, so one is selected afterwards; an index
	 * outside 0–17 throws ArrayIndexOutOfBoundsException after the others are already disabled.
	 */
	public static void selectUpgrade(int index)
	{
		for (int i = 0; i < 18; i++)
			upgradeButtons[i].enabled = false;
		upgradeButtons[index].enabled = true;
	}

	/**
	 * Returns null for every point, whatever x and y are.
	 */
	@Override
	public final e_2 a(float x, float y)
	{
		return null;
	}

	/**
	 * Two columns at x 105 and 250, rows 110 apart; indices 0–5 sit at y 100–320, 6–11 at 580–800
	 * and 12–17 at 1060–1280, each block of six 480 above the previous. Example: with scrollY =
	 * -480, icons 6 and 7 land at y 320, where 0 and 1 sit when scrollY is 0.
	 */
	public final void layoutButtons()
	{
		upgradeButtons[0].setPosition(105, scrollY + 320);
		upgradeButtons[1].setPosition(250, scrollY + 320);
		upgradeButtons[2].setPosition(105, scrollY + 210);
		upgradeButtons[3].setPosition(250, scrollY + 210);
		upgradeButtons[4].setPosition(105, scrollY + 100);
		upgradeButtons[5].setPosition(250, scrollY + 100);
		upgradeButtons[6].setPosition(105, scrollY + 800);
		upgradeButtons[7].setPosition(250, scrollY + 800);
		upgradeButtons[8].setPosition(105, scrollY + 690);
		upgradeButtons[9].setPosition(250, scrollY + 690);
		upgradeButtons[10].setPosition(105, scrollY + 580);
		upgradeButtons[11].setPosition(250, scrollY + 580);
		upgradeButtons[12].setPosition(105, scrollY + 1280);
		upgradeButtons[13].setPosition(250, scrollY + 1280);
		upgradeButtons[14].setPosition(105, scrollY + 1170);
		upgradeButtons[15].setPosition(250, scrollY + 1170);
		upgradeButtons[16].setPosition(105, scrollY + 1060);
		upgradeButtons[17].setPosition(250, scrollY + 1060);
	}

	@Override
	public final void a(float delta) 
	{
		super.a(delta);
	}

	/**
	 * Draws only numbers: each level sits 35 right of and 15 below its icon, and each price 15
	 * right and 40 below, so both follow scrollY the same way layoutButtons does.
	 */
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
	{
		{
			this.levelLabels.drawNumber(batch, upgradeLevels[0], 140, scrollY + 320 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[1], 285, scrollY + 320 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[2], 140, scrollY + 210 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[3], 285, scrollY + 210 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[4], 140, scrollY + 100 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[5], 285, scrollY + 100 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[6], 140, scrollY + 800 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[7], 285, scrollY + 800 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[8], 140, scrollY + 690 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[9], 285, scrollY + 690 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[10], 140, scrollY + 580 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[11], 285, scrollY + 580 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[12], 140, scrollY + 1280 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[13], 285, scrollY + 1280 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[14], 140, scrollY + 1170 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[15], 285, scrollY + 1170 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[16], 140, scrollY + 1060 - 15);
			this.levelLabels.drawNumber(batch, upgradeLevels[17], 285, scrollY + 1060 - 15);// 等级
			// 文字
		}

		{
			// Prices are fixed literals matching what BuyUpgradeListener charges, 500 for indices
			// 0–5, 2000 for 6–11 and 8000 for 12–17; changing one requires changing the other.
			this.costLabels.drawNumber(batch, 500L, 120, scrollY + 280);
			this.costLabels.drawNumber(batch, 500L, 265, scrollY + 280);
			this.costLabels.drawNumber(batch, 500L, 120, scrollY + 170);
			this.costLabels.drawNumber(batch, 500L, 265, scrollY + 170);
			this.costLabels.drawNumber(batch, 500L, 120, scrollY + 60);
			this.costLabels.drawNumber(batch, 500L, 265, scrollY + 60);
			this.costLabels.drawNumber(batch, 2000L, 120, scrollY + 760);
			this.costLabels.drawNumber(batch, 2000L, 265, scrollY + 760);
			this.costLabels.drawNumber(batch, 2000L, 120, scrollY + 650);
			this.costLabels.drawNumber(batch, 2000L, 265, scrollY + 650);
			this.costLabels.drawNumber(batch, 2000L, 120, scrollY + 540);
			this.costLabels.drawNumber(batch, 2000L, 265, scrollY + 540);
			this.costLabels.drawNumber(batch, 8000L, 120, scrollY + 1240);
			this.costLabels.drawNumber(batch, 8000L, 265, scrollY + 1240);
			this.costLabels.drawNumber(batch, 8000L, 120, scrollY + 1130);
			this.costLabels.drawNumber(batch, 8000L, 265, scrollY + 1130);
			this.costLabels.drawNumber(batch, 8000L, 120, scrollY + 1020);
			this.costLabels.drawNumber(batch, 8000L, 265, scrollY + 1020);// 售价
		}
	}
}
