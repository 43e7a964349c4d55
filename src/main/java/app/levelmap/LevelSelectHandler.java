/*
 * Handles a press on the level map and branches on screen.currentLevel. Two gates come first:
 * guidePending entries 0 or 6, then deployedSlots.b. Each level n from 0 to 19 loads two
 * consecutive levelTable rows starting at 2n and opens game2.GameScreen with 2. Each level from 20
 * to 39 loads three rows starting at 40 + 3(n − 20), adds cover actors, and opens it with 3. Every
 * branch calls the same sequence after loading its rows and switches screens last.
 */
package app.levelmap;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.ui.MainScreen;
import game2.EnemyManager;
import game2.StageUnits;
import game2.UnitManager;

/**
 * Starts the level chosen on the map. Each level loads its actor rows from
 * EnemyManager.levelTable, selects the level, resets unit state and passes a new game2.GameScreen
 * to MeldaFenGame.game.
 */
final class LevelSelectHandler extends TouchListener {
	/**
	 * Screen whose currentLevel picks the branch and whose add*Actors methods receive the table
	 * rows.
	 */
	private LevelMapScreen screen;
	LevelSelectHandler(LevelMapScreen screen) {
		this.screen = screen;
	}
	@Override
	public final void onPress(float x, float y) {
		// A pending guide step at index 0 or 6 swallows the press entirely, so nothing below runs,
		// including the stage and firstRun writes.
		if (MeldaFenGame.guidePending[0] || MeldaFenGame.guidePending[6]) {
			return;
		}

		// When MainScreen.deployedSlots.b is zero or below, only TimedHint is shown and no level
		// starts. The stage number and firstRun below stay untouched.
		if (MainScreen.deployedSlots.b <= 0) {
			TimedHint.visible = true;
			return;
		}

		// These two writes happen before the switch, so they take effect even when currentLevel
		// matches no case and the default branch starts nothing.
		game2.GameScreen.stage = 0;
		LevelMapScreen.firstRun = false;

		// Level n below 20 uses rows 2n and 2n+1, which covers 40 rows for levels 0–19. Level n
		// from 20 uses rows 40+3(n−20) through that value plus 2, ending at row 99 for level 39,
		// so levelTable needs at least 100 rows. In every case the int passed with a row equals
		// that row's index, and only column 0 is read.
		switch (screen.currentLevel) {
		// Level 0 uses rows 0 and 1; the second argument repeats the row index rather than the
		// level number.
		case 0:
			screen.addPathActors(EnemyManager.levelTable[0][0], 0);
			screen.addFillActors(EnemyManager.levelTable[1][0], 1);
			// selectLevel takes the level number, not a row index; only in this case are the two
			// equal.
			LevelMapScreen.selectLevel(0);
			// Unit state is reset after the level is selected and before loadStageOne, the same
			// order used by every case and by PurchaseCallback.b.
			UnitManager.reset();
			StageUnits.loadStageOne();
			// The screen switch is the last call, so it comes after every table row and unit reset
			// of this case.
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 1: 2×1 = 2, so rows 2 and 3.
		case 1:
			screen.addPathActors(EnemyManager.levelTable[2][0], 2);
			screen.addFillActors(EnemyManager.levelTable[3][0], 3);
			LevelMapScreen.selectLevel(1);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 2 matches PurchaseCallback.b, which loads the same rows 4 and 5 and also selects
		// level 2.
		case 2:
			screen.addPathActors(EnemyManager.levelTable[4][0], 4);
			screen.addFillActors(EnemyManager.levelTable[5][0], 5);
			LevelMapScreen.selectLevel(2);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 3: 2×3 = 6, so rows 6 and 7.
		case 3:
			screen.addPathActors(EnemyManager.levelTable[6][0], 6);
			screen.addFillActors(EnemyManager.levelTable[7][0], 7);
			LevelMapScreen.selectLevel(3);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 4: rows 8 and 9.
		case 4:
			screen.addPathActors(EnemyManager.levelTable[8][0], 8);
			screen.addFillActors(EnemyManager.levelTable[9][0], 9);
			LevelMapScreen.selectLevel(4);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 5:
			screen.addPathActors(EnemyManager.levelTable[10][0], 10);
			screen.addFillActors(EnemyManager.levelTable[11][0], 11);
			LevelMapScreen.selectLevel(5);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 6: 2×6 = 12, so rows 12 and 13.
		case 6:
			screen.addPathActors(EnemyManager.levelTable[12][0], 12);
			screen.addFillActors(EnemyManager.levelTable[13][0], 13);
			LevelMapScreen.selectLevel(6);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 7:
			screen.addPathActors(EnemyManager.levelTable[14][0], 14);
			screen.addFillActors(EnemyManager.levelTable[15][0], 15);
			LevelMapScreen.selectLevel(7);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 8:
			screen.addPathActors(EnemyManager.levelTable[16][0], 16);
			screen.addFillActors(EnemyManager.levelTable[17][0], 17);
			LevelMapScreen.selectLevel(8);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 9: rows 18 and 19, still with argument 2.
		case 9:
			screen.addPathActors(EnemyManager.levelTable[18][0], 18);
			screen.addFillActors(EnemyManager.levelTable[19][0], 19);
			LevelMapScreen.selectLevel(9);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 10: 2×10 = 20, so rows 20 and 21.
		case 10:
			screen.addPathActors(EnemyManager.levelTable[20][0], 20);
			screen.addFillActors(EnemyManager.levelTable[21][0], 21);
			LevelMapScreen.selectLevel(10);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 11:
			screen.addPathActors(EnemyManager.levelTable[22][0], 22);
			screen.addFillActors(EnemyManager.levelTable[23][0], 23);
			LevelMapScreen.selectLevel(11);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 12:
			screen.addPathActors(EnemyManager.levelTable[24][0], 24);
			screen.addFillActors(EnemyManager.levelTable[25][0], 25);
			LevelMapScreen.selectLevel(12);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 13:
			screen.addPathActors(EnemyManager.levelTable[26][0], 26);
			screen.addFillActors(EnemyManager.levelTable[27][0], 27);
			LevelMapScreen.selectLevel(13);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 14:
			screen.addPathActors(EnemyManager.levelTable[28][0], 28);
			screen.addFillActors(EnemyManager.levelTable[29][0], 29);
			LevelMapScreen.selectLevel(14);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 15: 2×15 = 30, so rows 30 and 31.
		case 15:
			screen.addPathActors(EnemyManager.levelTable[30][0], 30);
			screen.addFillActors(EnemyManager.levelTable[31][0], 31);
			LevelMapScreen.selectLevel(15);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 16:
			screen.addPathActors(EnemyManager.levelTable[32][0], 32);
			screen.addFillActors(EnemyManager.levelTable[33][0], 33);
			LevelMapScreen.selectLevel(16);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 17:
			screen.addPathActors(EnemyManager.levelTable[34][0], 34);
			screen.addFillActors(EnemyManager.levelTable[35][0], 35);
			LevelMapScreen.selectLevel(17);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		case 18:
			screen.addPathActors(EnemyManager.levelTable[36][0], 36);
			screen.addFillActors(EnemyManager.levelTable[37][0], 37);
			LevelMapScreen.selectLevel(18);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// Level 19 is the last two-row level: 2×19 = 38, so rows 38 and 39; row 40 starts the
		// three-row block.
		case 19:
			screen.addPathActors(EnemyManager.levelTable[38][0], 38);
			screen.addFillActors(EnemyManager.levelTable[39][0], 39);
			LevelMapScreen.selectLevel(19);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(2));
			break;
		// From level 20 on, a third row goes to addCoverActors. Level 20: 40 + 3×0 = 40, so rows
		// 40, 41 and 42.
		case 20:
			screen.addPathActors(EnemyManager.levelTable[40][0], 40);
			screen.addFillActors(EnemyManager.levelTable[41][0], 41);
			// addCoverActors is called only in cases 20 to 39.
			screen.addCoverActors(EnemyManager.levelTable[42][0], 42);
			LevelMapScreen.selectLevel(20);
			UnitManager.reset();
			StageUnits.loadStageOne();
			// Every level from 20 passes 3 here, while levels 0–19 all pass 2.
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 21: 40 + 3×1 = 43, so rows 43 to 45.
		case 21:
			screen.addPathActors(EnemyManager.levelTable[43][0], 43);
			screen.addFillActors(EnemyManager.levelTable[44][0], 44);
			screen.addCoverActors(EnemyManager.levelTable[45][0], 45);
			LevelMapScreen.selectLevel(21);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 22: 40 + 3×2 = 46, so rows 46 to 48.
		case 22:
			screen.addPathActors(EnemyManager.levelTable[46][0], 46);
			screen.addFillActors(EnemyManager.levelTable[47][0], 47);
			screen.addCoverActors(EnemyManager.levelTable[48][0], 48);
			LevelMapScreen.selectLevel(22);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 23:
			screen.addPathActors(EnemyManager.levelTable[49][0], 49);
			screen.addFillActors(EnemyManager.levelTable[50][0], 50);
			screen.addCoverActors(EnemyManager.levelTable[51][0], 51);
			LevelMapScreen.selectLevel(23);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 24: 40 + 3×4 = 52, so rows 52 to 54.
		case 24:
			screen.addPathActors(EnemyManager.levelTable[52][0], 52);
			screen.addFillActors(EnemyManager.levelTable[53][0], 53);
			screen.addCoverActors(EnemyManager.levelTable[54][0], 54);
			LevelMapScreen.selectLevel(24);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 25:
			screen.addPathActors(EnemyManager.levelTable[55][0], 55);
			screen.addFillActors(EnemyManager.levelTable[56][0], 56);
			screen.addCoverActors(EnemyManager.levelTable[57][0], 57);
			LevelMapScreen.selectLevel(25);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 26:
			screen.addPathActors(EnemyManager.levelTable[58][0], 58);
			screen.addFillActors(EnemyManager.levelTable[59][0], 59);
			screen.addCoverActors(EnemyManager.levelTable[60][0], 60);
			LevelMapScreen.selectLevel(26);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 27: 40 + 3×7 = 61, so rows 61 to 63.
		case 27:
			screen.addPathActors(EnemyManager.levelTable[61][0], 61);
			screen.addFillActors(EnemyManager.levelTable[62][0], 62);
			screen.addCoverActors(EnemyManager.levelTable[63][0], 63);
			LevelMapScreen.selectLevel(27);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 28: 40 + 3×8 = 64, so rows 64 to 66.
		case 28:
			screen.addPathActors(EnemyManager.levelTable[64][0], 64);
			screen.addFillActors(EnemyManager.levelTable[65][0], 65);
			screen.addCoverActors(EnemyManager.levelTable[66][0], 66);
			LevelMapScreen.selectLevel(28);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 29:
			screen.addPathActors(EnemyManager.levelTable[67][0], 67);
			screen.addFillActors(EnemyManager.levelTable[68][0], 68);
			screen.addCoverActors(EnemyManager.levelTable[69][0], 69);
			LevelMapScreen.selectLevel(29);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 30: 40 + 3×10 = 70, so rows 70 to 72.
		case 30:
			screen.addPathActors(EnemyManager.levelTable[70][0], 70);
			screen.addFillActors(EnemyManager.levelTable[71][0], 71);
			screen.addCoverActors(EnemyManager.levelTable[72][0], 72);
			LevelMapScreen.selectLevel(30);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 31: 40 + 3×11 = 73, so rows 73 to 75.
		case 31:
			screen.addPathActors(EnemyManager.levelTable[73][0], 73);
			screen.addFillActors(EnemyManager.levelTable[74][0], 74);
			screen.addCoverActors(EnemyManager.levelTable[75][0], 75);
			LevelMapScreen.selectLevel(31);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 32:
			screen.addPathActors(EnemyManager.levelTable[76][0], 76);
			screen.addFillActors(EnemyManager.levelTable[77][0], 77);
			screen.addCoverActors(EnemyManager.levelTable[78][0], 78);
			LevelMapScreen.selectLevel(32);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 33:
			screen.addPathActors(EnemyManager.levelTable[79][0], 79);
			screen.addFillActors(EnemyManager.levelTable[80][0], 80);
			screen.addCoverActors(EnemyManager.levelTable[81][0], 81);
			LevelMapScreen.selectLevel(33);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 34: 40 + 3×14 = 82, so rows 82 to 84.
		case 34:
			screen.addPathActors(EnemyManager.levelTable[82][0], 82);
			screen.addFillActors(EnemyManager.levelTable[83][0], 83);
			screen.addCoverActors(EnemyManager.levelTable[84][0], 84);
			LevelMapScreen.selectLevel(34);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 35:
			screen.addPathActors(EnemyManager.levelTable[85][0], 85);
			screen.addFillActors(EnemyManager.levelTable[86][0], 86);
			screen.addCoverActors(EnemyManager.levelTable[87][0], 87);
			LevelMapScreen.selectLevel(35);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 36: 40 + 3×16 = 88, so rows 88 to 90.
		case 36:
			screen.addPathActors(EnemyManager.levelTable[88][0], 88);
			screen.addFillActors(EnemyManager.levelTable[89][0], 89);
			screen.addCoverActors(EnemyManager.levelTable[90][0], 90);
			LevelMapScreen.selectLevel(36);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 37:
			screen.addPathActors(EnemyManager.levelTable[91][0], 91);
			screen.addFillActors(EnemyManager.levelTable[92][0], 92);
			screen.addCoverActors(EnemyManager.levelTable[93][0], 93);
			LevelMapScreen.selectLevel(37);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		case 38:
			screen.addPathActors(EnemyManager.levelTable[94][0], 94);
			screen.addFillActors(EnemyManager.levelTable[95][0], 95);
			screen.addCoverActors(EnemyManager.levelTable[96][0], 96);
			LevelMapScreen.selectLevel(38);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Level 39 is the last case: 40 + 3×19 = 97, so rows 97 to 99, the highest rows read.
		case 39:
			screen.addPathActors(EnemyManager.levelTable[97][0], 97);
			screen.addFillActors(EnemyManager.levelTable[98][0], 98);
			screen.addCoverActors(EnemyManager.levelTable[99][0], 99);
			LevelMapScreen.selectLevel(39);
			UnitManager.reset();
			StageUnits.loadStageOne();
			MeldaFenGame.game.a(new game2.GameScreen(3));
			break;
		// Any other currentLevel, such as a negative value or 40 and above, loads nothing and
		// switches no screen, yet stage is already 0 and firstRun already false.
		default:
			break;
		}

	}
	/**
	 * Dragging is ignored; only onPress starts a level.
	 */
	@Override
	public final void onDrag(float x, float y) {

	}

}
