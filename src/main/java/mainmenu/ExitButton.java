/*
 * A main-menu touch listener. Once LoadingActor.loaded is set, a press gives h_2.a a fresh
 * ExitButtonCallback bound to this button. A drag plays the shared button sound only while
 * MenuPanel.soundEnabled is true.
 */
package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;

import cn.telvebex.gamebilling.manager.h_2;

final class ExitButton extends TouchListener{
    private MenuPanel owner;

    ExitButton(MenuPanel panel){
        owner=panel;
    }

    @Override
    public void onPress(float x, float y) {
        // Only after loading finishes. ExitButtonCallback.a() then releases game data.
        if(LoadingActor.loaded) {
            // A new callback is built per press, so each one carries this listener as its owner.
            h_2.a(new ExitButtonCallback(this));

        }
    }

    @Override
    public void onDrag(float x, float y) {
        // The drag sound follows the shared soundEnabled setting.
        if (MenuPanel.soundEnabled)
        GameAssets.buttonSound.a();
    }
}
