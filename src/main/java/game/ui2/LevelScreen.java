/*
 * Computes the layout of a nine-page strip, pages 800 units apart with three columns each, and
 * passes regions and numbers to the batch argument at those coordinates. Every scrolling item adds
 * the static scrollOffset to its x, while the map, the header, the three rect regions and the
 * three frame regions keep fixed coordinates. The numbers come from the EnemyManager built in the
 * constructor and go to the static counterDrawer. That EnemyManager is read with getEnemy at every
 * multiple of 5 from 0 to 130. ScrollLeftListener and ScrollRightListener move scrollOffset by
 * 800, so one press shifts all scrolling items by exactly one page, and the constructor leaves
 * scrollOffset as it is.
 */
package game.ui2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.NumberDrawer;
import game2.EnemyManager;
import game3.FlashEffect;

/**
 * Overrides both a methods of e_2: the two-float one returns null, and the other does the whole
 * layout. After construction an instance keeps the same EnemyManager, and only the two static
 * fields are shared with other code and instances.
 */
public final class LevelScreen extends com.badlogic.gdx.b.a.e_2 {
	
	/**
	 * Public and static, so ScrollLeftListener and ScrollRightListener change it directly, and a
	 * new LevelScreen starts with whatever value the last one left. Through those two listeners it
	 * starts at 0 and moves in clamped steps of 800, so it only takes the nine values 0, -800,
	 * ..., -6400. At -800p, page p of the strip starts at screen x 0. Example: at -2400, icon [9]
	 * at 2475 lands at 75, the first column.
	 */
	public static int scrollOffset = 0;//滚动的位移，-6400到0

	/**
	 * Static, and replaced by each constructor call, so every LevelScreen uses the NumberDrawer
	 * built by the most recent one. It stays null until the first LevelScreen is built.
	 */
	private static NumberDrawer counterDrawer = null;
	
	/**
	 * Built once per screen and read, not rebuilt, on each layout call. getEnemy must return a
	 * non-null object for 0, 5, ..., 130, because each result is dereferenced at once.
	 */
	private EnemyManager levelData = null;

	public LevelScreen() {
		// Clears the shared FlashEffect.flashing flag on every construction, before the
		// EnemyManager is built.
		FlashEffect.flashing = false;
		this.levelData = new EnemyManager();
		counterDrawer = new NumberDrawer(GameAssets.teamNumRegion1);
	}

