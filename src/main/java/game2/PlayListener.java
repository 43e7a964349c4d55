/*
 * Press always unpauses, setting paused false and GameScreen.running true whatever they were; drag
 * calls buttonSound.a() only when sound is enabled.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class PlayListener extends TouchListener {
private MenuScreen screen;
PlayListener(MenuScreen screen) {
this.screen = screen;
}
@Override
public void onPress(float x, float y) {
this.screen.paused = false;
GameScreen.running = true;
}
public void onDrag(float x, float y) {
if (MenuPanel.soundEnabled == true) {
GameAssets.buttonSound.a();
}
}
}
