/*
 * Draws the units for the current GameScreen.stage (0, 1 or 2) and then UnitManager's units over
 * them. Any other stage value draws only UnitManager's units, and a(x, y) always returns null.
 */
package game2;

import com.badlogic.gdx.b.a.e_2;

public final class EffectRenderer extends e_2 {
	@Override
	public final e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		switch (GameScreen.stage) {
		case 0:
			StageUnits.drawStageOne(batch);
			break;
		case 1:
			StageUnits.drawStageTwo(batch);
			break;
		case 2:
			StageUnits.drawStageThree(batch);
			break;
		}
		UnitManager.drawUnits(batch);
	}

}
