package game.ui2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.NumberDrawer;
import game2.EnemyManager;
import game3.FlashEffect;

/**
 * Lays out nine pages side by side, each 800 wide, all shifted by scrollOffset. Page p spans x
 * 800*p to 800*p+800 before the shift, so an offset of -800*p brings page p to the screen origin.
 * The background, the panel, the three card backgrounds and the three frames use fixed x and do
 * not scroll.
 */
public final class LevelScreen extends com.badlogic.gdx.b.a.e_2 {
	
	/**
	 * Static, so it is shared by every instance and survives a new LevelScreen. The constructor
	 * does not reset it, and the scroll listeners change it only in steps of 800.
	 */
	public static int scrollOffset = 0;//滚动的位移，-6400到0

	/**
	 * Static and shared, but each constructor replaces it with a new drawer built from
	 * teamNumRegion1.
	 */
	private static NumberDrawer counterDrawer = null;
	
	private EnemyManager levelData = null;

	/**
	 * The draw method reads enemies 0 to 130 in steps of 5 from this table on every frame, so
	 * those indices must be valid in EnemyManager.
	 */
	public LevelScreen() {
		FlashEffect.flashing = false;
		this.levelData = new EnemyManager();
		counterDrawer = new NumberDrawer(GameAssets.teamNumRegion1);
	}

