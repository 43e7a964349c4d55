/*
 * Handles level-1 skill buttons (slots 0, 3, 6, 9, 12, 15). When coins is above 0, onPress marks
 * the slot unlocked, saves it and sets its group's bonus to the level-1 value: hpBonus 100,
 * attackBonus 0.1, defenceBonus 5, regenBonus 5, skillBonus 0.1, moneyBonus 100. A point is spent
 * only if the slot was still locked. With 0 points nothing changes. onDrag does nothing.
 */
package game4;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

/**
 * 每组中的第一个技能按钮，依次增加效果。
 */
final class SkillOneListener extends TouchListener
{
	private GameBoardGroup owner = null;
	/**
	 * Index 0..17 passed in by GameBoardGroup. Only the level-1 indices reach a case in onPress.
	 */
	private final int slot;

	SkillOneListener(GameBoardGroup owner, int slot)
	{
		this.owner = owner;
		this.slot = slot;
	}

	@Override
	public final void onDrag(float x, float y)
	{
	}

	@Override
	public final void onPress(float x, float y)
	{
		// At 0 or fewer points the whole switch is skipped, so neither flag nor bonus changes.
		if (GameBoardGroup.coins > 0)
		{
			switch (slot)
			{
				case 0:

					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							// Spend, save, then read back, so coins ends as whatever getGeniusNum
							// returns. For example, 3 becomes 2 before the read.
							GameBoardGroup.coins -= 1;
							MeldaFenGame.saveData.saveGeniusNum();
							GameBoardGroup.coins = MeldaFenGame.saveData
									.getGeniusNum();
						}
					}
					// These steps run whenever coins > 0, including a press on an already unlocked
					// slot; in that case no point is spent.
					GameBoardGroup.unlocked[slot] = true;
					MeldaFenGame.saveData.saveGeniusAction(slot);
					GameBoardGroup.hpBonus = 100;
					break;
				case 3:

					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							GameBoardGroup.coins -= 1;
							MeldaFenGame.saveData.saveGeniusNum();
							GameBoardGroup.coins = MeldaFenGame.saveData
									.getGeniusNum();
						}
					}
					GameBoardGroup.unlocked[slot] = true;
					MeldaFenGame.saveData.saveGeniusAction(slot);
					GameBoardGroup.attackBonus = 0.1f;
					break;
				case 6:

					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							GameBoardGroup.coins -= 1;
							MeldaFenGame.saveData.saveGeniusNum();
							GameBoardGroup.coins = MeldaFenGame.saveData
									.getGeniusNum();
						}
					}
					GameBoardGroup.unlocked[slot] = true;
					MeldaFenGame.saveData.saveGeniusAction(slot);
					// load() derives the same value as 10*1-5 = 5.
					GameBoardGroup.defenceBonus = 5;
					break;
				case 9:

					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							GameBoardGroup.coins -= 1;
							MeldaFenGame.saveData.saveGeniusNum();
							GameBoardGroup.coins = MeldaFenGame.saveData
									.getGeniusNum();
						}
					}
					GameBoardGroup.unlocked[slot] = true;
					MeldaFenGame.saveData.saveGeniusAction(slot);
					GameBoardGroup.regenBonus = 5;
					break;
				case 12:

					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							GameBoardGroup.coins -= 1;
							MeldaFenGame.saveData.saveGeniusNum();
							GameBoardGroup.coins = MeldaFenGame.saveData
									.getGeniusNum();
						}
					}
					GameBoardGroup.unlocked[slot] = true;
					MeldaFenGame.saveData.saveGeniusAction(slot);
					GameBoardGroup.skillBonus = 0.1f;
					break;
				case 15:

					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							GameBoardGroup.coins -= 1;
							MeldaFenGame.saveData.saveGeniusNum();
							GameBoardGroup.coins = MeldaFenGame.saveData
									.getGeniusNum();
						}
					}
					GameBoardGroup.unlocked[slot] = true;
					MeldaFenGame.saveData.saveGeniusAction(slot);
					GameBoardGroup.moneyBonus = 100;
			}
		}

		// Any count at or below 0 ends as 0.
		if (GameBoardGroup.coins <= 0)
		{
			GameBoardGroup.coins = 0;
		}

	}
}
