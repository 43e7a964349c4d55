/*
 * Map button that returns to mainmenu.GameScreen, which is a different class from game2.GameScreen
 * and game.ui.GameScreen. It keeps the same guard on guidePending 0 and 6 as ArmyTransition, and a
 * drag plays the button sound while sound is on.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.GameScreen;
import mainmenu.MenuPanel;

final class MainMenuTransition extends TouchListener {
	private LevelMapScreen screen;
	MainMenuTransition(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// Presses are ignored while flag 0 or 6 is set.
		if (MeldaFenGame.guidePending[0] || MeldaFenGame.guidePending[6]) {
			return;
		}
		// Passes a new mainmenu.GameScreen from the map.
		MeldaFenGame.game.a(new GameScreen());
	}
	@Override
	public final void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
