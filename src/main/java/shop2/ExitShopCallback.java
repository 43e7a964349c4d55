/*
 * Callback that ShopStartListener hands to h_2.a. Its a() calls MeldaFenGame.releaseGameData first
 * and then k_2.a.c(), and b() does nothing.
 */
package shop2;

import MeldaFen.com.MeldaFenGame;

import cn.telvebex.gamebilling.manager.m_2;

import com.badlogic.gdx.k_2;

final class ExitShopCallback implements m_2 {
    private ShopStartListener owner;

    ExitShopCallback(ShopStartListener owner){
        this.owner=owner;
    }

    @Override
    public void a() {
        MeldaFenGame.releaseGameData();
        k_2.a.c();
    }

    @Override
    public void b() {

    }
}