	/**
	 * Returns null for every x and y; no position is checked.
	 */
	@Override
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	/**
	 * Passes items in one fixed sequence: the map, the fixed header and three rects, the nine page
	 * titles, the 27 teamShen icons, then 27 blocks of six numbers. After those come the three
	 * fixed frames, the handbook icons and finally the handbookW regions. Every item is passed on
	 * every call whatever scrollOffset is; only its x changes.
	 */
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float parentAlpha) {
		// mapRegion1 is the only region passed between the call with four 0.5f arguments and the
		// one with four 1f arguments. Every later region follows the 1f call, so a region moved
		// above that call would come after the 0.5f call instead.
		spriteBatch.a(0.5f, 0.5f, 0.5f, 0.5f);
		spriteBatch.a(GameAssets.mapRegion1, 0, 0);
		spriteBatch.a(1f, 1f, 1f, 1f);
		
		// The shop rect, tujianZi and handbookTiao regions take no scrollOffset, so they keep the
		// same coordinates on every page.
		spriteBatch.a(GameAssets.shopRectRegion, 0, 0);
		spriteBatch.a(GameAssets.tujianZiRegion, 272, 415);
		spriteBatch.a(GameAssets.handbookTiaoRegion, 285, 370);
		
		// The three rect regions sit at fixed x 45, 286 and 528, steps of 241 and 242, close to
		// the 243-unit column step the scrolling items use. They stay put while the columns scroll
		// past them.
		spriteBatch.a(GameAssets.handbookRectRegion, 45, 35);
		spriteBatch.a(GameAssets.handbookRectRegion, 286, 35);
		spriteBatch.a(GameAssets.handbookRectRegion, 528, 35);
		
		// Page titles: title k gets x 330 + 800k + scrollOffset at y 365, one title per page from
		// 0 to 8. At scrollOffset -800p, title p lands at 330 and its neighbours 800 to either
		// side. For example, at -1600 jinglingRegion gets 1930 - 1600 = 330 and bimenRegion gets
		// -470.
		spriteBatch.a(GameAssets.tiankongRegion, LevelScreen.scrollOffset + 330, 365);
		spriteBatch.a(GameAssets.bimenRegion, LevelScreen.scrollOffset + 1130, 365);
		spriteBatch.a(GameAssets.jinglingRegion, LevelScreen.scrollOffset + 1930, 365);
		spriteBatch.a(GameAssets.yuansuRegion, LevelScreen.scrollOffset + 2730, 365);
		spriteBatch.a(GameAssets.silingRegion, LevelScreen.scrollOffset + 3530, 365);
		spriteBatch.a(GameAssets.youanRegion, LevelScreen.scrollOffset + 4330, 365);
		spriteBatch.a(GameAssets.diyuanRegion, LevelScreen.scrollOffset + 5130, 365);
		spriteBatch.a(GameAssets.jixieRegion, LevelScreen.scrollOffset + 5930, 365);
		// lianyuRegion is the last title. At the lowest offset the listeners allow, -6400, it gets
		// 6730 - 6400 = 330, the same spot tiankongRegion has at offset 0.
		spriteBatch.a(GameAssets.lianyuRegion, LevelScreen.scrollOffset + 6730, 365);
		
		// teamShenIconRegions[i] follows x = 75 + 800*(i/3) + 243*(i%3) + scrollOffset, that is
		// page i/3 and column i%3, for all 27 indices. The calls below are spread out of index
		// order and use mixed base numbers. This loop gives [0] x 75 and [1] x 318, both at y 184.
		for (int i = 0; i < 2; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[i],75 + i * 243 + LevelScreen.scrollOffset, 184);
		}
		// [2] is column 2 of page 0: 75 + 2*243 = 561.
		spriteBatch.a(GameAssets.teamShenIconRegions[2], 561 + LevelScreen.scrollOffset, 184);
		// The loop runs once, for i = 4, and its body uses the literal index 4 rather than i. 518
		// + 600 = 1118 = 75 + 800 + 243, column 1 of page 1. Each single-pass loop below also runs
		// once, with a literal index equal to its start value.
		for (int i = 4; i < 5; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[4], 518 + 600 + LevelScreen.scrollOffset, 184);
		}
		// The y values are set per call and are not uniform: [3] gets y 204 at x 875 = 75 + 800,
		// and [5] gets y 174 at 1361 = 75 + 800 + 486. Most others use 184, so the column formula
		// covers x only.
		spriteBatch.a(GameAssets.teamShenIconRegions[3], 875 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[5], 1361 + LevelScreen.scrollOffset, 174);
		// For i = 7 and 8, 75 + 1600 + (i - 6)*243 gives 1918 and 2161, columns 1 and 2 of page 2.
		// [6], column 0, follows at 1675.
		for (int i = 7; i < 9; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[i],75 + 1600 + (i - 6) * 243 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[6], 1675 + LevelScreen.scrollOffset, 184);
		// Same shape for page 3: i = 10 and 11 give 2718 and 2961, and [9] follows at 2475.
		for (int i = 10; i < 12; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[i],75 + 2400 + (i - 9) * 243 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[9], 2475 + LevelScreen.scrollOffset, 184);
		
		// Page 4: [13] gets 518 + 3000 = 3518 (column 1), [12] gets 3275 (column 0) and [14] gets
		// 3761 (column 2) at y 164.
		for (int i = 13; i < 14; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[13],518 + 3000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[12], 275 + 3000 + LevelScreen.scrollOffset, 184);
		spriteBatch.a(GameAssets.teamShenIconRegions[14], 761 + 3000 + LevelScreen.scrollOffset, 164);
		// Page 5: [17] gets 4561 (column 2), while [15] at 4075 and [16] at 4318 both use y 204.
		for (int i = 17; i < 18; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[17],561 + 4000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[15], 75 + 4000 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[16], 318 + 4000 + LevelScreen.scrollOffset, 204);
		// Page 6: [20] gets 361 + 5000 = 5361 (column 2), while [18] at 4875 and [19] at 5118 use
		// y 204.
		for (int i = 20; i < 21; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[20],361 + 5000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[18], 875 + 4000 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[19], 118 + 5000 + LevelScreen.scrollOffset, 204);
		// Page 7: [23] gets 161 + 6000 = 6161 (column 2). [21] gets 275 + 5400 = 5675 and [22]
		// gets 5918 at y 204, reaching the same column values from a different base.
		for (int i = 23; i < 24; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[23],161 + 6000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[21], 275 + 5400 + LevelScreen.scrollOffset, 184);
		spriteBatch.a(GameAssets.teamShenIconRegions[22], 518 + 5400 + LevelScreen.scrollOffset, 204);
		// Page 8: [26] gets 6961 at y 164, and [24] and [25] get 6475 and 6718 at y 204. At offset
		// -6400 these become 561, 75 and 318, the page 0 columns.
		for (int i = 26; i < 27; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[26],561 + 6400 + LevelScreen.scrollOffset, 164);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[24], 75 + 6400 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[25], 318 + 6400 + LevelScreen.scrollOffset, 204);
		
		// Stat block for column c (0 to 26) shows enemy 5*c, with its x = 114 + 800*(c/3) +
		// 243*(c%3). The rows match the army screen: baseHp and attackSpeed at y 160, damage and range at
		// 130, defence and walkSpeed at 110, the second of each 76 to the right. For example, enemy 25 is column 5 (page 1,
		// column 2): 114 + 800 + 486 = 1400.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(0).unitState.baseHp, 114 + LevelScreen.scrollOffset, 160);
		// The float defense and scale are cast to int, which drops any fraction toward
		// zero. The int fields go to drawNumber uncast.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(0).unitState.attackSpeed, 190 + LevelScreen.scrollOffset, 160);
		// In each block only baseHp and attackSpeed carry an (int) cast; damage, range, defence
		// and walkSpeed go to drawNumber as they are.
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).unitState.damage, 114 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).unitState.range, 190 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).unitState.defence, 114 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).unitState.walkSpeed, 190 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(5) is column 1 of page 0: 114 + 243 = 357, with the right-hand column at 357 +
		// 76 = 433. Its stat x is the icon x 318 plus 39, the same gap every block keeps from its
		// teamShen icon.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(5).unitState.baseHp, 357 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(5).unitState.attackSpeed, 433 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).unitState.damage, 357 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).unitState.range, 433 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).unitState.defence, 357 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).unitState.walkSpeed, 433 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(10) closes page 0 at 600 and 676. The next block jumps 314 rather than 243,
		// because it starts a new page.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(10).unitState.baseHp, 600 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(10).unitState.attackSpeed, 676 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).unitState.damage, 600 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).unitState.range, 676 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).unitState.defence, 600 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).unitState.walkSpeed, 676 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(15) opens page 1 at 114 + 800 = 914. At scrollOffset -800 it gets 114, the spot
		// getEnemy(0) has at offset 0.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(15).unitState.baseHp, 914 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(15).unitState.attackSpeed, 990 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).unitState.damage, 914 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).unitState.range, 990 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).unitState.defence, 914 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).unitState.walkSpeed, 990 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(20).unitState.baseHp, 1157 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(20).unitState.attackSpeed, 1233 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).unitState.damage, 1157 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).unitState.range, 1233 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).unitState.defence, 1157 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).unitState.walkSpeed, 1233 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(25).unitState.baseHp, 1400 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(25).unitState.attackSpeed, 1476 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).unitState.damage, 1400 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).unitState.range, 1476 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).unitState.defence, 1400 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).unitState.walkSpeed, 1476 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(30) is c = 6, page 2 column 0: 114 + 1600 = 1714.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(30).unitState.baseHp, 1714 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(30).unitState.attackSpeed, 1790 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).unitState.damage, 1714 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).unitState.range, 1790 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).unitState.defence, 1714 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).unitState.walkSpeed, 1790 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(35).unitState.baseHp, 1957 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(35).unitState.attackSpeed, 2033 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).unitState.damage, 1957 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).unitState.range, 2033 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).unitState.defence, 1957 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).unitState.walkSpeed, 2033 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(40).unitState.baseHp, 2200 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(40).unitState.attackSpeed, 2276 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).unitState.damage, 2200 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).unitState.range, 2276 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).unitState.defence, 2200 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).unitState.walkSpeed, 2276 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(45).unitState.baseHp, 2514 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(45).unitState.attackSpeed, 2590 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).unitState.damage, 2514 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).unitState.range, 2590 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).unitState.defence, 2514 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).unitState.walkSpeed, 2590 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(50).unitState.baseHp, 2757 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(50).unitState.attackSpeed, 2833 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).unitState.damage, 2757 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).unitState.range, 2833 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).unitState.defence, 2757 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).unitState.walkSpeed, 2833 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(55) is c = 11, page 3 column 2: 114 + 2400 + 486 = 3000.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(55).unitState.baseHp, 3000 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(55).unitState.attackSpeed, 3076 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).unitState.damage, 3000 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).unitState.range, 3076 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).unitState.defence, 3000 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).unitState.walkSpeed, 3076 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(60).unitState.baseHp, 3314 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(60).unitState.attackSpeed, 3390 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).unitState.damage, 3314 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).unitState.range, 3390 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).unitState.defence, 3314 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).unitState.walkSpeed, 3390 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(65).unitState.baseHp, 3557 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(65).unitState.attackSpeed, 3633 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).unitState.damage, 3557 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).unitState.range, 3633 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).unitState.defence, 3557 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).unitState.walkSpeed, 3633 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(70) is c = 14, page 4 column 2: 114 + 3200 + 486 = 3800.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(70).unitState.baseHp, 3800 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(70).unitState.attackSpeed, 3876 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).unitState.damage, 3800 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).unitState.range, 3876 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).unitState.defence, 3800 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).unitState.walkSpeed, 3876 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(75).unitState.baseHp, 4114 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(75).unitState.attackSpeed, 4190 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).unitState.damage, 4114 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).unitState.range, 4190 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).unitState.defence, 4114 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).unitState.walkSpeed, 4190 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(80).unitState.baseHp, 4357 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(80).unitState.attackSpeed, 4433 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).unitState.damage, 4357 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).unitState.range, 4433 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).unitState.defence, 4357 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).unitState.walkSpeed, 4433 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(85).unitState.baseHp, 4600 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(85).unitState.attackSpeed, 4676 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).unitState.damage, 4600 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).unitState.range, 4676 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).unitState.defence, 4600 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).unitState.walkSpeed, 4676 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(90).unitState.baseHp, 4914 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(90).unitState.attackSpeed, 4990 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).unitState.damage, 4914 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).unitState.range, 4990 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).unitState.defence, 4914 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).unitState.walkSpeed, 4990 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(95).unitState.baseHp, 5157 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(95).unitState.attackSpeed, 5233 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).unitState.damage, 5157 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).unitState.range, 5233 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).unitState.defence, 5157 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).unitState.walkSpeed, 5233 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(100) is c = 20, page 6 column 2: 114 + 4800 + 486 = 5400.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(100).unitState.baseHp, 5400 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(100).unitState.attackSpeed, 5476 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).unitState.damage, 5400 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).unitState.range, 5476 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).unitState.defence, 5400 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).unitState.walkSpeed, 5476 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(105).unitState.baseHp, 5714 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(105).unitState.attackSpeed, 5790 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).unitState.damage, 5714 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).unitState.range, 5790 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).unitState.defence, 5714 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).unitState.walkSpeed, 5790 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(110).unitState.baseHp, 5957 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(110).unitState.attackSpeed, 6033 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).unitState.damage, 5957 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).unitState.range, 6033 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).unitState.defence, 5957 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).unitState.walkSpeed, 6033 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(115).unitState.baseHp, 6200 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(115).unitState.attackSpeed, 6276 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).unitState.damage, 6200 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).unitState.range, 6276 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).unitState.defence, 6200 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).unitState.walkSpeed, 6276 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(120).unitState.baseHp, 6514 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(120).unitState.attackSpeed, 6590 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).unitState.damage, 6514 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).unitState.range, 6590 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).unitState.defence, 6514 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).unitState.walkSpeed, 6590 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(125).unitState.baseHp, 6757 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(125).unitState.attackSpeed, 6833 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).unitState.damage, 6757 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).unitState.range, 6833 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).unitState.defence, 6757 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).unitState.walkSpeed, 6833 + LevelScreen.scrollOffset, 110);
		
		// getEnemy(130) is the last block, c = 26: 114 + 6400 + 486 = 7000, which the lowest
		// offset -6400 brings to 600, the third column. Each block repeats six getEnemy calls with
		// the same argument, so moving or renumbering a block means changing all six lines
		// together.
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(130).unitState.baseHp, 7000 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, (int)this.levelData.getEnemy(130).unitState.attackSpeed, 7076 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).unitState.damage, 7000 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).unitState.range, 7076 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).unitState.defence, 7000 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).unitState.walkSpeed, 7076 + LevelScreen.scrollOffset, 110);
		
		// The three frames take no scrollOffset, so they stay at 115, 356 and 598 (y 185) on every
		// page. On the visible page the handbook icons get x 125, 368 and 611, 10 to 13 units
		// right of each frame.
		spriteBatch.a(GameAssets.handbookFrameRegion,115, 185);
		spriteBatch.a(GameAssets.handbookFrameRegion,356, 185);
		spriteBatch.a(GameAssets.handbookFrameRegion,598, 185);
		
		// handbookIconRegions[i] gets x 80 + 800*(i/3) + 243*(i%3) + scrollOffset + 45 at y 192,
		// so column 0 of each page sits at 125. For example, i = 4 gives 80 + 800 + 243 + 45 =
		// 1168.
		for (int i = 0; i < 3; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + i * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 3; i < 6; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 800 + (i - 3) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 6; i < 9; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 1600 + (i - 6) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 9; i < 12; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 2400 + (i - 9) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 12; i < 15; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 3200 + (i - 12) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 15; i < 18; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 4000 + (i - 15) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		// Index 19 is skipped in this loop and passed on its own just after it.
		for (int i = 18; i < 21; i++) {
			if (i != 19) {
				spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 4800 + (i - 18) * 243 + LevelScreen.scrollOffset + 45, 192);
			}
		}
		// [19] gets 5123 + 37 = 5160, 8 units left of the 5168 the loop formula gives for page 6
		// column 1.
		spriteBatch.a(GameAssets.handbookIconRegions[19], 5123 + 37 + LevelScreen.scrollOffset, 192);
		for (int i = 21; i < 24; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 5600 + (i - 21) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 24; i < 27; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 6400 + (i - 24) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		
		// handbookWRegions[i] gets x 30 + 800*(i/3) + 243*(i%3) + scrollOffset + 45 at y 62, the
		// same x as teamShenIconRegions[i]. For example, i = 26 gives 30 + 6400 + 486 + 45 = 6961,
		// the x of teamShen [26].
		for (int i = 0; i < 3; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + i * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 3; i < 6; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 800 + (i - 3) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 6; i < 9; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 1600 + (i - 6) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 9; i < 12; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 2400 + (i - 9) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 12; i < 15; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 3200 + (i - 12) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 15; i < 18; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 4000 + (i - 15) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 18; i < 21; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 4800 + (i - 18) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		for (int i = 21; i < 24; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 5600 + (i - 21) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
		// The last group, i = 24 to 26, gets 6475, 6718 and 6961, which the offset -6400 brings to
		// 75, 318 and 561.
		for (int i = 24; i < 27; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 6400 + (i - 24) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
	}

}
