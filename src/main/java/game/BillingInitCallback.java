package game;

final class BillingInitCallback implements com.badlogic.gdx.p {

	private GameScreen screen;

	BillingInitCallback(GameScreen screen) {
        this.screen = screen;
    }

	@Override
	public void a() {
		// Each call builds a new BillingCallback linked back to this listener.
		cn.telvebex.gamebilling.manager.h_2.a(new BillingCallback(this));
	}
}
