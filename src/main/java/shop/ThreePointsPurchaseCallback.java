/*
 * Callback for the three-point purchase: b() adds 3 to both GameBoardGroup.coins and stored and
 * then calls saveGeniusNum and saveGeniusRecover, so 16 becomes 19 with no cap at 18 applied here.
 * a() and c() do nothing.
 */
package shop;

import cn.telvebex.gamebilling.manager.n_2;
import game4.GameBoardGroup;
import MeldaFen.com.MeldaFenGame;

final class ThreePointsPurchaseCallback implements n_2
{
	private ThreePointsOk owner;
	ThreePointsPurchaseCallback(ThreePointsOk owner)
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
		GameBoardGroup.coins += 3;
		GameBoardGroup.stored  += 3;
		MeldaFenGame.saveData.saveGeniusNum();
		MeldaFenGame.saveData.saveGeniusRecover();
	}

	@Override
	public final void c()
	{
		
	}

}
