/*
 * Draws the shop backdrop, frames and icons, then the skill picture, skill region and level number
 * for each enabled upgrade button, and also the gold total. The 18 upgrade indices map to six
 * skill kinds by index modulo 6 and to three levels by index divided by 6. Gold comes from the
 * static CardListener.money, which the constructor seeds from saveData.
 */
package game;

public final class HudLayer extends com.badlogic.gdx.b.a.e_2 {
	/**
	 * These are static, so each new HudLayer replaces the drawers that every instance shares.
	 */
	private static MeldaFen.com.NumberDrawer moneyDrawer = null;
	private static MeldaFen.com.NumberDrawer levelDrawer = null;

	public HudLayer() {
		moneyDrawer = new MeldaFen.com.NumberDrawer(
				MeldaFen.com.GameAssets.goldNumRegion);

		levelDrawer = new MeldaFen.com.NumberDrawer(
				MeldaFen.com.GameAssets.teamLvNumRegion);

		// Gold is read from saveData once, at construction; drawing reads CardListener.money every
		// frame.
		MeldaFen.com.CardListener.money = MeldaFen.com.MeldaFenGame.saveData
				.getMoney();
	}

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		// Only the map region sits between the call with four 0.5 values and the call with four 1
		// values; every later region follows the 1 values.
		batch.a(0.5f, 0.5f, 0.5f, 0.5f);
		batch.a(MeldaFen.com.GameAssets.mapRegion1, 0, 0);
		batch.a(1f, 1f, 1f, 1f);

		batch.a(MeldaFen.com.GameAssets.shopRectRegion, 0, 0);
		batch.a(MeldaFen.com.GameAssets.shopLineRegion, 376, 12);
		batch.a(MeldaFen.com.GameAssets.skillZiRegion, 272, 415);

		// Six frames form a 2 by 3 grid, at x 90 and 235 and y 300, 190 and 80.
		batch.a(MeldaFen.com.GameAssets.skillFrameRegion, 90, 300);
		batch.a(MeldaFen.com.GameAssets.skillFrameRegion, 235, 300);
		batch.a(MeldaFen.com.GameAssets.skillFrameRegion, 90, 190);
		batch.a(MeldaFen.com.GameAssets.skillFrameRegion, 235, 190);
		batch.a(MeldaFen.com.GameAssets.skillFrameRegion, 90, 80);
		batch.a(MeldaFen.com.GameAssets.skillFrameRegion, 235, 80);
		// Each icon sits 20 below its frame: x is 90 or 90 + 145 = 235, and y is 280, 170 or 60,
		// from 300 - 20 - 110 * row.
		batch.a(MeldaFen.com.GameAssets.shopIconRegion, 90,
				300 - 20);
		batch.a(MeldaFen.com.GameAssets.shopIconRegion, 90 + 145,
				300 - 20);
		batch.a(MeldaFen.com.GameAssets.shopIconRegion, 90,
				300 - 20 - 110);
		batch.a(MeldaFen.com.GameAssets.shopIconRegion, 90 + 145,
				300 - 20 - 110);
		batch.a(MeldaFen.com.GameAssets.shopIconRegion, 90,
				300 - 20 - 110 * 2);
		batch.a(MeldaFen.com.GameAssets.shopIconRegion, 90 + 145,
				300 - 20 - 110 * 2);

		batch.a(MeldaFen.com.GameAssets.shopIconRectRegion, 438, 16);
		batch.a(MeldaFen.com.GameAssets.blueBaseRegion, 406, 230);
		batch.a(MeldaFen.com.GameAssets.nengLiZiRegion, 460, 380);
		batch.a(MeldaFen.com.GameAssets.tiaoRegion, 406, 210);

