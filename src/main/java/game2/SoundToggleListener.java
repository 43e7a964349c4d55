package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class SoundToggleListener extends TouchListener {
private MenuScreen screen;
SoundToggleListener(MenuScreen screen) {
this.screen = screen;
}
@Override
public void onPress(float x, float y) {
this.screen.paused = false;

}
/**
 * Flips soundEnabled. The button sound plays only when the flag is being turned on.
 */
public void onDrag(float x, float y) {
if (MenuPanel.soundEnabled == false) {
MenuPanel.soundEnabled = true;
GameAssets.buttonSound.a();
} else {
MenuPanel.soundEnabled = false;
}
}
}
