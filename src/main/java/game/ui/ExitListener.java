/*
 * Set on each GameScreen's stage. Its a hands a new ExitConfirm to the billing manager's h_2.a.
 */
package game.ui;

final class ExitListener implements com.badlogic.gdx.p {
    private GameScreen screen = null;

    ExitListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void a() {
        cn.telvebex.gamebilling.manager.h_2.a(new ExitConfirm(this));
    }
}
