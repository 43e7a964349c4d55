/*
 * A press checks guidePending 0, 6 and 7, one flag more than the other map buttons, and
 * ArmyTransition's press clears flag 7. Otherwise game.ui2.MainGame is handed to
 * MeldaFenGame.game.a. A drag plays the button sound while MenuPanel.soundEnabled is true.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.ui2.MainGame;

/**
 * Opens the handbook from the level map unless a guide overlay state is active.
 */
final class HandbookTransition extends TouchListener {
	private LevelMapScreen screen;
	HandbookTransition(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// Presses are ignored while any checked flag is set.
		if (MeldaFenGame.guidePending[0] || MeldaFenGame.guidePending[6]
				|| MeldaFenGame.guidePending[7] || MeldaFenGame.guidePending[6]) {
			return;
		}
		MeldaFenGame.game.a(new MainGame());
	}
	@Override
	public final void onDrag(float x, float y) {
		if (mainmenu.MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
