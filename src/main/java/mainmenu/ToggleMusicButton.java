/*
 * A menu button that flips the static MenuPanel.soundEnabled flag. The other menu buttons read
 * that flag before playing their drag sound. A drag on this button does nothing.
 */
package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;

final class ToggleMusicButton extends TouchListener {
    private MenuPanel owner;

    ToggleMusicButton(MenuPanel panel){
        owner=panel;
    }

    /**
     * Ignored until loading finishes. The button sound plays only when switching on.
     */
    @Override
    public void onPress(float x, float y) {

        // 加载完成后才可以进行点击处理
        if(LoadingActor.loaded) {
            // The flag is static, so the new value holds for every menu button until this button
            // toggles it again.
            if (!MenuPanel.soundEnabled) {  // 开启音乐
                GameAssets.buttonSound.a();
                MenuPanel.soundEnabled = true;
            } else {        // 关闭音乐
                // LoadingActor applies the new state on its next update.
                MenuPanel.soundEnabled = false;
            }
        }
    }

    @Override
    public void onDrag(float x, float y) {

    }
}
