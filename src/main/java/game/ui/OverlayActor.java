/*
 * Draws up to four guide icon groups, each a side icon, a hint and a mode icon, chosen at draw
 * time by guidePending flags. The four tests are independent, so several groups can show together;
 * flag 4 excludes the second group, flag 11 the third and flag 7 the fourth.
 */
package game.ui;

import MeldaFen.com.ButtonDrawer;
import MeldaFen.com.MeldaFenGame;

/**
 * Draws icon groups chosen by MeldaFenGame.guidePending. a(x, y) always returns null.
 */
public final class OverlayActor extends com.badlogic.gdx.b.a.e_2 {

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

		if (MeldaFenGame.guidePending[4]) {
			ButtonDrawer.drawSideIcon(batch, 465, 66, 0);
			ButtonDrawer.drawSideIcon(batch, 545, 66, 0);
			ButtonDrawer.drawHint(batch, 355, 345, 4);
			ButtonDrawer.drawModeIcon(batch, 520, 180, 0);
		}

		// Same hint as the first group, but without the side icon at 465 and with the mode icon 30
		// px further left.
		if (!MeldaFenGame.guidePending[4] && MeldaFenGame.guidePending[11])
		{
			ButtonDrawer.drawSideIcon(batch, 545, 66, 0);
			ButtonDrawer.drawHint(batch, 355, 345, 4);
			ButtonDrawer.drawModeIcon(batch, 490, 180, 0);
		}

		if (!MeldaFenGame.guidePending[11] && MeldaFenGame.guidePending[5])
		{

			ButtonDrawer.drawSideIcon(batch, 16, 340, 0);
			ButtonDrawer.drawHint(batch, 210, 369, 5);
			ButtonDrawer.drawModeIcon(batch, 120, 367, 1);
		}

		if (!MeldaFenGame.guidePending[7] && MeldaFenGame.guidePending[8])
		{

			ButtonDrawer.drawSideIcon(batch, 90, 355, 0);
			ButtonDrawer.drawHint(batch, 270, 375, 8);
			ButtonDrawer.drawModeIcon(batch, 180, 370, 1);
		}

	}

}
