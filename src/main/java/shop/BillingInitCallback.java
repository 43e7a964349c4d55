/*
 * Implements m_2: a() releases the game's data through MeldaFenGame.releaseGameData() and only
 * then calls k_2.a.c(), while b() does nothing.
 */
package shop;

import cn.telvebex.gamebilling.manager.m_2;
import com.badlogic.gdx.k_2;
import MeldaFen.com.MeldaFenGame;

// 退出游戏的回调接口，需要释放内存，并退出游戏
final class BillingInitCallback implements m_2
{
	private BillingInitListener owner;
	BillingInitCallback(BillingInitListener owner)
	{
		this.owner = owner;
	}

	@Override
	public final void a() 
	{
		MeldaFenGame.releaseGameData();
		k_2.a.c();
	}

	@Override
	public final void b()
	{
	
	}
}
