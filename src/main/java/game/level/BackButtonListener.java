/*
 * Touch listener that LevelMenu attaches to its back button. onPress hands a new
 * app.levelmap.GameScreen to MeldaFenGame.game unless guidePending[1], [2] or [3] is set, and
 * onDrag calls buttonSound.a() only while MenuPanel.soundEnabled is true.
 */
package game.level;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;
import MeldaFen.com.GameAssets;

final class BackButtonListener extends TouchListener {
	
	private LevelMenu owner = null;
	
	BackButtonListener(LevelMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onPress(float x, float y) {
		// Ignored during any tutorial step; otherwise hands a new app.levelmap.GameScreen to
		// MeldaFenGame.game.
		if (!MeldaFenGame.guidePending[1] && !MeldaFenGame.guidePending[2] && !MeldaFenGame.guidePending[3]) {
			MeldaFenGame.game.a(new app.levelmap.GameScreen());
		}
	}

	@Override
	public void onDrag(float x, float y) {
        if (MenuPanel.soundEnabled) {
            GameAssets.buttonSound.a();
        }
    }
}
