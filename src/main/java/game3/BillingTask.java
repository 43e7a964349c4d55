/*
 * Each time a() runs, a new BillingCallback bound to this task is passed to h_2.a.
 */
package game3;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.p;

final class BillingTask implements p {
	
	private GameScreen screen;
	BillingTask(GameScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		h_2.a(new BillingCallback(this));
	}
}
