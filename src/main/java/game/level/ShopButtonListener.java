package game.level;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;
import MeldaFen.com.GameAssets;

final class ShopButtonListener extends TouchListener {
	
	private LevelMenu owner = null;
	
	ShopButtonListener(LevelMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onPress(float x, float y) {
		// Ignored while any of guidePending[1] to [3] is set; otherwise hands a new
		// game.ui2.MainGame to MeldaFenGame.game.
		if (!MeldaFenGame.guidePending[1] && !MeldaFenGame.guidePending[2] && !MeldaFenGame.guidePending[3]) {
			MeldaFenGame.game.a(new game.ui2.MainGame());
		}
	}

	@Override
	public void onDrag(float x, float y) {
        if (MenuPanel.soundEnabled) {
            GameAssets.buttonSound.a();
        }
    }
}
