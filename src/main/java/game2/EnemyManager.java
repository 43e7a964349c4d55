/*
 * Builds one UnitHolder per row of the attribute table. Each row gets a sprite chosen by its row
 * band, a freshly reset UnitState and stats parsed from that row's columns. A second pass copies
 * the level table into the static levelTable. A third pass attaches images and three TouchButtons
 * per unit, and each button's listener is bound back to this manager. The UnitState objects must
 * exist before the image and button loops run, because those loops write into them. Other code
 * reads the units through getEnemy. The actor's own hit test returns null and its draw method is
 * empty.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.PositionedSprite;
import MeldaFen.com.TextTable;
import MeldaFen.com.TouchButton;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;
import game.ui.UnitStats;

import com.badlogic.gdx.graphics.g2d.k_2;
import com.badlogic.gdx.b.a.e_2;
import com.badlogic.gdx.utils.ac;

public final class EnemyManager extends e_2 {
	/**
	 * Holds both text tables: getCell(row, column) reads the attribute file, and secondTable is
	 * indexed directly for the level file.
	 */
	private TextTable attributeLoader = null;
	/**
	 * The constructor indexes rows up to 138, so MeldaFenGame.tableRows must be at least 139 or
	 * the later loops go out of bounds.
	 */
	private UnitHolder[] enemies = new UnitHolder[MeldaFenGame.tableRows];

	/**
	 * Static, so all instances share it, and each new EnemyManager overwrites every cell. The
	 * level file must supply at least 100 rows of 5 integer cells.
	 */
	public static int[][] levelTable = new int[100][5];

	public EnemyManager() {
		this.attributeLoader = new TextTable("txt/npcattribute.txt",
				"txt/npclevel.txt");

		// Every row first gets npcSprites[2] as a default. Rows 0 to 138 then overwrite it in the
		// band checks below, so only rows from 139 up keep the default.
		for (int i = 0; i < MeldaFenGame.tableRows; i++) {
			enemies[i] = new UnitHolder(new PositionedSprite(
					GameAssets.npcSprites[2]));
			// Each band is five rows wide and maps to npcSprites[i / 5]. For example, i = 47 falls
			// in 45 to 49 and gets npcSprites[9].
			if ((i >= 0) && (i < 5)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[0]));
			}
			if ((i >= 5) && (i < 10)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[1]));
			}
			if ((i >= 10) && (i < 15)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[2]));
			}
			if ((i >= 15) && (i < 20)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[3]));
			}
			if ((i >= 20) && (i < 25)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[4]));
			}
			if ((i >= 25) && (i < 30)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[5]));
			}
			if ((i >= 30) && (i < 35)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[6]));
			}
			if ((i >= 35) && (i < 40)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[7]));
			}
			if ((i >= 40) && (i < 45)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[8]));
			}
			if ((i >= 45) && (i < 50)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[9]));
			}
			if ((i >= 50) && (i < 55)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[10]));
			}
			if ((i >= 55) && (i < 60)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[11]));
			}
			if ((i >= 60) && (i < 65)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[12]));
			}
			if ((i >= 65) && (i < 70)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[13]));
			}
			if ((i >= 70) && (i < 75)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[14]));
			}
			if ((i >= 75) && (i < 80)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[15]));
			}
			if ((i >= 80) && (i < 85)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[16]));
			}
			if ((i >= 85) && (i < 90)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[17]));
			}
			if ((i >= 90) && (i < 95)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[18]));
			}
			if ((i >= 95) && (i < 100)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[19]));
			}
			if ((i >= 100) && (i < 105)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[20]));
			}
			if ((i >= 105) && (i < 110)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[21]));
			}
			if ((i >= 110) && (i < 115)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[22]));
			}
			if ((i >= 115) && (i < 120)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[23]));
			}
			if ((i >= 120) && (i < 125)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[24]));
			}
			if ((i >= 125) && (i < 130)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[25]));
			}
			if ((i >= 130) && (i < 135)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.npcSprites[26]));
			}
			// The last band is only four rows, 135 to 138, and all four use bossSprite instead of
			// an npcSprites entry.
			if ((i >= 135) && (i < 139)) {
				enemies[i] = new UnitHolder(new PositionedSprite(
						GameAssets.bossSprite));
			}
			// Every unit starts at the origin, whatever its sprite.
			enemies[i].unitData.setPosition(0.0F, 0.0F);

			// Each row gets a new UnitState, so no flag carries over between units. Units start
			// not alive, not visible, with alpha 0 and type stateMenu.
			enemies[i].unitState = new UnitState();
			enemies[i].unitState.type = MeldaFenGame.stateMenu;
			enemies[i].unitState.alive = false;
			enemies[i].unitState.visible = false;
			enemies[i].unitState.angle = 0.0F;
			enemies[i].unitState.timer = 0.0F;
			enemies[i].unitState.delay = 0.0F;
			enemies[i].unitState.flipped = true;
			enemies[i].unitState.active = true;
			enemies[i].unitState.alpha = 0.0F;
			enemies[i].unitState.selected = true;
			enemies[i].unitState.speed = 0.0F;
			enemies[i].unitState.attack = 0.0F;
			enemies[i].unitState.locked = false;
			enemies[i].unitState.hovered = false;
			enemies[i].unitState.pressed = false;
			enemies[i].unitState.dirty = false;
			enemies[i].unitState.removed = false;
			enemies[i].unitState.path = new ac();

			// Each cell must parse as an int, or Integer.parseInt throws NumberFormatException.
			// Column 3 feeds both frame and baseHp, and column 5 feeds both group and defence.
			enemies[i].unitState.group = Integer.parseInt(this.attributeLoader
					.getCell(i, 5));
			enemies[i].unitState.frame = Integer.parseInt(this.attributeLoader
					.getCell(i, 3));
			// The other columns map in order: 0 level, 1 exp, 2 maxHp, 4 damage, 6 attackSpeed, 7
			// range, 8 lives, 9 walkSpeed, 10 price, 11 levelUpPrice. Every row therefore needs at
			// least 12 cells.
			enemies[i].unitState.level = Integer.parseInt(this.attributeLoader
					.getCell(i, 0));
			enemies[i].unitState.exp = Integer.parseInt(this.attributeLoader
					.getCell(i, 1));
			enemies[i].unitState.maxHp = Integer.parseInt(this.attributeLoader
					.getCell(i, 2));
			enemies[i].unitState.baseHp = Integer
					.parseInt(this.attributeLoader.getCell(i, 3));
			enemies[i].unitState.damage = Integer.parseInt(this.attributeLoader
					.getCell(i, 4));
			enemies[i].unitState.defence = Integer.parseInt(this.attributeLoader
					.getCell(i, 5));
			enemies[i].unitState.attackSpeed = Integer.parseInt(this.attributeLoader
					.getCell(i, 6));
			enemies[i].unitState.range = Integer.parseInt(this.attributeLoader
					.getCell(i, 7));
			enemies[i].unitState.lives = Integer.parseInt(this.attributeLoader
					.getCell(i, 8));
			enemies[i].unitState.walkSpeed = Integer.parseInt(this.attributeLoader
					.getCell(i, 9));
			enemies[i].unitState.price = Integer.parseInt(this.attributeLoader
					.getCell(i, 10));
			enemies[i].unitState.levelUpPrice = Integer.parseInt(this.attributeLoader
					.getCell(i, 11));
		}

		// Reads secondTable directly rather than through getCell. Each of the 500 cells must parse
		// as an int.
		for (int i = 0; i < 100; i++) {
			for (int j = 0; j < 5; j++) {
				levelTable[i][j] = Integer
						.parseInt(this.attributeLoader.secondTable[i][j]);
			}
		}

		// Every group of five units shares one set of images (index i / 5).
		for (int i = 0; i < 135; i++) {
			// The highest index used is 134 / 5 = 26, so teamNumberRegions, teamIconRegionsTou and
			// teamShenIconRegions each need at least 27 entries.
			enemies[i].unitState.image = new k_2(
					GameAssets.teamNumberRegions[(i / 5)]);
			enemies[i].unitState.numberView = new NumberDrawer(
					GameAssets.shopNumRegion);
			enemies[i].unitState.shadowImage = new k_2(
					GameAssets.shopIconRegion);
			enemies[i].unitState.badgeView = new NumberDrawer(
					GameAssets.teamLvNumRegion);
			enemies[i].unitState.badgeImage = new k_2(
					GameAssets.lvRegion);
			enemies[i].unitState.buttons = new UnitStats();
			// Every unit in rows 0 to 134 gets its own listener instances, but all of them use the
			// same three classes, each bound to this manager.
			enemies[i].unitState.buttons.iconButton = new TouchButton(
					GameAssets.teamIconRegionsTou[(i / 5)],
					GameAssets.teamIconRegionsTou[(i / 5)],
					true, new IdleStateOne(this));
			enemies[i].unitState.buttons.portraitButton = new TouchButton(
					GameAssets.teamShenIconRegions[(i / 5)],
					GameAssets.teamShenIconRegions[(i / 5)],
					true, new IdleStateTwo(this));
			enemies[i].unitState.buttons.levelUpButton = new TouchButton(
					GameAssets.levelUpRegion1, GameAssets.levelUpRegion2, false,
					new IdleStateThree(this));
		}
		// Rows 135 to 138 get only the three buttons, all using region index 0 and the listener
		// classes IdleStateFour to IdleStateSix. Their image and number views are not assigned
		// here.
		for (int i = 135; i < 139; i++) {
			enemies[i].unitState.buttons = new UnitStats();
			enemies[i].unitState.buttons.iconButton = new TouchButton(
					GameAssets.teamIconRegionsTou[0],
					GameAssets.teamIconRegionsTou[0],
					true, new IdleStateFour(this));
			enemies[i].unitState.buttons.portraitButton = new TouchButton(
					GameAssets.teamShenIconRegions[0],
					GameAssets.teamShenIconRegions[0],
					true, new IdleStateFive(this));
			enemies[i].unitState.buttons.levelUpButton = new TouchButton(
					GameAssets.levelUpRegion1, GameAssets.levelUpRegion2, false,
					new IdleStateSix(this));
		}
	}

	/**
	 * Returns the stored holder itself, not a copy. The index must lie in 0 to tableRows - 1, or
	 * the array access throws.
	 */
	public final UnitHolder getEnemy(int i) {
		return this.enemies[i];
	}

	/**
	 * Returns null for any point.
	 */
	@Override
	public final e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
	}
}
