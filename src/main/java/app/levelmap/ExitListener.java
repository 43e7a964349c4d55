/*
 * The release of game data and the k_2.a.c() call sit in the a() of the ExitCallback that this a()
 * builds.
 */
package app.levelmap;

final class ExitListener implements com.badlogic.gdx.p {
	private GameScreen screen;
    ExitListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a() {
        // Passes h_2.a a ExitCallback that holds this listener.
        cn.telvebex.gamebilling.manager.h_2.a(new ExitCallback(this));
    }
}