		// The coordinates here do not depend on i, so every enabled button draws to the same
		// place; skillNumberRegions uses the button index directly.
		for (int i = 0; i < 18; i++) {
			if (UpgradePanel.upgradeButtons[i].enabled) {
				batch.a(MeldaFen.com.GameAssets.skillNumberRegions[i],
						420 + 80, 300);
				// Index modulo 6 picks the picture. For example, i = 9 gives 3, so the lightning
				// picture goes at (430, 270).
				switch (i) {
				case 0:
				case 6:
				case 12:
					batch.a(MeldaFen.com.GameAssets.picHeavenLawRegion,
							420 + 10,
							300 - 30);
					break;
				case 1:
				case 7:
				case 13:
					batch.a(MeldaFen.com.GameAssets.picGangPiRegion,
							420 + 10,
							300 - 30);
					break;
				case 2:
				case 8:
				case 14:
					batch.a(MeldaFen.com.GameAssets.picZhanYiRegion,
							420 + 10,
							300 - 30);
					break;
				case 3:
				case 9:
				case 15:
					batch.a(MeldaFen.com.GameAssets.picLightningRegion,
							420 + 10,
							300 - 30);
					break;
				case 4:
				case 10:
				case 16:
					batch.a(MeldaFen.com.GameAssets.picZhiYuRegion,
							420 + 10,
							300 - 30);
					break;
				case 5:
				case 11:
				case 17:
					batch.a(MeldaFen.com.GameAssets.picHeavenFireRegion,
							420 + 10,
							300 - 30);
					break;
				// This branch is never reached for i from 0 to 17, because every index has a case.
				default:
					break;
				}
			}
		}

		// Drawn after the pictures and before the skill regions; it reads the static money value
		// on every frame.
		moneyDrawer.drawNumber(batch, MeldaFen.com.CardListener.money,
				530, 22);

		// Uses the same modulo-6 mapping as the picture loop, but draws the skill region at (435,
		// 240).
		for (int i = 0; i < 18; i++) {
			if (UpgradePanel.upgradeButtons[i].enabled) {
				switch (i) {
				case 0:
				case 6:
				case 12:
					batch.a(MeldaFen.com.GameAssets.heavenLawSkillRegion,
							420 + 15, 300 - 60);
					break;
				case 1:
				case 7:
				case 13:
					batch.a(MeldaFen.com.GameAssets.gangPiRegion,
							420 + 15, 300 - 60);
					break;
				case 2:
				case 8:
				case 14:
					batch.a(MeldaFen.com.GameAssets.zhanYiRegion,
							420 + 15, 300 - 60);
					break;
				case 3:
				case 9:
				case 15:
					batch.a(MeldaFen.com.GameAssets.lightningSkillRegion,
							420 + 15, 300 - 60);
					break;
				case 4:
				case 10:
				case 16:
					batch.a(MeldaFen.com.GameAssets.zhiYuRegion,
							420 + 15, 300 - 60);
					break;
				case 5:
				case 11:
				case 17:
					batch.a(MeldaFen.com.GameAssets.heavenFireSkillRegion,
							420 + 15, 300 - 60);
					break;
				default:
					break;
				}
			}
		}

		// Level number: indices 0-5 are level 1, 6-11 level 2, 12-17 level 3
		for (int i = 0; i < 18; i++) {
			if (UpgradePanel.upgradeButtons[i].enabled) {
				switch (i) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					batch.a(MeldaFen.com.GameAssets.lvRegion, 420 + 65,
							300 - 60);
					// The level digit goes at x 510 (437 + 73), to the right of the lv label at
					// 485, on the same y of 240.
					levelDrawer.drawNumber(batch, 1L, 437 + 73, 300 - 60);
					break;
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
					batch.a(MeldaFen.com.GameAssets.lvRegion, 420 + 65,
							300 - 60);
					levelDrawer.drawNumber(batch, 2L, 437 + 73, 300 - 60);
					break;
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
					batch.a(MeldaFen.com.GameAssets.lvRegion, 420 + 65,
							300 - 60);
					levelDrawer.drawNumber(batch, 3L, 437 + 73, 300 - 60);
					break;
				default:
					break;
				}
			}
		}

	}

}
