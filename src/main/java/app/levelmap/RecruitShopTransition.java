/*
 * Map button that opens game.level.MainGame. Unlike the other map buttons, guidePending[0] does
 * not block it. Once its press passes, it clears guidePending[0] itself, which is the flag
 * LevelButtonHandler ignores presses on. A drag plays the button sound.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.level.LevelMenu;
import game.level.MainGame;
import mainmenu.MenuPanel;

final class RecruitShopTransition extends TouchListener {
	private LevelMapScreen screen;
	RecruitShopTransition(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// Blocks only when flag 5 is clear and flag 6 is set, the state in which OverlayLayer
		// draws its second icon set.
		if (!MeldaFenGame.guidePending[5] && MeldaFenGame.guidePending[6]) {
			return;
		}
		// Both are cleared before MainGame is created.
		LevelMenu.buyOkShowing = false;
		MeldaFenGame.guidePending[0] = false;
		MeldaFenGame.game.a(new MainGame());
	}
	@Override
	public final void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
