/*
 * Callback for the second skill slot purchase: b() sets CardListener.skillSlotTwoUnlocked and
 * writes two boolean keys into saveData.prefs, while a() and c() leave state unchanged.
 */
package shop;

import cn.telvebex.gamebilling.manager.n_2;
import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;

final class SkillSlotTwoPurchaseCallback implements n_2
{
	private SkillSlotTwoOk owner;
	SkillSlotTwoPurchaseCallback(SkillSlotTwoOk owner)
	{
		this.owner = owner;
	}

	@Override
	public final void a()
	{

	}

	@Override
	public final void b()
	{
		// The static flag is set first, so the value stored under "isactionskilltree" on the line
		// below is always true.
		CardListener.skillSlotTwoUnlocked = true;
		SaveData saveData = MeldaFenGame.saveData;
		saveData.prefs.a("isfrist1200", true);
		saveData.prefs.a("isactionskilltree", CardListener.skillSlotTwoUnlocked);
	}

	@Override
	public final void c()
	{

	}

}
