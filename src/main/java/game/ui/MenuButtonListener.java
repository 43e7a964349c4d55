package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;
import app.levelmap.GameScreen;

final class MenuButtonListener extends TouchListener {

	private MainScreen mainScreen;

	MenuButtonListener(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void onPress(float x, float y) {
		// Only acts while flags 4 and 11 are clear. Clearing guidePending[5] turns off
		// OverlayActor's third icon group, which needs it.
		if (!MeldaFenGame.guidePending[4] && !MeldaFenGame.guidePending[11]) {
			MeldaFenGame.guidePending[5] = false;

			MeldaFenGame.game.a(new GameScreen());
		}
	}

	@Override
	public void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
