/*
 * a() calls MeldaFenGame.releaseGameData() before k_2.a.c(), and b() has an empty body. The
 * constructor only stores the PurchaseStartListener it gets.
 */
package game.ui2;

import MeldaFen.com.MeldaFenGame;
import cn.telvebex.gamebilling.manager.m_2;
import com.badlogic.gdx.k_2;

final class PurchaseCallback implements m_2 {
	
	private PurchaseStartListener controller = null;

	PurchaseCallback(PurchaseStartListener controller) {
		this.controller = controller;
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
