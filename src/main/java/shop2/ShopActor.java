/*
 * Shop actor that draws the shop background, the about text and a centred thanks image. It owns a
 * back button whose StartGameButton listener replaces the current screen with a new GameScreen.
 */
package shop2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchButton;

import com.badlogic.gdx.b.a.e_2;

public final class ShopActor extends e_2 {
    TouchButton backButton=new TouchButton(GameAssets.backRegion1,GameAssets.backRegion2,
                    false, new StartGameButton(this));
    public ShopActor() {
        backButton.setPosition(30,480-120);
    }
    @Override
    public e_2 a(float x, float y) {
        return null;
}
    @Override
    public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        batch.a(GameAssets.shopRectRegion, 0,0);
        batch.a(GameAssets.aboutTextRegion, 335,412);
        // Centres the image on both axes. For example, a 200-wide region on an 800-wide screen is
        // drawn at x 300.
        batch.a(GameAssets.thankRegion, MeldaFenGame.screenWidth/2-GameAssets.thankRegion.d()/2,MeldaFenGame.screenHeight/2-GameAssets.thankRegion.e()/2);
    }
}
