/*
 * Lowers screen.scrollOffset by 800 per press, clamped at −2400, then re-places the level and lock
 * buttons and moves playerMarker. Dragging only calls buttonSound.a() when sound is enabled.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;

final class MapScrollDown extends TouchListener {
	private LevelMapScreen screen;
	MapScrollDown(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		if (MeldaFenGame.guidePending[0] || MeldaFenGame.guidePending[6]) {
			return;
		}

		screen.scrollOffset -= 800;
		// Starting from 0, presses give −800, −1600, −2400, and the value then stays at −2400.
		if (screen.scrollOffset <= -2400) {
			screen.scrollOffset = -2400;
		}
		screen.placeLevelButtons();
		screen.placeLockButtons();
		// Later unlocked indices overwrite earlier ones, so the marker ends beside the highest
		// unlocked index below 39.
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
