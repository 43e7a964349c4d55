/*
 * Billing listener whose first callback calls MeldaFenGame.releaseGameData and then a further
 * call; its second callback does nothing.
 */
package game;

final class BillingCallback implements cn.telvebex.gamebilling.manager.m_2 {

	private BillingInitCallback owner;

	BillingCallback(BillingInitCallback owner) {
        this.owner = owner;
    }

	@Override
	public void a() {
		MeldaFen.com.MeldaFenGame.releaseGameData();
		com.badlogic.gdx.k_2.a.c();
	}

	@Override
	public void b() {
	}

}
