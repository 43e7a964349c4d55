/*
 * Callback that ExitListener passes to the billing manager's h_2.a. Its a calls
 * MeldaFenGame.releaseGameData and then k_2.a.c, while b does nothing.
 */
package game.ui;

final class ExitConfirm implements cn.telvebex.gamebilling.manager.m_2 {
    private ExitListener owner = null;

    ExitConfirm(ExitListener owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        MeldaFen.com.MeldaFenGame.releaseGameData();
        com.badlogic.gdx.k_2.a.c();
    }

    @Override
    public final void b() {
    }
}
