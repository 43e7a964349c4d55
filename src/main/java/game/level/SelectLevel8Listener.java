package game.level;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

final class SelectLevel8Listener extends TouchListener {
	
	private LevelMenu owner = null;
	
	SelectLevel8Listener(LevelMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Unlike the other selectors, this runs whatever the tutorial flags are. Clearing
		// guidePending[1] ends step 1, and only index 7 is left enabled.
		MeldaFenGame.guidePending[1] = false;
		LevelMenu.levelButtons[0].enabled = false;
		LevelMenu.levelButtons[1].enabled = false;
		LevelMenu.levelButtons[2].enabled = false;
		LevelMenu.levelButtons[3].enabled = false;
		LevelMenu.levelButtons[4].enabled = false;
		LevelMenu.levelButtons[5].enabled = false;
		LevelMenu.levelButtons[6].enabled = false;
		LevelMenu.levelButtons[7].enabled = true;
		LevelMenu.levelButtons[8].enabled = false;
	}
}
