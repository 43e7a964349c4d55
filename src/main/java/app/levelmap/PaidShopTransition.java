/*
 * Map button that opens shop.SkillShopScreen through MeldaFenGame.game.a. Unlike ArmyTransition
 * and RecruitShopTransition, it changes no flags itself. A drag plays GameAssets.buttonSound while
 * MenuPanel.soundEnabled is true.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;
import shop.SkillShopScreen;

final class PaidShopTransition extends TouchListener {
	private LevelMapScreen screen;
	PaidShopTransition(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// Ignored while flag 0 or 6 is set, the same guard as the other map transitions.
		if (MeldaFenGame.guidePending[0] || MeldaFenGame.guidePending[6]) {
			return;
		}
		MeldaFenGame.game.a(new SkillShopScreen());
	}
	@Override
	public final void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
