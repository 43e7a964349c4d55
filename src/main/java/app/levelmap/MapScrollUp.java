/*
 * Raises screen.scrollOffset by 800 per press, clamped at 0, then re-places the buttons and sets
 * playerMarker beside the highest unlocked level index below 39. Dragging only calls
 * buttonSound.a() when sound is enabled.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class MapScrollUp extends TouchListener {
	private LevelMapScreen screen;
	MapScrollUp(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// Only guide entry 0 blocks this press; entry 6 does not, unlike in MapScrollDown.
		if (MeldaFenGame.guidePending[0]) {
			return;
		}

		screen.scrollOffset += 800;
		// Starting from −2400, presses give −1600, −800, 0, and the value then stays at 0.
		if (screen.scrollOffset >= 0) {
			screen.scrollOffset = 0;
		}
		screen.placeLevelButtons();
		screen.placeLockButtons();

		for (int i = 0; i < 39; i++) {
			if (LevelMapScreen.levelUnlocked[i]) {
				screen.playerMarker.setPosition(LevelMapScreen.levelButtons[i].posX + 32.0F, LevelMapScreen.levelButtons[i].posY + 40.0F);
			}
		}
	}
	@Override
	public final void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}

	}

}
