/*
 * Handles the army button: unless tutorial step 1 or 2 is pending, it clears guidePending[3] and
 * hands a new game.ui.GameScreen to MeldaFenGame.game, so step 3 still lets the press through.
 * Before that, a block gated by the isfrist2 and isfristsong keys passes the slot 8 unit
 * (EnemyManager entry 120) to MainScreen.playerSlots.a.
 */
package game.level;

import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;
import MeldaFen.com.TouchListener;
import game.ui.MainScreen;
import mainmenu.MenuPanel;
import MeldaFen.com.GameAssets;

final class StartButtonListener extends TouchListener {
	
	private LevelMenu owner = null;
	
	StartButtonListener(LevelMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onPress(float x, float y) {
		if (!MeldaFenGame.guidePending[1] && !MeldaFenGame.guidePending[2]) {
			SaveData save = MeldaFenGame.saveData;
			// Runs when prefs.a("isfrist2") is false, or when it is true and
			// prefs.a("isfristsong") is true; the block then writes isfrist2 true and isfristsong
			// false.
			if(save.prefs.a("isfrist2") ? save.prefs.a("isfristsong"):true){
				CardListener.firstSong = false;
				save.prefs.a("isfrist2", true);
				save.prefs.a("isfristsong", CardListener.firstSong);

				MainScreen.playerSlots.a(owner.buildLevelItem(8));
			}

			MeldaFenGame.guidePending[3] = false;
			MeldaFenGame.game.a(new game.ui.GameScreen());
		}
	}

	@Override
	public void onDrag(float x, float y) {
        if (MenuPanel.soundEnabled) {
            GameAssets.buttonSound.a();
        }
    }
}
