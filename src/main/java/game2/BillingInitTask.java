/*
 * Runs a task whose a() passes a new PurchaseCallback, tied to this task, to h_2.a.
 */
package game2;

import cn.telvebex.gamebilling.manager.h_2;
import com.badlogic.gdx.p;

final class BillingInitTask implements p {
	private GameScreen owner;

	BillingInitTask(final GameScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void a() {
		h_2.a(new PurchaseCallback(this));
	}

}
