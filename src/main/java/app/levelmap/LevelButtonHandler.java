/*
 * Starts a battle for one map level. onPress must pass two gates, guidePending[0] being false and
 * a nonzero deployed count. It then fills LevelMapScreen's static wave lists from
 * EnemyManager.levelTable and calls selectLevel, UnitManager.reset and StageUnits.loadStageOne.
 * Only after that does it build a game2.GameScreen, whose constructor reads those lists and
 * UnitManager.units. Levels 0 to 19 fill two lists and levels 20 to 39 fill three, and the
 * GameScreen argument, 2 or 3, tells the battle how many waves to expect. Level 2 may instead
 * branch to the purchase call through h_2.a and open nothing.
 */
package app.levelmap;

import MeldaFen.com.CardListener;
import MeldaFen.com.SaveData;
import game.ui.MainScreen;
import game2.EnemyManager;
import game2.GameScreen;
import game2.StageUnits;
import game2.UnitManager;

/**
 * Press handler for one level index on LevelMapScreen. A press builds that level's actors from
 * EnemyManager.levelTable, selects the level and opens a GameScreen. Drags do nothing.
 */
final class LevelButtonHandler extends MeldaFen.com.TouchListener
{

    /**
     * Package-visible, unlike levelIndex, so other app.levelmap classes, such as the
     * PurchaseCallback that case 2 builds around this handler, can reach the map screen through
     * it. Every case makes its add calls through this field.
     */
    final LevelMapScreen stage;
    /**
     * Also the argument to LevelMapScreen.selectLevel in its case, so case n always selects level
     * n.
     */
    private final int levelIndex;
    /**
     * levelIndex picks the switch case in onPress, and only 0 to 39 have a case. It is set once and
     * never changes, so one instance always starts the same level.
     */
    LevelButtonHandler(LevelMapScreen screen, int levelIndex)
    {
        this.stage = screen;
        this.levelIndex = levelIndex;
    }

    /**
     * Left empty so that dragging across the button never starts a stage; only onPress acts.
     */
    @Override
    public final void onDrag(float x, float y)
    {
    }

