package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchButton;

import com.badlogic.gdx.b.a.e_2;

/**
 * Same three-page cycle as CycleActor, but drawn shifted right by baseX.
 */
public final class SpinnerActor extends e_2 {
	public static TouchButton backButton;
	/**
	 * This value is read when the button is placed and on each draw, so a later change moves the
	 * pages but not backButton.
	 */
	public static int baseX = 1000;

	private int page = 0;

	public SpinnerActor() {
		// backButton is static, so each new SpinnerActor replaces the shared button.
		backButton = new TouchButton(GameAssets.backRegion1,
				GameAssets.backRegion2, false, new StageTransitionHandler(
						this));
		backButton.setPosition(baseX + 30, 50.0F);
	}

	@Override
	public final e_2 a(float x, float y) {
		this.page += 1;
		if (this.page > 2) {
			this.page = 0;
		}
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		switch (this.page) {
		case 0:
			batch.a(GameAssets.helpRegion1, baseX + 0, 0.0F);
			break;
		case 1:
			batch.a(GameAssets.helpRegion2, baseX + 0, 0.0F);
			break;
		case 2:
			batch.a(GameAssets.helpRegion3, baseX + 0, 0.0F);
			break;
		default:
			break;
		}
	}
}
