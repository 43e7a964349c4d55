package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class OptionsButtonListener extends TouchListener {

	private MainScreen mainScreen;

	OptionsButtonListener(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void onPress(float x, float y) {
			// Only acts while flags 4, 5 and 7 are clear. Clearing guidePending[8] turns off
			// OverlayActor's last icon group, which needs it.
			if (!MeldaFenGame.guidePending[4] && !MeldaFenGame.guidePending[5] && !MeldaFenGame.guidePending[7]) {
			MeldaFenGame.guidePending[8] = false;
			MeldaFenGame.game.a(new game.GameScreen());
		}
	}

	@Override
	public void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
