/*
 * Given to the billing manager by BillingListener; a() calls MeldaFenGame.releaseGameData() before
 * k_2.a.c(), and b() does nothing.
 */
package game.level;

import MeldaFen.com.MeldaFenGame;

final class PurchaseCallback implements cn.telvebex.gamebilling.manager.m_2 {
	
	private BillingListener owner = null;
	
	PurchaseCallback(BillingListener owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		MeldaFenGame.releaseGameData();
		com.badlogic.gdx.k_2.a.c();
	}

	@Override
	public void b() {
		
	}
}
