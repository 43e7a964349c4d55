package game.level;

import MeldaFen.com.ButtonDrawer;
import MeldaFen.com.MeldaFenGame;

/**
 * Draws tutorial hints driven by guidePending[1] to [3]. Steps 2 and 3 show while their own flag
 * is set and the previous flag is clear.
 */
public final class TutorialOverlay extends com.badlogic.gdx.b.a.e_2 {

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		
		// tutorial step 1
		if (MeldaFenGame.guidePending[1]) {
			ButtonDrawer.drawSideIcon(batch, 182, 77, 0);
			ButtonDrawer.drawHint(batch, 365, 102, 1);
			ButtonDrawer.drawModeIcon(batch, 270, 100, 1);
		}
		
		// tutorial step 2
		if (!MeldaFenGame.guidePending[1] && MeldaFenGame.guidePending[2]) {
			ButtonDrawer.drawSideIcon(batch, 510, 50, 1);
			ButtonDrawer.drawHint(batch, 130, 77, 2);
			ButtonDrawer.drawBackground(batch, 485, 111);
		}
		
		// tutorial step 3
		if (!MeldaFenGame.guidePending[2] && MeldaFenGame.guidePending[3]) {
			ButtonDrawer.drawSideIcon(batch, 695, 357, 0);
			ButtonDrawer.drawHint(batch, 305, 391, 3);
			ButtonDrawer.drawBackground(batch, 669, 420);
		}
	}

}
