/*
 * Handles level-3 skill buttons (slots 2, 5, 8, 11, 14, 17). onPress unlocks a slot only when its
 * level-2 slot (slot-1) is unlocked, coins is above 0 and the slot is still locked. It then spends
 * one point, saves the count and the flag, and sets the group's bonus to the level-3 value:
 * hpBonus 300, attackBonus 0.3, defenceBonus 25, regenBonus 15, skillBonus 0.3, moneyBonus 300.
 * Unlike SkillOneListener, it does not read coins back from the save. onDrag does nothing.
 */
package game4;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

/**
 * 每组中的第三个技能按钮，需先解锁第二个，依次增加效果。
 */
final class SkillThreeListener extends TouchListener
{
	private GameBoardGroup owner = null;
	/**
	 * Index passed in by GameBoardGroup; only the level-3 indices reach a case below.
	 */
	private final int slot;

	SkillThreeListener(GameBoardGroup owner, int slot)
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
		switch (slot)
		{
			case 2:
				// slot-1 is the level-2 slot of the same group, for example 8-1 = 7. While it is
				// locked, a press changes nothing.
				if (GameBoardGroup.unlocked[slot - 1])
				{
					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							if (GameBoardGroup.coins > 0)
							{
								GameBoardGroup.coins -= 1;
								MeldaFenGame.saveData.saveGeniusNum();
							}
							// The flag is set first, then saveGeniusAction(slot) runs. Every
							// listener and RestartListener use this order.
							GameBoardGroup.unlocked[slot] = true;
							MeldaFenGame.saveData.saveGeniusAction(slot);
							// Each level overwrites the same field with a larger value rather than
							// adding to it. hpBonus goes 100, 200, 300 across the three levels.
							GameBoardGroup.hpBonus = 300;
						}
					}
				}
				break;

			case 5:
				if (GameBoardGroup.unlocked[slot - 1])
				{
					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							if (GameBoardGroup.coins > 0)
							{
								GameBoardGroup.coins -= 1;
								MeldaFenGame.saveData.saveGeniusNum();
							}
							GameBoardGroup.unlocked[slot] = true;
							MeldaFenGame.saveData.saveGeniusAction(slot);
							GameBoardGroup.attackBonus = 0.3f;
						}
					}
				}
				break;
			case 8:
				if (GameBoardGroup.unlocked[slot - 1])
				{
					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							if (GameBoardGroup.coins > 0)
							{
								GameBoardGroup.coins -= 1;
								MeldaFenGame.saveData.saveGeniusNum();
							}
							GameBoardGroup.unlocked[slot] = true;
							MeldaFenGame.saveData.saveGeniusAction(slot);
							// load() derives 10*3-5 = 25 for this slot, so the live value and a
							// reloaded one agree.
							GameBoardGroup.defenceBonus = 25;
						}
					}
				}
				break;
			case 11:
				if (GameBoardGroup.unlocked[slot - 1])
				{
					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							if (GameBoardGroup.coins > 0)
							{
								GameBoardGroup.coins -= 1;
								MeldaFenGame.saveData.saveGeniusNum();
							}
							GameBoardGroup.unlocked[slot] = true;
							MeldaFenGame.saveData.saveGeniusAction(slot);
							// Matches load()'s 5*3 = 15.
							GameBoardGroup.regenBonus = 15;
						}
					}
				}
				break;
			case 14:
				if (GameBoardGroup.unlocked[slot - 1])
				{
					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							if (GameBoardGroup.coins > 0)
							{
								GameBoardGroup.coins -= 1;
								MeldaFenGame.saveData.saveGeniusNum();
							}
							GameBoardGroup.unlocked[slot] = true;
							MeldaFenGame.saveData.saveGeniusAction(slot);
							GameBoardGroup.skillBonus = 0.3f;
						}
					}
				}
				break;

			case 17:
				if (GameBoardGroup.unlocked[slot - 1])
				{
					if (GameBoardGroup.coins > 0)
					{
						if (!GameBoardGroup.unlocked[slot])
						{
							if (GameBoardGroup.coins > 0)
							{
								GameBoardGroup.coins -= 1;
								MeldaFenGame.saveData.saveGeniusNum();
							}
							GameBoardGroup.unlocked[slot] = true;
							MeldaFenGame.saveData.saveGeniusAction(slot);
							// Matches load()'s 100*3 = 300.
							GameBoardGroup.moneyBonus = 300;
						}
					}
				}
				break;
		}

		// Any count at or below 0 ends as 0.
		if (GameBoardGroup.coins <= 0)
		{
			GameBoardGroup.coins = 0;
		}

	}
}
