/*
 * Keeps eight primary and eight secondary shot sprites, and each tick moves a shot onto any unit
 * that raised primaryPending or secondaryPending. Player units use slots counting up from 0, and
 * the current stage's units use slots from 4. Unused shots are parked at 9999, 9999 and go back
 * there when their animation reaches its last frame.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.PositionedSprite;
import app.levelmap.LevelMapScreen;
import com.badlogic.gdx.b.a.e_2;
import game.ui.MainScreen;

public final class ProjectileManager extends e_2 {

	/**
	 * Slot i follows UnitManager.units[i], and slot i + 4 follows StageUnits.units[i].
	 */
	public PositionedSprite[] primaryShots	= new PositionedSprite[8];

	/**
	 * Indexed like primaryShots, with one sprite per slot, so a new request moves that sprite even
	 * while it is mid-animation.
	 */
	public PositionedSprite[] secondaryShots	= new PositionedSprite[8];

	/**
	 * All sixteen sprites use GameAssets.longAspxSprite on animation 0.
	 */
	public ProjectileManager() {
		// 先移到屏幕外，等待发射
		for (int i = 0; i < 8; i++) {
			primaryShots[i] = new PositionedSprite(GameAssets.longAspxSprite);
			primaryShots[i].setAnimation(0);
			primaryShots[i].setPosition(9999.0F, 9999.0F);

			secondaryShots[i] = new PositionedSprite(GameAssets.longAspxSprite);
			secondaryShots[i].setAnimation(0);
			secondaryShots[i].setPosition(9999.0F, 9999.0F);
		}

	}

	@Override
	public final e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

	}

	/**
	 * Every sprite is updated before any placement, so a shot placed during this tick first gets
	 * updated on the next call.
	 */
	@Override
	public final void a(float delta) {
		super.a(delta);

		for (int i = 0; i < 8; i++) {
			primaryShots[i].update(delta);
			secondaryShots[i].update(delta);
		}

		// deployedSlots.b must not exceed 8, or the shot arrays are indexed out of range.
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {

			// Clearing the flag places the shot once per request, at posX and half the frame
			// height above posY; for example posY 100 with height 40 gives y 120.
			if (UnitManager.units[i].unitState.primaryPending) {
				UnitManager.units[i].unitState.primaryPending = false;

				primaryShots[i].setPosition(UnitManager.units[i].unitData.posX, UnitManager.units[i].unitData.posY + UnitManager.units[i].unitData.getFrameHeight() / 2.0F);
			}
			// With 6 frames the shot is parked once getFrame() returns 5, and this check also runs
			// on the same tick the shot was placed.
			if (primaryShots[i].getFrame() >= primaryShots[i].getFrameCount() - 1) {
				primaryShots[i].setPosition(9999.0F, 9999.0F);

			}

			// Secondary shots repeat the primary steps using their own flag.
			if (UnitManager.units[i].unitState.secondaryPending) {
				UnitManager.units[i].unitState.secondaryPending = false;

				secondaryShots[i].setPosition(UnitManager.units[i].unitData.posX, UnitManager.units[i].unitData.posY + UnitManager.units[i].unitData.getFrameHeight() / 2.0F);
			}
			if (secondaryShots[i].getFrame() >= secondaryShots[i].getFrameCount() - 1) {
				secondaryShots[i].setPosition(9999.0F, 9999.0F);

			}
		}

		// 关卡单位使用第 4 个之后的槽位
		switch (GameScreen.stage) {
		// Stage 0 takes its count from pathActors, and that count must stay at most 4 so that i +
		// 4 stays below 8.
		case 0:

			for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
				if (StageUnits.units[i].unitState.primaryPending) {
					StageUnits.units[i].unitState.primaryPending = false;

					primaryShots[i + 4].setPosition(StageUnits.units[i].unitData.posX, StageUnits.units[i].unitData.posY + StageUnits.units[i].unitData.getFrameHeight() / 2.0F);
				}
				// For example, the third stage unit (i = 2) is placed and parked through slot 6.
				if (primaryShots[i + 4].getFrame() >= primaryShots[i + 4].getFrameCount() - 1) {
					primaryShots[i + 4].setPosition(9999.0F, 9999.0F);

				}

				if (StageUnits.units[i].unitState.secondaryPending) {
					StageUnits.units[i].unitState.secondaryPending = false;

					secondaryShots[i + 4].setPosition(StageUnits.units[i].unitData.posX, StageUnits.units[i].unitData.posY + StageUnits.units[i].unitData.getFrameHeight() / 2.0F);
				}
				if (secondaryShots[i + 4].getFrame() >= secondaryShots[i + 4].getFrameCount() - 1) {
					secondaryShots[i + 4].setPosition(9999.0F, 9999.0F);
				}
			}
			break;
		// Stage 1 takes its count from fillActors, with the same offset and limit.
		case 1:
			for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
				if (StageUnits.units[i].unitState.primaryPending) {
					StageUnits.units[i].unitState.primaryPending = false;

					primaryShots[i + 4].setPosition(StageUnits.units[i].unitData.posX, StageUnits.units[i].unitData.posY + StageUnits.units[i].unitData.getFrameHeight() / 2.0F);
				}
				if (primaryShots[i + 4].getFrame() >= primaryShots[i + 4].getFrameCount() - 1) {
					primaryShots[i + 4].setPosition(9999.0F, 9999.0F);

				}

				if (StageUnits.units[i].unitState.secondaryPending) {
					StageUnits.units[i].unitState.secondaryPending = false;

					secondaryShots[i + 4].setPosition(StageUnits.units[i].unitData.posX, StageUnits.units[i].unitData.posY + StageUnits.units[i].unitData.getFrameHeight() / 2.0F);
				}
				if (secondaryShots[i + 4].getFrame() >= secondaryShots[i + 4].getFrameCount() - 1) {
					secondaryShots[i + 4].setPosition(9999.0F, 9999.0F);
				}
			}
			break;
		// Stage 2 takes its count from coverActors, and any other stage value handles no stage
		// shots.
		case 2:
			for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
				if (StageUnits.units[i].unitState.primaryPending) {
					StageUnits.units[i].unitState.primaryPending = false;

					primaryShots[i + 4].setPosition(StageUnits.units[i].unitData.posX, StageUnits.units[i].unitData.posY + StageUnits.units[i].unitData.getFrameHeight() / 2.0F);
				}
				if (primaryShots[i + 4].getFrame() >= primaryShots[i + 4].getFrameCount() - 1) {
					primaryShots[i + 4].setPosition(9999.0F, 9999.0F);

				}

				if (StageUnits.units[i].unitState.secondaryPending) {
					StageUnits.units[i].unitState.secondaryPending = false;

					secondaryShots[i + 4].setPosition(StageUnits.units[i].unitData.posX, StageUnits.units[i].unitData.posY + StageUnits.units[i].unitData.getFrameHeight() / 2.0F);
				}
				if (secondaryShots[i + 4].getFrame() >= secondaryShots[i + 4].getFrameCount() - 1) {
					secondaryShots[i + 4].setPosition(9999.0F, 9999.0F);
				}
			}
			break;
		}
	}

}
