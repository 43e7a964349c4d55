/*
 * A listener of interface p kept for a GameScreen. Each call of its single hook creates an
 * ExitCallback owned by this listener.
 */
package mainmenu;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.p;

/**
 * 主菜单界面的退出监听类
 *
 */
final class ExitListener implements p {
    private GameScreen owner;

    ExitListener(GameScreen screen){
        owner=screen;
    }

    /**
     * Hands h_2.a an ExitCallback, which releases game data.
     */
    @Override
    public void a() {
        h_2.a(new ExitCallback(this));
    }
}
