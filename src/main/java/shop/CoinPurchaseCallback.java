/*
 * Callback for the coin purchase: b() adds 40000 to CardListener.money and then calls
 * saveData.initDefaults(), while a() and c() change nothing.
 */
package shop;

import cn.telvebex.gamebilling.manager.n_2;
import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;

final class CoinPurchaseCallback implements n_2
{
	private CoinPurchaseConfirm owner;
	CoinPurchaseCallback(CoinPurchaseConfirm owner)
	{
		this.owner = owner;
	}

	@Override
	public final void b()
	{
		// 更新金币
		CardListener.money += 40000;
		MeldaFenGame.saveData.initDefaults();

	}

	@Override
	public final void a()
	{

	}

	@Override
	public final void c() 
	{
		
	}

}
