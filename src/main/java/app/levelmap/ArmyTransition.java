/*
 * Map button that leaves for game.ui.GameScreen. Its press clears guidePending[7], one of the
 * flags HandbookTransition refuses presses on. A drag plays GameAssets.buttonSound only while
 * MenuPanel.soundEnabled is true.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.ui.GameScreen;
import mainmenu.MenuPanel;

final class ArmyTransition extends TouchListener {
	private LevelMapScreen screen;
	ArmyTransition(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// Ignored while flag 0 or 6 is set. Otherwise flag 7 is cleared before a new
		// game.ui.GameScreen is passed on.
		if (MeldaFenGame.guidePending[0] || MeldaFenGame.guidePending[6]) {
			return;
		}
		if (!MeldaFenGame.guidePending[6]) {
			MeldaFenGame.guidePending[7] = false;
		}
		MeldaFenGame.game.a(new GameScreen());
	}
	@Override
	public final void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
