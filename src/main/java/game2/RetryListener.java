package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class RetryListener extends TouchListener {
private MenuScreen screen;
RetryListener(MenuScreen screen) {
this.screen = screen;
}
@Override
public void onPress(float x, float y) {
// Clearing finished and running stops unit and HUD updates. The back button returns to x 30, y
// 50.
PlayLevel.finished = false;
GameScreen.running = false;
SpinnerActor.baseX = 0;
SpinnerActor.backButton.setPosition(SpinnerActor.baseX + 30, 50);
}
public void onDrag(float x, float y) {
if (MenuPanel.soundEnabled == true) {
GameAssets.buttonSound.a();
}
}
}
