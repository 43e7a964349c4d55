/*
 * Extends e_2 with an update step that shows the loading dialog, runs GameAssets.load, hides the
 * dialog and passes a new GameScreen to MeldaFenGame.game. It draws nothing itself. Each
 * constructor call reloads the logo atlas into static fields shared by every instance.
 */
package splash;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import mainmenu.GameScreen;

import com.badlogic.gdx.b.a.e_2;
import com.badlogic.gdx.graphics.g2d.k_2;

public final class LogoActor extends
		e_2 {

	private float delayTimer = 0.00f;
	private float holdTimer = 0.00f;
	private float alpha = 0.0f;

	private boolean started = false;

	private static com.badlogic.gdx.graphics.g2d.b_2 atlas = null;
	private static k_2 logoRegion = null;

	public LogoActor() {
		alpha = 0.0f;
		atlas = new com.badlogic.gdx.graphics.g2d.b_2(
				com.badlogic.gdx.k_2.e.b("logo/pack"));
		logoRegion = atlas.a("logo");
	}

	@Override
	public final void a(float delta) {
		super.a(delta);

		// With any non-negative delta, both timer checks pass on the first update, so loading and
		// the GameScreen hand-off happen then; the resets keep that true on later calls.
		delayTimer += delta;
		if (delayTimer >= 0) {
			started = true;
			delayTimer = 0;
		}
		if (started) {
			holdTimer += delta;
			if (holdTimer >= 0) {
				// load game data, then switch to the game screen
				MeldaFenGame.showLoadingDialog();
				GameAssets.load();
				MeldaFenGame.hideLoadingDialog();

				holdTimer = 0;
				MeldaFenGame.game
						.a(new GameScreen());
			}
		}
	}

	@Override
	public final e_2 a(
			float x, float y) {
		// Returns null for every coordinate pair.
		return null;

	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch,
			float parentAlpha) {
	}

}
