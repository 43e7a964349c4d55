/*
 * Shows skillFullRegion while UpgradePanel.maxedOut is set, adds up frame deltas during that time,
 * and clears the flag once the total reaches one second.
 */
package game;

public final class FlashOverlay extends com.badlogic.gdx.b.a.e_2 {
	private float elapsed = 0;

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(float delta) {
		super.a(delta);

		if (UpgradePanel.maxedOut) {
			elapsed += delta;
		}

		// Hide the message after one second
		if (elapsed >= 1.0f) {
			// The reset means the next maxedOut display counts again from zero.
			elapsed = 0;
			UpgradePanel.maxedOut = false;
		}
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

		if (UpgradePanel.maxedOut) {
			// Drawn at (325, 220), from 266 + 59 and 360 - 140.
			batch.a(
					MeldaFen.com.GameAssets.skillFullRegion, 266 + 59,
					360 - 140);
		}

	}
}
