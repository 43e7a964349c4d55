/*
 * Press flips the MenuScreen's paused flag and sets GameScreen.running to its opposite; drag calls
 * buttonSound.a() only when MenuPanel.soundEnabled is true.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class PauseListener extends TouchListener {
private MenuScreen screen;
PauseListener(MenuScreen screen) {
this.screen = screen;
}
@Override
public void onPress(float x, float y) {
if (this.screen.paused == false) {
this.screen.paused = true;
GameScreen.running = false;
} else {
this.screen.paused = false;
GameScreen.running = true;
}
}
public void onDrag(float x, float y) {
if (MenuPanel.soundEnabled == true) {
GameAssets.buttonSound.a();
}
}
}
