/*
 * Runs the level-start countdown sprite at the screen centre. The constructor and restart clear
 * the static finished flag. While the game runs, a(dt) advances the sprite, and on the countdown's
 * last frame it sets finished and moves the sprite off screen. Item presses check finished before
 * acting.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.PositionedSprite;

import com.badlogic.gdx.b.a.e_2;

public final class PlayLevel extends e_2 {
	PositionedSprite sprite = null;
	/**
	 * Static, so every instance shares it. Constructing a new PlayLevel clears it for all readers.
	 */
	public static boolean finished = false;
	private float elapsed = 0.0F;

	public PlayLevel() {
		finished = false;

		this.sprite = new PositionedSprite(GameAssets.countdownSprite);
		this.sprite.setPosition(400.0F, 240.0F);
	}

	@Override
	public final e_2 a(float x, float y) {
		return null;
	}

	/**
	 * Rewinds the countdown to frame 0 at the centre and picks animation 0, 1 or 2 to match
	 * GameScreen.stage. Any other stage keeps the current animation.
	 */
	public final void restart() {
		finished = false;
		this.sprite.setPosition(400.0F, 240.0F);
		this.sprite.setFrame(0);
		switch (GameScreen.stage) {
		case 0:
			if (this.sprite.getAnimation() != 0)
				this.sprite.setAnimation(0);
			break;
		case 1:
			if (this.sprite.getAnimation() != 1)
				this.sprite.setAnimation(1);
			break;
		case 2:
			if (this.sprite.getAnimation() != 2)
				this.sprite.setAnimation(2);
			break;
		default:
			break;
		}
	}

	@Override
	public final void a(float dt) {
		// The base update runs first, even while the game is not running.
		super.a(dt);
		if (GameScreen.running) {
			this.sprite.update(dt);
			// Hide the countdown once its last frame has been reached.
			switch (GameScreen.stage) {
			case 0:
				// For example, with 4 frames this fires when the frame reaches 3. The !finished
				// check makes it fire once until the next restart.
				if ((this.sprite.getFrame() >= this.sprite.getFrameCount() - 1)
						&& (!finished)) {
					finished = true;
					this.sprite.setPosition(9999.0F, 9999.0F);
				}
				break;
			case 1:
				if ((this.sprite.getFrame() >= this.sprite.getFrameCount() - 1)
						&& (!finished)) {
					finished = true;
					this.sprite.setPosition(9999.0F, 9999.0F);
				}
				break;
			case 2:
				if ((this.sprite.getFrame() >= this.sprite.getFrameCount() - 1)
						&& (!finished)) {
					finished = true;
					this.sprite.setPosition(9999.0F, 9999.0F);
				}
				break;
			default:
				break;
			}
			// elapsed grows only in stages 1 and 2, and restart does not reset it.
			if (GameScreen.stage == 1) {
				this.elapsed += dt;
			}
			if (GameScreen.stage == 2) {
				this.elapsed += dt;
			}
		}
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
	}
}
