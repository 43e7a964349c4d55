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
 * Flips unlimitedLives. The button sound plays only when the flag is being turned on.
 */
public void onDrag(float x, float y) {
if (MenuPanel.unlimitedLives == false) {
MenuPanel.unlimitedLives = true;
GameAssets.buttonSound.a();
} else {
MenuPanel.unlimitedLives = false;
}
}
}
