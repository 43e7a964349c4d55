package app.levelmap;

final class GameStartListener implements com.badlogic.gdx.p {
	private GameScreen game;
    GameStartListener(GameScreen game) {
        this.game = game;
    }

    @Override
    public final void a() {
        // Passes h_2.a a BillingCallback that holds this listener.
        cn.telvebex.gamebilling.manager.h_2.a(new BillingCallback(this));
    }
}
