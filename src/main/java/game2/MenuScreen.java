/*
 * Pause-menu actor holding five TouchButtons, each wired to its own listener. Only menuButton has
 * a fixed place. Each draw either shows the menu frame and places the other four buttons, or moves
 * those four to 9999,9999 out of view. The actor draws only the frame, and its hit test always
 * returns null.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchButton;

import com.badlogic.gdx.b.a.e_2;

public final class MenuScreen extends e_2 {
	TouchButton menuButton = null;
	TouchButton continueButton = null;
	TouchButton helpButton = null;
	TouchButton musicButton = null;
	TouchButton exitButton = null;
	/**
	 * Read only by the draw method, where it is combined with GameScreen.running.
	 */
	public boolean paused = false;

	public MenuScreen() {
		// The flag is static, so constructing a MenuScreen marks the game as running for every
		// reader.
		GameScreen.running = true;

		this.menuButton = new TouchButton(GameAssets.warCaidanRegion1,
				GameAssets.warCaidanRegion2, false, new PauseListener(this));
		this.continueButton = new TouchButton(GameAssets.goOnRegion1,
				GameAssets.goOnRegion2, false, new PlayListener(this));
		this.helpButton = new TouchButton(GameAssets.worldHelpRegion1,
				GameAssets.worldHelpRegion2, false, new RetryListener(this));
		this.musicButton = new TouchButton(GameAssets.worldMusicRegion1,
				GameAssets.worldMusicRegion2, false,
				new SoundToggleListener(this));
		this.exitButton = new TouchButton(GameAssets.backWorldRegion1,
				GameAssets.backWorldRegion2, false, new MenuListener(this));

		// Only menuButton gets a fixed position. The other four are placed on every draw.
		this.menuButton.setPosition(20.0F, 390.0F);
	}

	@Override
	public final e_2 a(float x, float y) {
		return null;
	}

	// The menu buttons are moved off screen while the game is running unpaused.
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		// Either condition shows the menu. For example, running false with paused false still
		// shows it.
		if ((this.paused) || (!GameScreen.running)) {
			batch.a(GameAssets.menuFrameRegion, 150.0F, 120.0F);
			this.continueButton.setPosition(320.0F, 290.0F);
			this.helpButton.setPosition(200.0F, 220.0F);
			this.musicButton.setPosition(448.0F, 220.0F);
			this.exitButton.setPosition(300.0F, 150.0F);
		} else {
			this.continueButton.setPosition(9999.0F, 9999.0F);
			this.helpButton.setPosition(9999.0F, 9999.0F);
			this.musicButton.setPosition(9999.0F, 9999.0F);
			this.exitButton.setPosition(9999.0F, 9999.0F);
		}
	}
}
