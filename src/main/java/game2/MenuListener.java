package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class MenuListener extends TouchListener {
private MenuScreen screen;
MenuListener(MenuScreen screen) {
this.screen = screen;
}
@Override
public void onPress(float x, float y) {
// The exit dialog is posted to MeldaFenGame.handler instead of being shown from this call.
MeldaFenGame.handler.post(new ShowExitDialog(this));
}
public void onDrag(float x, float y) {
if (MenuPanel.soundEnabled == true) {
GameAssets.buttonSound.a();
}
}
}
