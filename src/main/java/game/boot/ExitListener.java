package game.boot;

import MeldaFen.com.MeldaFenGame;

import cn.telvebex.gamebilling.manager.m_2;

import com.badlogic.gdx.k_2;

final class ExitListener implements m_2 {
	private ExitTask owner;

	ExitListener(ExitTask owner) {
		this.owner = owner;
	}

	/**
	 * Game data is released before k_2.a.c() is called, and that order is kept.
	 */
	@Override
	public final void a() {
		MeldaFenGame.releaseGameData();
		k_2.a.c();
	}

	@Override
	public final void b() {
	}
}
