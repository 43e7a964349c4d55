package game.level;

import MeldaFen.com.GameAssets;

public final class FlashEffect extends com.badlogic.gdx.b.a.e_2 {

	private float elapsed = 0.0f;

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}	

	@Override
	public void a(float delta) {
		super.a(delta);

		// Counts only while buyOkShowing is set. After one second it clears buyOkShowing, which hides
		// the confirmation and lets PlayButtonListener act again.
		if (LevelMenu.buyOkShowing) {
			elapsed += delta;
		}

		if (elapsed >= 1.0f) {
			elapsed = 0.0f;
			LevelMenu.buyOkShowing = false;
		}
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

		if (LevelMenu.buyOkShowing) {
			batch.a(GameAssets.menuFrameRegion, 150, 120);
			batch.a(GameAssets.buyOkRegion, 245, 220);
		}

	}

}
