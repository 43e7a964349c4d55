/*
 * Handles level-2 skill buttons (slots 1, 4, 7, 10, 13, 16). onPress unlocks a slot only when its
 * level-1 slot (slot-1) is unlocked, coins is above 0 and the slot is still locked. It then spends
 * one point, saves the count and the flag, and sets the group's bonus to the level-2 value:
 * hpBonus 200, attackBonus 0.2, defenceBonus 15, regenBonus 10, skillBonus 0.2, moneyBonus 200. A
 * press that fails any check leaves everything unchanged. onDrag does nothing.
 */
package game4;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

/**
 * 每组中的第二个技能按钮，需先解锁第一个，依次增加效果。
 */
final class SkillTwoListener extends TouchListener
{
	private GameBoardGroup owner = null;
	/**
	 * Index passed in by GameBoardGroup; only the level-2 indices reach a case below.
	 */
	private final int slot;

	SkillTwoListener(GameBoardGroup owner, int slot)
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
			case 1:
				// slot-1 is the level-1 slot of the same group, for example 4-1 = 3. The level-3
				// listener then needs this slot unlocked.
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
							// The flag is set first, then saveGeniusAction(slot) runs. Every
							// listener and RestartListener use this order.
							MeldaFenGame.saveData.saveGeniusAction(slot);
							GameBoardGroup.hpBonus = 200;
						}
					}
				}
				break;

			case 4:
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
							// This overwrites the level 1 value. attackBonus goes 0.1, 0.2, 0.3
							// across the three levels.
							GameBoardGroup.attackBonus = 0.2f;
						}
					}
				}
				break;
			case 7:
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
							// Matches load()'s 10*2-5 = 15, so a reloaded value equals this one.
							GameBoardGroup.defenceBonus = 15;
						}
					}
				}
				break;
			case 10:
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
							// Matches load()'s 5*2 = 10.
							GameBoardGroup.regenBonus = 10;
						}
					}
				}
				break;
			case 13:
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
							GameBoardGroup.skillBonus = 0.2f;
						}
					}
				}
				break;
			case 16:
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
							// Matches load()'s 100*2 = 200.
							GameBoardGroup.moneyBonus = 200;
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
