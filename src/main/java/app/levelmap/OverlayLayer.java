/*
 * Passes fixed coordinates to three ButtonDrawer calls for each active guide step: entry 0, entry
 * 6 once entry 5 is cleared, and entry 7 once entry 6 is cleared. Entry 0 can hold together with
 * either later group, so more than one set may be drawn in a single call.
 */
package app.levelmap;

import MeldaFen.com.ButtonDrawer;
import MeldaFen.com.MeldaFenGame;

public final class OverlayLayer extends com.badlogic.gdx.b.a.e_2 {
	@Override
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float delta) {
		if (MeldaFenGame.guidePending[0]) {
			ButtonDrawer.drawModeIcon(batch, 140, 227, 1);
			ButtonDrawer.drawSideIcon(batch, 22, 209, 0);
			ButtonDrawer.drawHint(batch, 237, 233, 0);
		}

		if (!MeldaFenGame.guidePending[5] && MeldaFenGame.guidePending[6]) {
			ButtonDrawer.drawModeIcon(batch, 380, 205, 1);
			ButtonDrawer.drawSideIcon(batch, 277, 177, 0);
			ButtonDrawer.drawHint(batch, 467, 210, 6);
		}

		if (!MeldaFenGame.guidePending[6] && MeldaFenGame.guidePending[7]) {
			ButtonDrawer.drawModeIcon(batch, 140, 315, 1);
			ButtonDrawer.drawSideIcon(batch, 22, 299, 0);
			ButtonDrawer.drawHint(batch, 227, 320, 7);
		}
	}

}
