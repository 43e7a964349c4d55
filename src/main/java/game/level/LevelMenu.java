/*
 * Builds the recruit shop's nine level buttons, its buy, back, handbook and army buttons, and the
 * EnemyManager that supplies unit data; MainGame then adds these buttons to its stage. The level
 * buttons and buyOkShowing are static, so the select listeners, PlayButtonListener, LevelStatsView
 * and FlashEffect share them without holding this object, and each new LevelMenu replaces all nine
 * buttons. buildLevelItem turns a slot index into a fresh unit for the player, and saveBuyRecord
 * passes purchase keys to saveData.prefs.
 */
package game.level;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.IndexBox;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;
import MeldaFen.com.TouchButton;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;
import game2.EnemyManager;

public final class LevelMenu extends com.badlogic.gdx.b.a.e_2 {
	public TouchButton buyButton = null, backButton = null, handbookButton = null, armyButton = null;

	// level data
	EnemyManager levelData = null;

	// the level buttons
	public static TouchButton levelButtons[] = new TouchButton[9];
	/**
	 * Set by PlayButtonListener on a purchase and cleared by FlashEffect one second later; while
	 * it is set, FlashEffect draws the confirmation and PlayButtonListener ignores presses.
	 */
	public static boolean buyOkShowing = false;
	//加载第几关的士兵
	public UnitHolder buildLevelItem(int index) {

		// Slot index maps to EnemyManager entry index*15, so slots 0 to 8 use entries 0, 15, ...,
		// 120; each call builds a new UnitHolder and UnitState, so buying one slot twice yields
		// two separate objects.
		UnitHolder unit = new UnitHolder(levelData.getEnemy(index*15).unitData);			
		unit.unitState = new UnitState(levelData.getEnemy(index*15));
		return unit;
	}
	public LevelMenu() {
		// load level data
		this.levelData = new EnemyManager();
		MeldaFenGame.saveData.initDefaults();

		// setup the level buttons
		levelButtons[0] = new TouchButton(GameAssets.teamIconRegions[0], GameAssets.teamIconRegions[0], false, new SelectLevel1Listener(this));
		levelButtons[1] = new TouchButton(GameAssets.teamIconRegions[1], GameAssets.teamIconRegions[1], false, new SelectLevel2Listener(this));
		levelButtons[2] = new TouchButton(GameAssets.teamIconRegions[2], GameAssets.teamIconRegions[2], false, new SelectLevel3Listener(this));
		levelButtons[3] = new TouchButton(GameAssets.teamIconRegions[3], GameAssets.teamIconRegions[3], false, new SelectLevel4Listener(this));
		levelButtons[4] = new TouchButton(GameAssets.teamIconRegions[4], GameAssets.teamIconRegions[4], false, new SelectLevel5Listener(this));
		levelButtons[5] = new TouchButton(GameAssets.teamIconRegions[5], GameAssets.teamIconRegions[5], false, new SelectLevel6Listener(this));
		levelButtons[6] = new TouchButton(GameAssets.teamIconRegions[6], GameAssets.teamIconRegions[6], false, new SelectLevel7Listener(this));
		levelButtons[7] = new TouchButton(GameAssets.teamIconRegions[7], GameAssets.teamIconRegions[7], false, new SelectLevel8Listener(this));
		levelButtons[8] = new TouchButton(GameAssets.teamIconRegions[8], GameAssets.teamIconRegions[8], false, new SelectLevel9Listener(this));

		// The nine buttons form a 3 by 3 grid: index i sits at column i % 3 (x 85, 185, 285) and
		// row i / 3 (y 300, 190, 80), so index 4 lands at (185, 190).
		levelButtons[0].setPosition(85, 300);
		levelButtons[1].setPosition(185, 300);
		levelButtons[2].setPosition(285, 300);
		levelButtons[3].setPosition(85, 190);
		levelButtons[4].setPosition(185, 190);
		levelButtons[5].setPosition(285, 190);
		levelButtons[6].setPosition(85, 80);
		levelButtons[7].setPosition(185, 80);
		levelButtons[8].setPosition(285, 80);


		// The buy button goes to PlayButtonListener, the handbook button to ShopButtonListener and
		// the army button to StartButtonListener; those listeners reach back through their owner
		// for levelData and buildLevelItem.
		this.buyButton = new TouchButton(GameAssets.shopBuyRegion1, GameAssets.shopBuyRegion2, false, new PlayButtonListener(this));
		this.buyButton.setPosition(530, 70);

		this.backButton = new TouchButton(GameAssets.backRegion1, GameAssets.backRegion2, false, new BackButtonListener(this));
		this.backButton.setPosition(30, 360);

		this.handbookButton = new TouchButton(GameAssets.handbookRegion1, GameAssets.handbookRegion2, false, new ShopButtonListener(this));
		this.handbookButton.setPosition(620, 360);

		this.armyButton = new TouchButton(GameAssets.shopJuntuanRegion1, GameAssets.shopJuntuanRegion2, false, new StartButtonListener(this));
		this.armyButton.setPosition(700, 360);
	}

	public static void saveBuyRecord(int id) {
		CardListener.boxes.a(new IndexBox(id));
		SaveData save = MeldaFenGame.saveData;
		for (int i = 0; i < CardListener.boxes.b; i++) {
			save.prefs.a("isfrist100"+i, true);
			save.prefs.a("savebuyid"+i, ((IndexBox) CardListener.boxes.a(i)).value);
		}
		CardListener.buyCount = CardListener.boxes.b;
		save.prefs.a("isfrist1000", true);
		save.prefs.a("savebuyidnum", CardListener.buyCount);

	}

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(float x, float y, int pointer) {

	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

	}
}
