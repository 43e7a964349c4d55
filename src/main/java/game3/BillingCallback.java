/*
 * BillingTask passes this callback to h_2.a. Its a() calls MeldaFenGame.releaseGameData() and then
 * k_2.a.c(); b() does nothing.
 */
package game3;

import MeldaFen.com.MeldaFenGame;

import cn.telvebex.gamebilling.manager.m_2;

import com.badlogic.gdx.k_2;

final class BillingCallback implements m_2 {
	
	private BillingTask owner;
	BillingCallback(BillingTask billingTask) {
		this.owner = billingTask;
	}

	@Override
	public final void a() {
		MeldaFenGame.releaseGameData();
		k_2.a.c();
	}

	@Override
	public final void b() {
	}
}
