/*
 * Draws the recruit shop's background, slot frames, the selected unit with its stats, the player's
 * money and the slot costs. The constructor builds one display unit per slot from the same
 * EnemyManager entries LevelMenu uses (i*15), parks them at (9999, 9999) and loads
 * CardListener.money from the save data. Each frame the units are updated, and drawing reads the
 * static LevelMenu.levelButtons to choose which unit and stats to show.
 */
package game.level;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;
import game2.EnemyManager;

public final class LevelStatsView extends com.badlogic.gdx.b.a.e_2 {

	/**
	 * Static, so each new LevelStatsView replaces the drawers used by every instance.
	 */
	private static NumberDrawer statDrawer = null;
	private static NumberDrawer moneyDrawer = null;
	private static NumberDrawer costDrawer = null;

	// display units
	UnitHolder units[] = new UnitHolder[9];

	// level data
	private EnemyManager enemyManager = null;
	
	public LevelStatsView () {


		// load level data
		game3.FlashEffect.flashing = false;
		this.enemyManager = new EnemyManager();

		// setup number drawers
		statDrawer = new NumberDrawer(GameAssets.teamNumRegion);
		moneyDrawer = new NumberDrawer(GameAssets.goldNumRegion);
		costDrawer = new NumberDrawer(GameAssets.shopNumRegion);

		// setup unit display
		for (int i = 0; i < 9; i++) {			
			// Entry i*15 matches LevelMenu.buildLevelItem, so the stats shown for slot i belong to
			// the unit PlayButtonListener would buy for it; slot 8 reads entry 120.
			units[i] = new UnitHolder(enemyManager.getEnemy(i*15).unitData);			
			units[i].unitState = new UnitState(enemyManager.getEnemy(i*15));			
			units[i].unitData.setAnimation(1);
			// Units start parked here, and only the draw pass moves a selected one into view.
			units[i].unitData.setPosition(9999, 9999);
		}

		// setup money
		CardListener.money = MeldaFenGame.saveData.getMoney();
	}

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}	

	@Override
	public void a(float delta) {
		super.a(delta);

		for (int i = 0; i < 9; i++) {
			units[i].unitData.update(com.badlogic.gdx.k_2.b.e());
		}
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

		batch.a(0.5f, 0.5f, 0.5f, 0.5f);
		batch.a(GameAssets.mapRegion1,0,0);
		batch.a(1, 1, 1, 1);

		batch.a(GameAssets.shopRectRegion, 0, 0);
		batch.a(GameAssets.teamFrameRegion, 495, 106);
		batch.a(GameAssets.teamLevelRegion, 404, 296);
		batch.a(GameAssets.shopIconRectRegion, 438, 16);
		batch.a(GameAssets.shopLineRegion, 376, 12);
		batch.a(GameAssets.shopYouziRegion, 665, 120);
		batch.a(GameAssets.shopZuoziRegion, 400, 120);
		batch.a(GameAssets.shopZiRegion, 275, 410);
		batch.a(GameAssets.shopAttrRegion, 440, 330);


		
		// Each frame sits 10 left of and 20 below its level button in LevelMenu, e.g. frame (75,
		// 280) for the button at (85, 300).
		batch.a(GameAssets.slotFrameRegion,  75, 280);
		batch.a(GameAssets.slotFrameRegion, 175, 280);
		batch.a(GameAssets.slotFrameRegion, 275, 280);
		
		batch.a(GameAssets.slotFrameRegion,  75, 170);
		batch.a(GameAssets.slotFrameRegion, 175, 170);
		batch.a(GameAssets.slotFrameRegion, 275, 170);
		
		batch.a(GameAssets.slotFrameRegion,  75, 60);
		batch.a(GameAssets.slotFrameRegion, 175, 60);
		batch.a(GameAssets.slotFrameRegion, 275, 60);
		
		// draw team units
		for (int i = 0; i < 9; i++) {
			
			// Runs every frame: an enabled slot's unit moves to (565, 150) and label
			// teamNumberRegions[i*3] is drawn, so slot 2 uses region 6; every other unit goes back
			// to (9999, 9999), which removes a deselected unit on the next frame.
			if (LevelMenu.levelButtons[i].enabled) {
				units[i].unitData.setPosition(565, 150);
				batch.a(GameAssets.teamNumberRegions[i*3], 450, 300);
			}
			else {
				units[i].unitData.setPosition(9999, 9999);
			}
		}
		for (int i = 0; i < 9; i++) {
			if (LevelMenu.levelButtons[i].enabled) {
				// Only enabled slots draw stats, all at the same positions; baseHp and attackSpeed
				// are cast to long for drawNumber.
				statDrawer.drawNumber(batch, (long)units[i].unitState.baseHp, 450, 257);
				statDrawer.drawNumber(batch, (long)units[i].unitState.attackSpeed, 725, 257);
				statDrawer.drawNumber(batch, units[i].unitState.damage, 450, 189);
				// A range of exactly 100 is shown as 0.
				if (units[i].unitState.range == 100) {
					statDrawer.drawNumber(batch, 0, 725, 189);
				}
				else {
					statDrawer.drawNumber(batch, units[i].unitState.range, 725, 189);
				}
				statDrawer.drawNumber(batch, units[i].unitState.defence, 450, 125);
				statDrawer.drawNumber(batch, units[i].unitState.walkSpeed, 725, 125);
			}
		}
		// Shows CardListener.money, which PlayButtonListener lowers on each purchase, so the
		// figure drops on the next frame.
		moneyDrawer.drawNumber(batch, CardListener.money, 530, 22);

		// Fixed at 500 for every slot and placed 35 right of its frame. The amount actually
		// charged comes from unitState.price.
		costDrawer.drawNumber(batch, 500L, 110, 280);
		costDrawer.drawNumber(batch, 500L, 210, 280);
		costDrawer.drawNumber(batch, 500L, 310, 280);
		
		costDrawer.drawNumber(batch, 500L, 110, 170);
		costDrawer.drawNumber(batch, 500L, 210, 170);
		costDrawer.drawNumber(batch, 500L, 310, 170);
		
		costDrawer.drawNumber(batch, 500L, 110, 60);
		costDrawer.drawNumber(batch, 500L, 210, 60);
		costDrawer.drawNumber(batch, 500L, 310, 60);
	}

	
}