	@Override
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float deltaTime) {
		// The 0.5 values are set only around the map call. The all-1.0 call right after restores
		// them, so no later region gets them.
		spriteBatch.a(0.5f, 0.5f, 0.5f, 0.5f);
		spriteBatch.a(GameAssets.mapRegion1, 0, 0);
		spriteBatch.a(1f, 1f, 1f, 1f);
		
		// Panel, title and bar have no offset and stay in place while the pages move.
		spriteBatch.a(GameAssets.shopRectRegion, 0, 0);
		spriteBatch.a(GameAssets.tujianZiRegion, 272, 415);
		spriteBatch.a(GameAssets.handbookTiaoRegion, 285, 370);
		
		// One card background per visible column, at x 45, 286 and 528.
		spriteBatch.a(GameAssets.handbookRectRegion, 45, 35);
		spriteBatch.a(GameAssets.handbookRectRegion, 286, 35);
		spriteBatch.a(GameAssets.handbookRectRegion, 528, 35);
		
		// One banner per page at x = 330 + 800*page, for pages 0 to 8. At offset -6400 the last
		// one lands at 6730 - 6400 = 330, the spot the first banner holds at offset 0.
		spriteBatch.a(GameAssets.tiankongRegion, LevelScreen.scrollOffset + 330, 365);
		spriteBatch.a(GameAssets.bimenRegion, LevelScreen.scrollOffset + 1130, 365);
		spriteBatch.a(GameAssets.jinglingRegion, LevelScreen.scrollOffset + 1930, 365);
		spriteBatch.a(GameAssets.yuansuRegion, LevelScreen.scrollOffset + 2730, 365);
		spriteBatch.a(GameAssets.silingRegion, LevelScreen.scrollOffset + 3530, 365);
		spriteBatch.a(GameAssets.youanRegion, LevelScreen.scrollOffset + 4330, 365);
		spriteBatch.a(GameAssets.diyuanRegion, LevelScreen.scrollOffset + 5130, 365);
		spriteBatch.a(GameAssets.jixieRegion, LevelScreen.scrollOffset + 5930, 365);
		spriteBatch.a(GameAssets.lianyuRegion, LevelScreen.scrollOffset + 6730, 365);
		
		// Team icon n sits at x = 75 + 800*(n/3) + 243*(n%3). For example, index 14 is page 4,
		// column 2: 75 + 3200 + 486 = 3761. The indices are drawn out of order, which does not
		// change where they land. Only y differs per icon, from 164 to 204.
		for (int i = 0; i < 2; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[i],75 + i * 243 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[2], 561 + LevelScreen.scrollOffset, 184);
		// Runs once and draws index 4 whatever i is, at 75 + 800 + 243 = 1118.
		for (int i = 4; i < 5; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[4], 518 + 600 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[3], 875 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[5], 1361 + LevelScreen.scrollOffset, 174);
		// (i - 6) is 1 or 2, which gives columns 1 and 2 of page 2. Index 6 is drawn separately,
		// at column 0.
		for (int i = 7; i < 9; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[i],75 + 1600 + (i - 6) * 243 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[6], 1675 + LevelScreen.scrollOffset, 184);
		for (int i = 10; i < 12; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[i],75 + 2400 + (i - 9) * 243 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[9], 2475 + LevelScreen.scrollOffset, 184);
		
		for (int i = 13; i < 14; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[13],518 + 3000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[12], 275 + 3000 + LevelScreen.scrollOffset, 184);
		spriteBatch.a(GameAssets.teamShenIconRegions[14], 761 + 3000 + LevelScreen.scrollOffset, 164);
		for (int i = 17; i < 18; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[17],561 + 4000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[15], 75 + 4000 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[16], 318 + 4000 + LevelScreen.scrollOffset, 204);
		for (int i = 20; i < 21; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[20],361 + 5000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[18], 875 + 4000 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[19], 118 + 5000 + LevelScreen.scrollOffset, 204);
		for (int i = 23; i < 24; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[23],161 + 6000 + LevelScreen.scrollOffset, 184);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[21], 275 + 5400 + LevelScreen.scrollOffset, 184);
		spriteBatch.a(GameAssets.teamShenIconRegions[22], 518 + 5400 + LevelScreen.scrollOffset, 204);
		for (int i = 26; i < 27; i++) {
			spriteBatch.a(GameAssets.teamShenIconRegions[26],561 + 6400 + LevelScreen.scrollOffset, 164);
		}
		spriteBatch.a(GameAssets.teamShenIconRegions[24], 75 + 6400 + LevelScreen.scrollOffset, 204);
		spriteBatch.a(GameAssets.teamShenIconRegions[25], 318 + 6400 + LevelScreen.scrollOffset, 204);
		
		// Stat block for column c (0 to 26) shows enemy 5*c, with its x = 114 + 800*(c/3) +
		// 243*(c%3). Each value sits at that x and its bonus 76 to the right. The rows are attack
		// at y 160, defense at 130 and speed at 110. For example, enemy 25 is column 5 (page 1,
		// column 2): 114 + 800 + 486 = 1400.
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(0).attributes.attack, 114 + LevelScreen.scrollOffset, 160);
		// Attack and its bonus are cast to int for drawDigit, which drops any fraction toward
		// zero. Defense and speed go to drawNumber uncast.
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(0).attributes.attackBonus, 190 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).attributes.defense, 114 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).attributes.defenseBonus, 190 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).attributes.speed, 114 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(0).attributes.speedBonus, 190 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(5).attributes.attack, 357 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(5).attributes.attackBonus, 433 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).attributes.defense, 357 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).attributes.defenseBonus, 433 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).attributes.speed, 357 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(5).attributes.speedBonus, 433 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(10).attributes.attack, 600 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(10).attributes.attackBonus, 676 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).attributes.defense, 600 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).attributes.defenseBonus, 676 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).attributes.speed, 600 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(10).attributes.speedBonus, 676 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(15).attributes.attack, 914 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(15).attributes.attackBonus, 990 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).attributes.defense, 914 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).attributes.defenseBonus, 990 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).attributes.speed, 914 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(15).attributes.speedBonus, 990 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(20).attributes.attack, 1157 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(20).attributes.attackBonus, 1233 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).attributes.defense, 1157 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).attributes.defenseBonus, 1233 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).attributes.speed, 1157 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(20).attributes.speedBonus, 1233 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(25).attributes.attack, 1400 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(25).attributes.attackBonus, 1476 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).attributes.defense, 1400 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).attributes.defenseBonus, 1476 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).attributes.speed, 1400 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(25).attributes.speedBonus, 1476 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(30).attributes.attack, 1714 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(30).attributes.attackBonus, 1790 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).attributes.defense, 1714 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).attributes.defenseBonus, 1790 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).attributes.speed, 1714 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(30).attributes.speedBonus, 1790 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(35).attributes.attack, 1957 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(35).attributes.attackBonus, 2033 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).attributes.defense, 1957 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).attributes.defenseBonus, 2033 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).attributes.speed, 1957 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(35).attributes.speedBonus, 2033 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(40).attributes.attack, 2200 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(40).attributes.attackBonus, 2276 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).attributes.defense, 2200 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).attributes.defenseBonus, 2276 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).attributes.speed, 2200 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(40).attributes.speedBonus, 2276 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(45).attributes.attack, 2514 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(45).attributes.attackBonus, 2590 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).attributes.defense, 2514 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).attributes.defenseBonus, 2590 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).attributes.speed, 2514 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(45).attributes.speedBonus, 2590 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(50).attributes.attack, 2757 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(50).attributes.attackBonus, 2833 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).attributes.defense, 2757 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).attributes.defenseBonus, 2833 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).attributes.speed, 2757 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(50).attributes.speedBonus, 2833 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(55).attributes.attack, 3000 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(55).attributes.attackBonus, 3076 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).attributes.defense, 3000 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).attributes.defenseBonus, 3076 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).attributes.speed, 3000 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(55).attributes.speedBonus, 3076 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(60).attributes.attack, 3314 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(60).attributes.attackBonus, 3390 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).attributes.defense, 3314 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).attributes.defenseBonus, 3390 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).attributes.speed, 3314 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(60).attributes.speedBonus, 3390 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(65).attributes.attack, 3557 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(65).attributes.attackBonus, 3633 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).attributes.defense, 3557 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).attributes.defenseBonus, 3633 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).attributes.speed, 3557 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(65).attributes.speedBonus, 3633 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(70).attributes.attack, 3800 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(70).attributes.attackBonus, 3876 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).attributes.defense, 3800 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).attributes.defenseBonus, 3876 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).attributes.speed, 3800 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(70).attributes.speedBonus, 3876 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(75).attributes.attack, 4114 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(75).attributes.attackBonus, 4190 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).attributes.defense, 4114 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).attributes.defenseBonus, 4190 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).attributes.speed, 4114 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(75).attributes.speedBonus, 4190 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(80).attributes.attack, 4357 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(80).attributes.attackBonus, 4433 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).attributes.defense, 4357 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).attributes.defenseBonus, 4433 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).attributes.speed, 4357 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(80).attributes.speedBonus, 4433 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(85).attributes.attack, 4600 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(85).attributes.attackBonus, 4676 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).attributes.defense, 4600 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).attributes.defenseBonus, 4676 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).attributes.speed, 4600 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(85).attributes.speedBonus, 4676 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(90).attributes.attack, 4914 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(90).attributes.attackBonus, 4990 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).attributes.defense, 4914 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).attributes.defenseBonus, 4990 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).attributes.speed, 4914 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(90).attributes.speedBonus, 4990 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(95).attributes.attack, 5157 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(95).attributes.attackBonus, 5233 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).attributes.defense, 5157 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).attributes.defenseBonus, 5233 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).attributes.speed, 5157 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(95).attributes.speedBonus, 5233 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(100).attributes.attack, 5400 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(100).attributes.attackBonus, 5476 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).attributes.defense, 5400 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).attributes.defenseBonus, 5476 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).attributes.speed, 5400 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(100).attributes.speedBonus, 5476 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(105).attributes.attack, 5714 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(105).attributes.attackBonus, 5790 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).attributes.defense, 5714 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).attributes.defenseBonus, 5790 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).attributes.speed, 5714 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(105).attributes.speedBonus, 5790 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(110).attributes.attack, 5957 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(110).attributes.attackBonus, 6033 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).attributes.defense, 5957 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).attributes.defenseBonus, 6033 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).attributes.speed, 5957 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(110).attributes.speedBonus, 6033 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(115).attributes.attack, 6200 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(115).attributes.attackBonus, 6276 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).attributes.defense, 6200 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).attributes.defenseBonus, 6276 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).attributes.speed, 6200 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(115).attributes.speedBonus, 6276 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(120).attributes.attack, 6514 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(120).attributes.attackBonus, 6590 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).attributes.defense, 6514 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).attributes.defenseBonus, 6590 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).attributes.speed, 6514 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(120).attributes.speedBonus, 6590 + LevelScreen.scrollOffset, 110);
		
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(125).attributes.attack, 6757 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(125).attributes.attackBonus, 6833 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).attributes.defense, 6757 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).attributes.defenseBonus, 6833 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).attributes.speed, 6757 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(125).attributes.speedBonus, 6833 + LevelScreen.scrollOffset, 110);
		
		// Enemy 130 is the last column, 26 (page 8, column 2): 114 + 6400 + 486 = 7000, and at
		// offset -6400 it lands at 600, in line with the first page.
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(130).attributes.attack, 7000 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawDigit(spriteBatch, (int)this.levelData.getEnemy(130).attributes.attackBonus, 7076 + LevelScreen.scrollOffset, 160);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).attributes.defense, 7000 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).attributes.defenseBonus, 7076 + LevelScreen.scrollOffset, 130);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).attributes.speed, 7000 + LevelScreen.scrollOffset, 110);
		counterDrawer.drawNumber(spriteBatch, this.levelData.getEnemy(130).attributes.speedBonus, 7076 + LevelScreen.scrollOffset, 110);
		
		// Frames have no offset and are fixed on screen at x 115, 356 and 598. They follow the
		// stat numbers and precede the handbook icons.
		spriteBatch.a(GameAssets.handbookFrameRegion,115, 185);
		spriteBatch.a(GameAssets.handbookFrameRegion,356, 185);
		spriteBatch.a(GameAssets.handbookFrameRegion,598, 185);
		
		// Handbook icon n sits at x = 125 + 800*(n/3) + 243*(n%3), at y 192. For example, index 26
		// is at 125 + 6400 + 486 = 7011.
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
		for (int i = 18; i < 21; i++) {
			// Index 19 is left out of this loop and drawn on its own below.
			if (i != 19) {
				spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 4800 + (i - 18) * 243 + LevelScreen.scrollOffset + 45, 192);
			}
		}
		// 5160 is 8 to the left of 125 + 4800 + 243 = 5168, where the loop would have placed index
		// 19.
		spriteBatch.a(GameAssets.handbookIconRegions[19], 5123 + 37 + LevelScreen.scrollOffset, 192);
		for (int i = 21; i < 24; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 5600 + (i - 21) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		for (int i = 24; i < 27; i++) {
			spriteBatch.a(GameAssets.handbookIconRegions[i], 80 + 6400 + (i - 24) * 243 + LevelScreen.scrollOffset + 45, 192);
		}
		
		// Label strip under each column at x = 75 + 800*(n/3) + 243*(n%3), y 62. All 27 indices
		// follow the grid with no exception.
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
		for (int i = 24; i < 27; i++) {
			spriteBatch.a(GameAssets.handbookWRegions[i], 30 + 6400 + (i - 24) * 243 + LevelScreen.scrollOffset + 45, 62);
		}
	}

}