    /**
     * Nothing happens at all once MeldaFenGame.guidePending[0] is true. Otherwise the press
     * either shows the notice or starts the level.
     */
    @Override
    public final void onPress(float x, float y)
    {
        // Every press that gets past both checks resets GameScreen.stage to 0. A won battle leaves
        // stage at stageCount - 1, for example 1 after a two-wave level. A new GameScreen(2) that
        // started at 1 would treat the fall of its first wave as the win, because 1 + 1 >= 2.
        if (!MeldaFen.com.MeldaFenGame.guidePending[0]) {

            // With no unit deployed the level is not started. TimedHint.visible is raised
            // instead, and TimedHint clears it once two seconds of frame time have built up.
            if (MainScreen.deployedSlots.b <= 0) {
                // A press with zero units never reaches the switch. Starting anyway would end the
                // battle at once: GameScreen's allDown loop over zero units returns true, and that
                // opens the loss screen game3.GameScreen(2) on the first frame the fight runs.
                TimedHint.visible = true;
            } else {
                // These two static flags are set before the switch. They still change when
                // levelIndex has no case, or when level 2 takes the purchase path and no screen
                // opens.
                GameScreen.stage = 0;

                // Create an identifier for first playthrough.
                LevelMapScreen.firstRun = true;

                // Load up the related map.
                switch (this.levelIndex) {
                    // Levels 0 to 19 use two table rows each, 2n and 2n+1, and pass the row number
                    // itself as the second argument; level 5 uses rows 10 and 11. Each row index
                    // appears twice, once in the table read and once as the argument, so both must
                    // change together.
                    case 0:
                        // Every case adds actors first, then calls selectLevel, UnitManager.reset
                        // and StageUnits.loadStageOne, and only then creates the new GameScreen.
                        // That screen is built after all of this shared state is set.
                        stage.addPathActors(EnemyManager.levelTable[0][0], 0);
                        // Row 1 feeds the second wave. GameScreen parks these actors at 9999, 9999
                        // until loadStageTwo runs after wave 0 falls.
                        stage.addFillActors(EnemyManager.levelTable[1][0], 1);

                        LevelMapScreen.selectLevel(0);
                        // Only level 0 clears guidePending[6] and writes the two preference keys
                        // below.
                        MeldaFen.com.MeldaFenGame.guidePending[0 + 6] = false;
                        // Flag 6, cleared just above, is the one that ArmyTransition,
                        // HandbookTransition, MainMenuTransition and PaidShopTransition refuse
                        // presses on. RecruitShopTransition refuses only while 6 is set and 5 is
                        // clear.
                        SaveData saveData = MeldaFen.com.MeldaFenGame.saveData;
                        // StatusHud reads both keys back in its constructor. When "isfrist3" is
                        // true and "isfristjiaoxue1" is false, it locks levels 0 to 7 and 11
                        // again. The second key stores whatever CardListener.guideStep1 holds at
                        // this moment.
                        saveData.prefs.a("isfrist3", true);
                        saveData.prefs.a("isfristjiaoxue1", CardListener.guideStep1);
                        // GameScreen.leave takes GameBoardGroup.hpBonus off each deployed unit's
                        // maxHp once when the battle ends, and its comment ties that to this call.
                        // So each case makes exactly one reset for each battle it opens.
                        UnitManager.reset();
                        // Only wave 0 is loaded here. GameScreen.a itself calls loadStageTwo and
                        // loadStageThree as stage rises to 1 and then 2.
                        StageUnits.loadStageOne();

                        // Levels 0 to 19 open GameScreen(2); levels 20 to 39 open GameScreen(3).
                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 1: 2 × 1 = 2, so row 2 feeds pathActors and row 3 feeds fillActors.
                    case 1:
                        stage.addPathActors(EnemyManager.levelTable[2][0], 2);
                        stage.addFillActors(EnemyManager.levelTable[3][0], 3);

                        // selectLevel runs after both lists are filled and before the reset, the
                        // same order every case keeps.
                        LevelMapScreen.selectLevel(1);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        // GameScreen(2) means stageCount 2. Wave 0 falls, stage becomes 1 and
                        // loadStageTwo runs; then wave 1 falls, 1 + 1 >= 2, and leave opens the
                        // win screen game3.GameScreen(1).
                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Unlike case 0, this case never touches guidePending or the preference keys,
                    // on either branch.
                    case 2:



                            // Level 2 is the only one behind this check on "000". When the check
                            // returns false, the purchase call is made with a PurchaseCallback
                            // wrapping this listener, and nothing is loaded here. The stage loads
                            // only on the true branch.
                            if(!cn.telvebex.gamebilling.manager.h_2.a("000"))
                            {
                                // On this branch no wave list is filled, and neither
                                // UnitManager.reset nor StageUnits.loadStageOne is called.
                                cn.telvebex.gamebilling.manager.h_2.a(false, "000", new PurchaseCallback(this));
                            }
                            else {
                                // Same rows the two-row pattern gives for level 2: rows 4 and 5.
                                stage.addPathActors(EnemyManager.levelTable[4][0], 4);
                                stage.addFillActors(EnemyManager.levelTable[5][0], 5);

                                LevelMapScreen.selectLevel(2);
                                UnitManager.reset();
                                StageUnits.loadStageOne();

                                // Two rows were filled, so the argument is 2 here as well.
                                MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                            }
                        break;

                    // Level 3: 2 × 3 = 6, so row 6 goes to pathActors and row 7 to fillActors.
                    case 3:
                        stage.addPathActors(EnemyManager.levelTable[6][0], 6);
                        stage.addFillActors(EnemyManager.levelTable[7][0], 7);

                        LevelMapScreen.selectLevel(3);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 4 reads rows 8 and 9, and the same two numbers are passed as the
                    // second argument.
                    case 4:
                        stage.addPathActors(EnemyManager.levelTable[8][0], 8);
                        stage.addFillActors(EnemyManager.levelTable[9][0], 9);

                        LevelMapScreen.selectLevel(4);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    case 5:
                        stage.addPathActors(EnemyManager.levelTable[10][0], 10);
                        stage.addFillActors(EnemyManager.levelTable[11][0], 11);

                        // Although the rows are 10 and 11, selectLevel gets the level number 5,
                        // not a row.
                        LevelMapScreen.selectLevel(5);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 6: 2 × 6 = 12, so rows 12 and 13 fill the first and second waves.
                    case 6:
                        stage.addPathActors(EnemyManager.levelTable[12][0], 12);
                        stage.addFillActors(EnemyManager.levelTable[13][0], 13);

                        LevelMapScreen.selectLevel(6);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 7: rows 14 and 15. Only element [0] of each row is read.
                    case 7:
                        stage.addPathActors(EnemyManager.levelTable[14][0], 14);
                        stage.addFillActors(EnemyManager.levelTable[15][0], 15);

                        LevelMapScreen.selectLevel(7);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 8: 2 × 8 = 16 and 16 + 1 = 17.
                    case 8:
                        stage.addPathActors(EnemyManager.levelTable[16][0], 16);
                        stage.addFillActors(EnemyManager.levelTable[17][0], 17);

                        LevelMapScreen.selectLevel(8);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 9: 2 × 9 = 18, so rows 18 and 19.
                    case 9:
                        stage.addPathActors(EnemyManager.levelTable[18][0], 18);
                        stage.addFillActors(EnemyManager.levelTable[19][0], 19);

                        LevelMapScreen.selectLevel(9);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 10: 2 × 10 = 20, so rows 20 and 21.
                    case 10:
                        stage.addPathActors(EnemyManager.levelTable[20][0], 20);
                        stage.addFillActors(EnemyManager.levelTable[21][0], 21);

                        // The level number 10 and the row 20 are separate literals, so changing
                        // one does not update the other.
                        LevelMapScreen.selectLevel(10);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 11: 2 × 11 = 22, so row 22 feeds pathActors and row 23 feeds
                    // fillActors.
                    case 11:
                        stage.addPathActors(EnemyManager.levelTable[22][0], 22);
                        stage.addFillActors(EnemyManager.levelTable[23][0], 23);

                        LevelMapScreen.selectLevel(11);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 12: 2 × 12 = 24, so rows 24 and 25.
                    case 12:
                        stage.addPathActors(EnemyManager.levelTable[24][0], 24);
                        stage.addFillActors(EnemyManager.levelTable[25][0], 25);

                        LevelMapScreen.selectLevel(12);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 13: 2 × 13 = 26, so rows 26 and 27.
                    case 13:
                        stage.addPathActors(EnemyManager.levelTable[26][0], 26);
                        stage.addFillActors(EnemyManager.levelTable[27][0], 27);

                        LevelMapScreen.selectLevel(13);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 14: 2 × 14 = 28, so rows 28 and 29.
                    case 14:
                        stage.addPathActors(EnemyManager.levelTable[28][0], 28);
                        stage.addFillActors(EnemyManager.levelTable[29][0], 29);

                        LevelMapScreen.selectLevel(14);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 15: 2 × 15 = 30, so rows 30 and 31.
                    case 15:
                        stage.addPathActors(EnemyManager.levelTable[30][0], 30);
                        stage.addFillActors(EnemyManager.levelTable[31][0], 31);

                        LevelMapScreen.selectLevel(15);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 16: 2 × 16 = 32, so rows 32 and 33.
                    case 16:
                        stage.addPathActors(EnemyManager.levelTable[32][0], 32);
                        stage.addFillActors(EnemyManager.levelTable[33][0], 33);

                        LevelMapScreen.selectLevel(16);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 17: 2 × 17 = 34, so rows 34 and 35.
                    case 17:
                        stage.addPathActors(EnemyManager.levelTable[34][0], 34);
                        stage.addFillActors(EnemyManager.levelTable[35][0], 35);

                        LevelMapScreen.selectLevel(17);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 18: 2 × 18 = 36, so rows 36 and 37.
                    case 18:
                        stage.addPathActors(EnemyManager.levelTable[36][0], 36);
                        stage.addFillActors(EnemyManager.levelTable[37][0], 37);

                        LevelMapScreen.selectLevel(18);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // Level 19, the last two-row level, ends on row 2 × 19 + 1 = 39, so row 40 is
                    // the first row that case 20 reads.
                    case 19:
                        stage.addPathActors(EnemyManager.levelTable[38][0], 38);
                        stage.addFillActors(EnemyManager.levelTable[39][0], 39);

                        LevelMapScreen.selectLevel(19);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        // This is still GameScreen(2); the next case is the first with three
                        // waves.
                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(2));
                        break;

                    // From level 20 on, each level takes three rows, 40 + 3(n - 20) up to 42 + 3(n -
                    // 20), and adds cover actors as the third call. Level 21 uses rows 43, 44 and
                    // 45. Level 39 ends on row 99, so levelTable needs at least 100 rows, each with
                    // an element at [0].
                    case 20:
                        stage.addPathActors(EnemyManager.levelTable[40][0], 40);
                        stage.addFillActors(EnemyManager.levelTable[41][0], 41);
                        // Row 42 fills coverActors, the third wave. GameScreen also parks it off
                        // screen until loadStageThree runs when stage reaches 2.
                        stage.addCoverActors(EnemyManager.levelTable[42][0], 42);

                        LevelMapScreen.selectLevel(20);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        // All three-row levels open GameScreen(3).
                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    case 21:
                        stage.addPathActors(EnemyManager.levelTable[43][0], 43);
                        stage.addFillActors(EnemyManager.levelTable[44][0], 44);
                        stage.addCoverActors(EnemyManager.levelTable[45][0], 45);

                        LevelMapScreen.selectLevel(21);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        // Here, beating wave 2 gives 2 + 1 >= 3, which is the win. If 2 were
                        // passed instead, beating wave 1 would already win, and the coverActors
                        // wave would never be fought.
                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 22: 40 + 3 × 2 = 46, so row 46 goes to pathActors, 47 to fillActors
                    // and 48 to coverActors.
                    case 22:
                        stage.addPathActors(EnemyManager.levelTable[46][0], 46);
                        stage.addFillActors(EnemyManager.levelTable[47][0], 47);
                        stage.addCoverActors(EnemyManager.levelTable[48][0], 48);

                        LevelMapScreen.selectLevel(22);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 23: 40 + 3 × 3 = 49, giving rows 49, 50 and 51.
                    case 23:
                        stage.addPathActors(EnemyManager.levelTable[49][0], 49);
                        stage.addFillActors(EnemyManager.levelTable[50][0], 50);
                        stage.addCoverActors(EnemyManager.levelTable[51][0], 51);

                        LevelMapScreen.selectLevel(23);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 24: 40 + 3 × 4 = 52, so row 52 feeds the first wave, 53 the second and
                    // 54 the third.
                    case 24:
                        stage.addPathActors(EnemyManager.levelTable[52][0], 52);
                        stage.addFillActors(EnemyManager.levelTable[53][0], 53);
                        stage.addCoverActors(EnemyManager.levelTable[54][0], 54);

                        LevelMapScreen.selectLevel(24);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 25: 40 + 3 × 5 = 55, so rows 55 to 57.
                    case 25:
                        stage.addPathActors(EnemyManager.levelTable[55][0], 55);
                        stage.addFillActors(EnemyManager.levelTable[56][0], 56);
                        stage.addCoverActors(EnemyManager.levelTable[57][0], 57);

                        LevelMapScreen.selectLevel(25);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 26: 40 + 18 = 58, so rows 58 to 60.
                    case 26:
                        stage.addPathActors(EnemyManager.levelTable[58][0], 58);
                        stage.addFillActors(EnemyManager.levelTable[59][0], 59);
                        stage.addCoverActors(EnemyManager.levelTable[60][0], 60);

                        LevelMapScreen.selectLevel(26);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 27: 40 + 21 = 61, so rows 61 to 63.
                    case 27:
                        stage.addPathActors(EnemyManager.levelTable[61][0], 61);
                        stage.addFillActors(EnemyManager.levelTable[62][0], 62);
                        stage.addCoverActors(EnemyManager.levelTable[63][0], 63);

                        LevelMapScreen.selectLevel(27);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 28: 40 + 24 = 64, so rows 64 to 66.
                    case 28:
                        stage.addPathActors(EnemyManager.levelTable[64][0], 64);
                        stage.addFillActors(EnemyManager.levelTable[65][0], 65);
                        stage.addCoverActors(EnemyManager.levelTable[66][0], 66);

                        LevelMapScreen.selectLevel(28);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 29: 40 + 27 = 67, so rows 67 to 69.
                    case 29:
                        stage.addPathActors(EnemyManager.levelTable[67][0], 67);
                        stage.addFillActors(EnemyManager.levelTable[68][0], 68);
                        stage.addCoverActors(EnemyManager.levelTable[69][0], 69);

                        LevelMapScreen.selectLevel(29);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 30: 40 + 3 × 10 = 70, so row 70 goes to pathActors, 71 to fillActors
                    // and 72 to coverActors.
                    case 30:
                        stage.addPathActors(EnemyManager.levelTable[70][0], 70);
                        stage.addFillActors(EnemyManager.levelTable[71][0], 71);
                        stage.addCoverActors(EnemyManager.levelTable[72][0], 72);

                        LevelMapScreen.selectLevel(30);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 31: 40 + 33 = 73, so rows 73 to 75.
                    case 31:
                        stage.addPathActors(EnemyManager.levelTable[73][0], 73);
                        stage.addFillActors(EnemyManager.levelTable[74][0], 74);
                        stage.addCoverActors(EnemyManager.levelTable[75][0], 75);

                        LevelMapScreen.selectLevel(31);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 32: 40 + 36 = 76, so rows 76 to 78.
                    case 32:
                        stage.addPathActors(EnemyManager.levelTable[76][0], 76);
                        stage.addFillActors(EnemyManager.levelTable[77][0], 77);
                        stage.addCoverActors(EnemyManager.levelTable[78][0], 78);

                        LevelMapScreen.selectLevel(32);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 33: 40 + 39 = 79, so rows 79 to 81.
                    case 33:
                        stage.addPathActors(EnemyManager.levelTable[79][0], 79);
                        stage.addFillActors(EnemyManager.levelTable[80][0], 80);
                        stage.addCoverActors(EnemyManager.levelTable[81][0], 81);

                        LevelMapScreen.selectLevel(33);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 34: 40 + 42 = 82, so rows 82 to 84.
                    case 34:
                        stage.addPathActors(EnemyManager.levelTable[82][0], 82);
                        stage.addFillActors(EnemyManager.levelTable[83][0], 83);
                        stage.addCoverActors(EnemyManager.levelTable[84][0], 84);

                        LevelMapScreen.selectLevel(34);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 35: 40 + 45 = 85, so rows 85 to 87.
                    case 35:
                        stage.addPathActors(EnemyManager.levelTable[85][0], 85);
                        stage.addFillActors(EnemyManager.levelTable[86][0], 86);
                        stage.addCoverActors(EnemyManager.levelTable[87][0], 87);

                        LevelMapScreen.selectLevel(35);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 36: 40 + 48 = 88, so rows 88 to 90.
                    case 36:
                        stage.addPathActors(EnemyManager.levelTable[88][0], 88);
                        stage.addFillActors(EnemyManager.levelTable[89][0], 89);
                        stage.addCoverActors(EnemyManager.levelTable[90][0], 90);

                        LevelMapScreen.selectLevel(36);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 37: 40 + 51 = 91, so rows 91 to 93.
                    case 37:
                        stage.addPathActors(EnemyManager.levelTable[91][0], 91);
                        stage.addFillActors(EnemyManager.levelTable[92][0], 92);
                        stage.addCoverActors(EnemyManager.levelTable[93][0], 93);

                        LevelMapScreen.selectLevel(37);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 38: 40 + 54 = 94, so rows 94 to 96.
                    case 38:
                        stage.addPathActors(EnemyManager.levelTable[94][0], 94);
                        stage.addFillActors(EnemyManager.levelTable[95][0], 95);
                        stage.addCoverActors(EnemyManager.levelTable[96][0], 96);

                        LevelMapScreen.selectLevel(38);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;

                    // Level 39: 40 + 3 × 19 = 97, so rows 97 to 99, the highest rows this handler
                    // reads.
                    case 39:
                        stage.addPathActors(EnemyManager.levelTable[97][0], 97);
                        stage.addFillActors(EnemyManager.levelTable[98][0], 98);
                        stage.addCoverActors(EnemyManager.levelTable[99][0], 99);

                        LevelMapScreen.selectLevel(39);
                        UnitManager.reset();
                        StageUnits.loadStageOne();

                        MeldaFen.com.MeldaFenGame.game.a(new GameScreen(3));
                        break;
                }
            }
        }
    }
}
