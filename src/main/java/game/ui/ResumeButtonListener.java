package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.level.LevelMenu;
import game.level.MainGame;
import mainmenu.MenuPanel;

final class ResumeButtonListener extends TouchListener {

	private MainScreen mainScreen;

	ResumeButtonListener(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void onPress(float x, float y) {

		// Only acts while flags 4 and 5 are both clear. buyOkShowing is cleared before the new MainGame
		// is handed on.
		if (!MeldaFenGame.guidePending[4] && !MeldaFenGame.guidePending[5]) {
			LevelMenu.buyOkShowing = false;
			MeldaFenGame.game.a(new MainGame());
		}
	}

	@Override
	public void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
