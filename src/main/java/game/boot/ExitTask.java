/*
 * Its a() hands a new ExitListener to h_2.a; the stored owner is never read.
 */
package game.boot;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.p;

final class ExitTask implements p {
	private GameScreen owner;

	ExitTask(GameScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void a() {
		h_2.a(new ExitListener(this));
	}
}
