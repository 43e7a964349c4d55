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

		// Only acts while both levelUnlocked[4] and levelUnlocked[5] are clear; otherwise the
		// press is ignored.
		if (!MeldaFenGame.levelUnlocked[4] && !MeldaFenGame.levelUnlocked[5])
			MeldaFenGame.game.a(new game4.MainScreen());

	}

	@Override
	public void onDrag(float x, float y) {
		// On drag, the button sound plays only while MenuPanel.unlimitedLives is set.
		if (MenuPanel.unlimitedLives) {
			GameAssets.buttonSound.a();
		}
	}

}
