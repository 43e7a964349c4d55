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
		// Ignored while any of levelUnlocked[1] to [3] is set; otherwise hands a new
		// game.ui2.MainGame to MeldaFenGame.game.
		if (!MeldaFenGame.levelUnlocked[1] && !MeldaFenGame.levelUnlocked[2] && !MeldaFenGame.levelUnlocked[3]) {
			MeldaFenGame.game.a(new game.ui2.MainGame());
		}
	}

	@Override
	public void onDrag(float x, float y) {
        if (MenuPanel.unlimitedLives) {
            GameAssets.buttonSound.a();
        }
    }
}
