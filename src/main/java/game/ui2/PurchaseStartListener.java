/*
 * Implements p so that a() passes a new PurchaseCallback, linked to this listener, to h_2.a.
 */
package game.ui2;

import cn.telvebex.gamebilling.manager.h_2;

import com.badlogic.gdx.p;

final class PurchaseStartListener implements p {

    private MainGame owner;

    PurchaseStartListener(MainGame owner){
        this.owner=owner;
    }

    @Override
    public void a() {
        h_2.a(new PurchaseCallback(this));
    }
}
