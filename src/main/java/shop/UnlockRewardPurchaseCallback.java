/*
 * Callback for the reward-level purchase: b() sets CardListener.unlockRewardOpened and writes two
 * boolean keys into saveData.prefs, while a() and c() leave state unchanged.
 */
package shop;

import cn.telvebex.gamebilling.manager.n_2;
import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;

final class UnlockRewardPurchaseCallback implements n_2
{
	private UnlockRewardOk owner;
	UnlockRewardPurchaseCallback(UnlockRewardOk owner)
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
		// The static flag is set first, so the value stored under "isactiongivelevel" is always
		// true, and SkillSlotThreeTap shows the already-open notice from then on.
		CardListener.unlockRewardOpened = true;
		SaveData saveData = MeldaFenGame.saveData;
		saveData.prefs.a("isfrist1210", true);
		saveData.prefs.a("isactiongivelevel", CardListener.unlockRewardOpened);
	}

	@Override
	public final void c()
	{

	}

}
