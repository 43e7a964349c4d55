/*
 * A menu button whose press waits for LoadingActor.loaded and then passes a shop2.ShopScreen to
 * MeldaFenGame.game.a. Dragging across it plays the shared button sound, but only when the static
 * MenuPanel.soundEnabled flag allows.
 */
package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

import shop2.ShopScreen;

final class ShowAboutButton extends TouchListener{
    private MenuPanel owner;

    //商店功能
    ShowAboutButton(MenuPanel panel){
        owner=panel;
    }

    @Override
    public void onPress(float x, float y) {
        // Waits for LoadingActor.loaded. A new ShopScreen is built on every press.
        if(LoadingActor.loaded) {
            MeldaFenGame.game.a(new ShopScreen());

        }
    }

    @Override
    public void onDrag(float x, float y) {
        // The drag sound plays only while soundEnabled is true.
        if (MenuPanel.soundEnabled)
        GameAssets.buttonSound.a();
    }
}
