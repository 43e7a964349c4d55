/*
 * Shows two fixed images while the shared flashing flag is set. Each update adds delta to
 * flashTimer only while flashing, and clears both the flag and the timer once a second has
 * gathered.
 */
package game.ui;

import MeldaFen.com.GameAssets;

public final class FlashActor extends com.badlogic.gdx.b.a.e_2 {

	/**
	 * Static, so any code can start the flash by setting it.
	 */
	public static boolean flashing = false;
	private float flashTimer = 0.0f;

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	// Shows the flash for one second after it is triggered
	@Override
	public void a(float delta) {
		super.a(delta);
		if (flashing) {
			flashTimer += delta;
		}
		if (flashTimer >= 1.0f) {
			flashTimer = 0.0f;
			flashing = false;
		}
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		if (flashing) {
			batch.a(GameAssets.menuFrameRegion, 150, 120);
			batch.a(GameAssets.fullLevelRegion, 245, 220);
		}
	}

}
