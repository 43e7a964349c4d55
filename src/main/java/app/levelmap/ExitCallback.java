/*
 * Callback that ExitListener passes to h_2.a. Its a() method acts, and its b() method has an empty
 * body.
 */
package app.levelmap;

import MeldaFen.com.MeldaFenGame;

final class ExitCallback implements cn.telvebex.gamebilling.manager.m_2 {
	private ExitListener owner;
	ExitCallback(ExitListener owner) {
		this.owner = owner;
	}
	@Override
	public final void a() {
		// Game data is released before the k_2.a.c() call.
		MeldaFenGame.releaseGameData();
		com.badlogic.gdx.k_2.a.c();
	}

	@Override
	public final void b() {

	}
}
