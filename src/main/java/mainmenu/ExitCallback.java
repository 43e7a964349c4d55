/*
 * ExitListener passes this callback to h_2.a. Its teardown matches ExitButtonCallback's, but its
 * owner is the listener of interface p rather than a menu button.
 */
package mainmenu;

import MeldaFen.com.MeldaFenGame;

import cn.telvebex.gamebilling.manager.m_2;

import com.badlogic.gdx.k_2;

/**
 * 退出确认回调
 *
 */
final class ExitCallback implements m_2 {
    private ExitListener owner;
    ExitCallback(ExitListener listener){
        owner=listener;
    }

    /**
     * Game data is released before k_2.a.c() is called. b() does nothing.
     */
    @Override
    public void a() {
        MeldaFenGame.releaseGameData();
        k_2.a.c();
    }

    @Override
    public void b() {

    }
}
