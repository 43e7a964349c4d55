/*
 * Draws the guide hints for MeldaFenGame.guidePending flags 9, 10 and 11, showing each later step
 * only after the flag before it is cleared. Its a(float, float) returns null.
 */
package game;

public final class DialogLayer extends com.badlogic.gdx.b.a.e_2 {

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		if (MeldaFen.com.MeldaFenGame.guidePending[9]) {
			MeldaFen.com.ButtonDrawer.drawSideIcon(batch, 88, 301,
					0);
			MeldaFen.com.ButtonDrawer
					.drawHint(batch, 295, 337, 9);
			MeldaFen.com.ButtonDrawer
					.drawModeIcon(batch, 200, 335, 1);
		}

		// Drawn only once flag 9 is clear, so this block and the first never draw in the same
		// frame.
		if (!MeldaFen.com.MeldaFenGame.guidePending[9]
				&& MeldaFen.com.MeldaFenGame.guidePending[10]) {
			MeldaFen.com.ButtonDrawer.drawSideIcon(batch, 545, 132,
					0);
			MeldaFen.com.ButtonDrawer
					.drawHint(batch, 150, 157, 2);
			MeldaFen.com.ButtonDrawer
					.drawBackground(batch, 518, 187);
		}

		// This block needs only flag 10 clear and flag 11 set; flag 9 is not checked here.
		if (!MeldaFen.com.MeldaFenGame.guidePending[10]
				&& MeldaFen.com.MeldaFenGame.guidePending[11]) {
			MeldaFen.com.ButtonDrawer.drawSideIcon(batch, 630, 66,
					0);
			MeldaFen.com.ButtonDrawer
					.drawHint(batch, 230, 92, 10);
			MeldaFen.com.ButtonDrawer
					.drawBackground(batch, 605, 120);
		}
	}
}
