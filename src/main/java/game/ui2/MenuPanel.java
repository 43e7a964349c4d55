/*
 * Creates the left, right and back TouchButtons at 230,360, 550,360 and 30,360, each with a
 * listener that holds this panel. Its two-argument a method puts each scroll button at its spot
 * while leftEnabled or rightEnabled is true, and at 9999,9999 while it is false. The scroll
 * listeners set both flags.
 */
package game.ui2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchButton;

public final class MenuPanel extends com.badlogic.gdx.b.a.e_2 {

	public TouchButton leftButton = null;
	public TouchButton rightButton = null;
	public TouchButton backButton = null;
	public boolean leftEnabled = true;
	public boolean rightEnabled = false;

	public MenuPanel() {
		this.leftButton = new TouchButton(GameAssets.skillLeftRegion1, GameAssets.skillLeftRegion2, false,
				new ScrollLeftListener(this));
		this.leftButton.setPosition(230, 360);
		this.rightButton = new TouchButton(GameAssets.skillRightRegion1, GameAssets.skillRightRegion2, false,
				new ScrollRightListener(this));
		this.rightButton.setPosition(550, 360);
		this.backButton = new TouchButton(GameAssets.backRegion1, GameAssets.backRegion2, false, new ShowDialogListener(
				this));
		this.backButton.setPosition(30, 360);
	}

	@Override
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float parentAlpha) {
		if(this.leftEnabled) {
			this.leftButton.setPosition(230, 360);
		} else {
			// Only the position changes here; the button object itself is kept and comes back to
			// 230, 360 once leftEnabled is true again.
			this.leftButton.setPosition(9999, 9999);
		}
		if(this.rightEnabled) {
			this.rightButton.setPosition(550, 360);
		} else {
			this.rightButton.setPosition(9999, 9999);
		}
	}

}
