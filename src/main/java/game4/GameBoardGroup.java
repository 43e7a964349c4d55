/*
 * Holds the skill screen's state and buttons. The static fields are shared by the skill listeners,
 * RestartListener and CheckmarkActor, so all of them work on one copy. The constructor builds the
 * reset and back buttons and eighteen skill buttons in six groups of three, with i%3 choosing
 * level and listener. It then loads coins and the unlocked flags from MeldaFenGame.saveData.
 * load() also rebuilds the bonus fields from those flags. a(batch, parentAlpha) hands coins to a
 * NumberDrawer.
 */
package game4;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.TouchButton;

public final class GameBoardGroup extends com.badlogic.gdx.b.a.e_2
{

	/**
	 * Slot i belongs to group i/3 at level i%3+1. Entries are filled from
	 * saveData.loadGeniusAction and all set to false by RestartListener.
	 */
	public static boolean[] unlocked = new boolean[18];

	public static boolean[] cleared = new boolean[18];

	/**
	 * Points left to spend. Listeners subtract 1 per unlock and reset any value at or below 0 to
	 * 0.
	 */
	public static int coins = 0;

	/**
	 * Set by load() to prefs.b("geniusnumhuifu") when prefs.a("isfrist99") holds, otherwise 0.
	 * RestartListener uses the same key pair to refill coins.
	 */
	public static int stored = 0;

	/**
	 * These effect values are set by the skill listeners. Each level overwrites rather than adds
	 * (hpBonus 100/200/300, attackBonus 0.1/0.2/0.3).
	 */
	public static int hpBonus = 0;
	
	public static float attackBonus = 0.0F;
	
	public static int defenceBonus = 0;

	public static int regenBonus = 0;
	
	public static float skillBonus = 0.0F;
	
	public static int moneyBonus = 0;
	// 重置按钮
	public TouchButton resetButton = null;
	// 切换到 GameScreen 的按钮
	public TouchButton backButton = null;
	// 技能按钮
	public TouchButton[] skillButtons = new TouchButton[18];
	/**
	 * 剩余点数显示
	 */
	private NumberDrawer pointsView = null;

	public GameBoardGroup()
	{
		pointsView = new NumberDrawer(GameAssets.skillNumRegion);
		resetButton = new TouchButton(GameAssets.geniusResetRegion1,
				GameAssets.geniusResetRegion2, false, new RestartListener(this));
		resetButton.setPosition(665.0F, 395.0F);
		backButton = new TouchButton(GameAssets.backRegion1,
				GameAssets.backRegion2, false, new ShopListener(this));
		backButton.setPosition(80.0F, 390.0F);

		// 生成18个技能按钮，其中，每三个组成一个三级选择单元
		for (int i = 0; i < 18; i++)
		{
			// Case i%3 == 0 gets lv1zRegion and SkillOneListener, 1 gets lv2zRegion and
			// SkillTwoListener, and 2 gets lv3zRegion and SkillThreeListener. For example, i=7
			// gives 7%3 = 1, the level-2 button of group 2. The cases cover exactly 0..17, so
			// every entry is filled.
			switch (i)
			{
				case 0:
				case 3:
				case 6:
				case 9:
				case 12:
				case 15:
					skillButtons[i] = new TouchButton(GameAssets.lv1zRegion,
							GameAssets.lv1zRegion, false, new SkillOneListener(
									this, i));
					break;
				case 1:
				case 4:
				case 7:
				case 10:
				case 13:
				case 16:
					skillButtons[i] = new TouchButton(GameAssets.lv2zRegion,
							GameAssets.lv2zRegion, false, new SkillTwoListener(
									this, i));
					break;
				case 2:
				case 5:
				case 8:
				case 11:
				case 14:
				case 17:
					skillButtons[i] = new TouchButton(GameAssets.lv3zRegion,
							GameAssets.lv3zRegion, false,
							new SkillThreeListener(this, i));
					break;
			}
		}
		// 以下为每个按钮的具体位置
		skillButtons[0].setPosition(111f, 290f);
		skillButtons[1].setPosition(197f, 290f);
		skillButtons[2].setPosition(283f, 290f);
		skillButtons[3].setPosition(500f, 290f);
		skillButtons[4].setPosition(586f, 290f);
		skillButtons[5].setPosition(672f, 290f);
		skillButtons[6].setPosition(111f, 176f);
		skillButtons[7].setPosition(197f, 176f);
		skillButtons[8].setPosition(283f, 176f);
		skillButtons[9].setPosition(500f, 176f);
		skillButtons[10].setPosition(586f, 176f);
		skillButtons[11].setPosition(672f, 176f);
		skillButtons[12].setPosition(111f, 63f);
		skillButtons[13].setPosition(197f, 63f);
		skillButtons[14].setPosition(283f, 63f);
		skillButtons[15].setPosition(500f, 63f);
		skillButtons[16].setPosition(586f, 63f);
		skillButtons[17].setPosition(672f, 63f);
		
		//载入金币数据
		coins = MeldaFenGame.saveData.getGeniusNum();
		for (int i = 0; i < 18; i++)
		{
			unlocked[i] = MeldaFenGame.saveData.loadGeniusAction(i);
		}
	}

	/**
	 * Reads the points, the points a reset gives back, the unlocked slots and their effects (as the
	 * skill listeners set them) from the save. Called at start and after a reset.
	 */
	public static void load()
	{
		coins = MeldaFenGame.saveData.getGeniusNum();
		stored = MeldaFenGame.saveData.prefs.a("isfrist99") ? MeldaFenGame.saveData.prefs.b("geniusnumhuifu") : 0;
		// The bonuses are zeroed first, so a group with no unlocked slot ends at 0 instead of
		// keeping an earlier value.
		hpBonus = defenceBonus = regenBonus = moneyBonus = 0;
		attackBonus = skillBonus = 0;
		for (int i = 0; i < 18; i++)
		{
			unlocked[i] = MeldaFenGame.saveData.loadGeniusAction(i);
			// level is i%3+1 and the group is i/3. For slot 7 that is level 2 in group 2, so
			// defenceBonus = 10*2-5 = 15, the value SkillTwoListener sets. Slots run in ascending
			// order, so the highest unlocked level in a group is written last and wins.
			int level = i % 3 + 1;
			if (unlocked[i])
				switch (i / 3)
				{
					case 0: hpBonus = 100 * level; break;
					case 1: attackBonus = 0.1f * level; break;
					case 2: defenceBonus = 10 * level - 5; break;
					case 3: regenBonus = 5 * level; break;
					case 4: skillBonus = 0.1f * level; break;
					// Only group 5 (slots 15..17) reaches the default, because i stays below 18.
					default: moneyBonus = 100 * level;
				}
		}
	}

	/**
	 * 返回null，不拦截点击事件
	 */
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y)
	{
		return null;
	}

	/**
	 * Coins are drawn at (582, 408), just right of dianRectRegion at (570, 398) in
	 * BackgroundActor.
	 */
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
	{
		// 画出当前剩余点数
		pointsView.drawNumber(batch, GameBoardGroup.coins, 582, 408);
	}
}
