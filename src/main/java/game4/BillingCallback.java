/*
 * Billing manager callback: a() calls MeldaFenGame.releaseGameData and then
 * com.badlogic.gdx.k_2.a.c(), in that order, and b() does nothing.
 */
package game4;

import MeldaFen.com.MeldaFenGame;
import cn.telvebex.gamebilling.manager.m_2;

final class BillingCallback implements m_2
{
	private InitCallback owner = null;

	BillingCallback(InitCallback owner)
	{
		this.owner = owner;
	}

	public final void a()
	{
		MeldaFenGame.releaseGameData();
		com.badlogic.gdx.k_2.a.c();
	}

	public final void b()
	{
	}
}
