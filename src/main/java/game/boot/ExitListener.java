package game.boot;

import MeldaFen.com.MeldaFenGame;

import cn.telvebex.gamebilling.manager.m_2;

import com.badlogic.gdx.Gdx;

final class ExitListener implements m_2 {
	private ExitTask owner;

	ExitListener(ExitTask owner) {
		this.owner = owner;
	}

	/**
	 * Game data is released before Gdx.app.c() is called, and that order is kept.
	 */
	@Override
	public final void a() {
		MeldaFenGame.releaseGameData();
		Gdx.app.c();
	}

	@Override
	public final void b() {
	}
}
