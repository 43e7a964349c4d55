/*
 * Shows one of three full-screen help pages plus a button at (30,50) whose presses go to
 * ButtonListener. Each a(x,y) call steps frame 0, 1, 2 and back to 0, and the draw method picks
 * helpRegion1, helpRegion2 or helpRegion3 to match, drawn at the origin.
 */
package game.boot;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchButton;

import com.badlogic.gdx.b.a.e_2;

public final class CycleActor extends e_2 {
	private int frame = 0;
	TouchButton button = new TouchButton(
			GameAssets.backRegion1, GameAssets.backRegion2, false,
			new ButtonListener(this));

	public CycleActor() {
		this.button.setPosition(30.0F, 50.0F);
	}

	// Each touch advances to the next of the three help pages.
	@Override
	public final e_2 a(float x, float y) {
		this.frame += 1;
		if (this.frame > 2) {
			this.frame = 0;
		}
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		switch (this.frame) {
		case 0:
			batch.a(GameAssets.helpRegion1, 0.0F, 0.0F);
			break;
		case 1:
			batch.a(GameAssets.helpRegion2, 0.0F, 0.0F);
			break;
		case 2:
			batch.a(GameAssets.helpRegion3, 0.0F, 0.0F);
		}
	}
}
