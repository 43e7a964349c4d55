/*
 * Its a() passes a new ExitShopCallback, linked to this listener, to h_2.a. ShopScreen registers
 * this listener on its stage.
 */
package shop2;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.p;

/**
 * 商店的退出监听类
 *
 */
final class ShopStartListener implements p {
    private ShopScreen owner;

    ShopStartListener(ShopScreen owner){
        this.owner=owner;
    }

    @Override
    public void a() {
        h_2.a(new ExitShopCallback(this));
    }
}
