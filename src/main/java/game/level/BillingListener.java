/*
 * MainGame registers this on its stage; its a() passes a new PurchaseCallback, wrapping this
 * listener, to the billing manager's h_2.a.
 */
package game.level;

final class BillingListener implements com.badlogic.gdx.p {
		
	private MainGame game = null;
		
	BillingListener(MainGame game) {
		this.game = game;
	}

	@Override
	public void a() {
		cn.telvebex.gamebilling.manager.h_2.a(new PurchaseCallback(this));
	}
}
