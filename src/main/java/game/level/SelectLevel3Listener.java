/*
 * Selects level slot 2: onDrag enables LevelMenu.levelButtons[2] and disables the other eight,
 * leaving it the only enabled slot, which LevelStatsView displays and PlayButtonListener buys. The
 * change is skipped while guidePending[1], [2] or [3] is set, and onPress does nothing.
 */
package game.level;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

final class SelectLevel3Listener extends TouchListener {
	
	private LevelMenu owner = null;
	
	SelectLevel3Listener(LevelMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		if (!MeldaFenGame.guidePending[1] && !MeldaFenGame.guidePending[2] && !MeldaFenGame.guidePending[3]) {
			LevelMenu.levelButtons[0].enabled = false;
			LevelMenu.levelButtons[1].enabled = false;
			LevelMenu.levelButtons[2].enabled = true;
			LevelMenu.levelButtons[3].enabled = false;
			LevelMenu.levelButtons[4].enabled = false;
			LevelMenu.levelButtons[5].enabled = false;
			LevelMenu.levelButtons[6].enabled = false;
			LevelMenu.levelButtons[7].enabled = false;
			LevelMenu.levelButtons[8].enabled = false;
		}
	}
}
