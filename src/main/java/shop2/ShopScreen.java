/*
 * Shop screen. It builds a stage with a ShopStartListener, the ShopActor and its back button, then
 * passes the stage to k_2.d.a. Each frame it clears the color buffer, then calls stage.a(delta)
 * and stage.a().
 */
package shop2;

import com.badlogic.gdx.b.a.a_2;
import com.badlogic.gdx.e_2;
import com.badlogic.gdx.k_2;

public final class ShopScreen implements e_2 {
    private ShopActor shopActor=null;
    private a_2 stage=null;

    public ShopScreen() {
        stage = new a_2(false);
        k_2.d.a();
        stage.a(new ShopStartListener(this));
        shopActor=new ShopActor();
        stage.a(shopActor);
        stage.a(shopActor.backButton);
        k_2.d.a(stage);
    }

    @Override
    public void a(float delta) {
        k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
        stage.a(delta);
        stage.a();
    }

    @Override
    public void a() {
    }
}
