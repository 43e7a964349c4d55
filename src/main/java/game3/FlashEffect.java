/*
 * Draws GameAssets.geniusTishiRegion at (245, 220) while the static flashing flag is set.
 * LevelScreen.unlockGenius sets the flag. a(delta) counts time only while the flag is set, and
 * clears it after 2 seconds, resetting elapsed for the next flash.
 */
package game3;

import MeldaFen.com.GameAssets;

import com.badlogic.gdx.b.a.e_2;

public final class FlashEffect extends e_2 {

	public static boolean flashing = false;
	private float elapsed = 0f;
	
	@Override
	public final e_2 a(float x, float y) {
		return null;
	}
	@Override
	public final void a(float delta) {
		super.a(delta);
		if (flashing) {
			elapsed += delta;
		}
		if (elapsed >= 2f) {
			elapsed = 0;
			flashing = false;
		}
	}
	
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		if (flashing) {
			batch.a(GameAssets.geniusTishiRegion, 245f, 220f);
		}
	}
}
