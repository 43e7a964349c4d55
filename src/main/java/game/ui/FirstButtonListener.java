package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class FirstButtonListener extends TouchListener {

	private MainScreen mainScreen;

	FirstButtonListener(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void onPress(float x, float y) {

		// Only acts while both guidePending[4] and guidePending[5] are clear; otherwise the
		// press is ignored.
		if (!MeldaFenGame.guidePending[4] && !MeldaFenGame.guidePending[5])
			MeldaFenGame.game.a(new game4.MainScreen());

	}

	@Override
	public void onDrag(float x, float y) {
		// On drag, the button sound plays only while MenuPanel.soundEnabled is set.
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
