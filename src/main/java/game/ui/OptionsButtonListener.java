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
			// Only acts while flags 4, 5 and 7 are clear. Clearing levelUnlocked[8] turns off
			// OverlayActor's last icon group, which needs it.
			if (!MeldaFenGame.levelUnlocked[4] && !MeldaFenGame.levelUnlocked[5] && !MeldaFenGame.levelUnlocked[7]) {
			MeldaFenGame.levelUnlocked[8] = false;
			MeldaFenGame.game.a(new game.GameScreen());
		}
	}

	@Override
	public void onDrag(float x, float y) {
		if (MenuPanel.unlimitedLives) {
			GameAssets.buttonSound.a();
		}
	}

}
