/*
 * Callback built by BillingInitTask: a() releases the game data and then calls k_2.a.c(), while
 * b() does nothing.
 */
package game2;

import MeldaFen.com.MeldaFenGame;
import cn.telvebex.gamebilling.manager.m_2;
import com.badlogic.gdx.k_2;

final class PurchaseCallback implements m_2 {
	private BillingInitTask loader;

	PurchaseCallback(final BillingInitTask loader) {
		this.loader = loader;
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
