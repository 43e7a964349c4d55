/*
 * Keeps the opposing row of units for a three-stage battle in static arrays. A loadStage method
 * fills units from one LevelMapScreen list (pathActors, fillActors or coverActors), resets each
 * unit to full hp, places up to four of them at y 50 near the right edge, and keeps a reserve
 * array parked at 9999, 9999. Each frame, once PlayLevel.finished and GameScreen.running are both
 * true, the update override tests UnitManager's deployed units against units for range, attack
 * readiness and bullet hits. It then walks units toward lower x, picks their animations, marks the
 * dead through the matching updateStage method and advances their timers. GameScreen.stage (0 to
 * 2) picks the list that bounds every loop, and loadStageTwo and loadStageThree each finish the
 * previous stage with its updateStage call before replacing units. The drawStage methods and the
 * draw override pass bossHp and bullet regions to the batch's a method.
 */
package game2;

import static MeldaFen.com.GameAssets.bossHpRectRegion;
import static MeldaFen.com.GameAssets.bossHpRegion;
import static MeldaFen.com.GameAssets.bulletRegion0;
import static MeldaFen.com.GameAssets.bulletRegion1;
import static MeldaFen.com.GameAssets.bulletRegion2;
import static MeldaFen.com.GameAssets.bulletRegion3;
import static MeldaFen.com.GameAssets.bulletRegion4;
import static MeldaFen.com.GameAssets.bulletRegion5;
import static MeldaFen.com.GameAssets.bulletRegion6;
import static MeldaFen.com.GameAssets.bulletRegion7;
import static MeldaFen.com.GameAssets.bulletRegion8;
import static MeldaFen.com.GameAssets.bulletRegion9;
import static MeldaFen.com.MeldaFenGame.screenWidth;
import static MeldaFen.com.MeldaFenGame.stateHelp;
import static MeldaFen.com.MeldaFenGame.stateMenu;
import static MeldaFen.com.MeldaFenGame.stateOver;
import static MeldaFen.com.MeldaFenGame.statePause;
import static MeldaFen.com.MeldaFenGame.statePlay;
import static MeldaFen.com.MeldaFenGame.stateWin;

import MeldaFen.com.UnitHolder;
import app.levelmap.LevelMapScreen;
import com.badlogic.gdx.b.a.e_2;
import game.ui.MainScreen;

/**
 * All arrays are static and both overrides read and write them, so if two instances each get their
 * a methods called in one frame, the same units are walked, aged and have their bullet values
 * lowered twice.
 */
public final class StageUnits extends e_2 {
    /**
     * Holds the units of whichever stage was loaded last. Each loadStage method replaces it with a
     * new array sized to its LevelMapScreen list, and every loop in this class indexes it with
     * that list's b as the bound, so the two must match. It stays null until the first load.
     */
    public static UnitHolder[] units = null;
    /**
     * Filled by loadStageOne beside units, one entry per index. updateStageOne sets deadStageOne
     * on the entry with the same index when units[i] dies, so this array must be at least as long
     * as the stage-one units array. Later loads leave it in place.
     */
    public static UnitHolder[] reserveUnitsStageOne = null;
    /**
     * Built by loadStageTwo and marked by updateStageTwo through deadStageTwo. It is indexed the
     * same way as the stage-two units array.
     */
    public static UnitHolder[] reserveUnitsStageTwo = null;
    /**
     * Built by loadStageThree and marked by updateStageThree through deadStageThree, index for
     * index with the stage-three units array.
     */
    public static UnitHolder[] reserveUnitsStageThree = null;

    private EnemyManager enemyManager = null;
    public int stageCount = 0;

    /**
     * The stageCount argument is only stored. Stage one is loaded whatever its value, and this
     * overwrites the static arrays shared by every instance.
     */
    public StageUnits(int stageCount) {
        this.stageCount = stageCount;
        enemyManager = new EnemyManager();
        loadStageOne();
    }

    /**
     * Indexes the current units array with no bounds check. An id outside 0 to length minus 1
     * throws ArrayIndexOutOfBoundsException, and a call before any load throws
     * NullPointerException because units starts null. The array follows the stage loaded last, so
     * the same id names a different unit after loadStageTwo or loadStageThree.
     */
    public static UnitHolder getUnit(int id) {
        return units[id];
    }

    /**
     * Builds stage one from LevelMapScreen.pathActors. Both arrays get pathActors.b slots, and
     * each slot is filled by casting pathActors.a(i) to UnitHolder, so an entry of another type
     * throws ClassCastException. Each slot is reset to maxHp, animation 1, q true and statePlay. A
     * pathActors.b of 0 gives two empty arrays, and the switch then matches nothing.
     */
    public static void loadStageOne() {
        units = new UnitHolder[LevelMapScreen.pathActors.b];
        reserveUnitsStageOne = new UnitHolder[LevelMapScreen.pathActors.b];

        for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
            units[i] = (UnitHolder) LevelMapScreen.pathActors.a(i);
            // Whatever hp the holder carried in is replaced by maxHp. updateStageOne later clamps
            // anything above maxHp back down to it.
            units[i].unitState.hp = units[i].unitState.maxHp;
            units[i].unitData.setAnimation(1);
            units[i].unitData.q = true;
            // statePlay is the only state in which the per-frame update subtracts walkSpeed from
            // posX, so a freshly loaded unit starts moving on the first frame that passes the
            // PlayLevel.finished and GameScreen.running check.
            units[i].unitState.state = statePlay;

            reserveUnitsStageOne[i] = (UnitHolder) LevelMapScreen.pathActors.a(i);
            // The reserve entry takes its hp from units[i].unitState.maxHp, the holder filled a
            // few lines earlier from the same index of pathActors.
            reserveUnitsStageOne[i].unitState.hp = units[i].unitState.maxHp;
            reserveUnitsStageOne[i].unitData.setAnimation(1);
            reserveUnitsStageOne[i].unitData.q = true;
            reserveUnitsStageOne[i].unitState.state = statePlay;
            // the reserve copy is parked off screen
            reserveUnitsStageOne[i].unitData.setPosition(9999, 9999);
        }

        // Places the first units in a row 60 apart at y 50, with the last one 60 short of
        // screenWidth. For a screenWidth of 800, four units land at x 560, 620, 680 and 740. The
        // switch runs after the loop, so these are the last positions this method sets. A count
        // above 4 matches no case, and then no unit in units gets a position from this method.
        switch (LevelMapScreen.pathActors.b) {
            case 1:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                break;
            case 2:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                break;
            case 3:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                units[2].unitData.setPosition(screenWidth - 120, 50);
                break;
            case 4:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                units[2].unitData.setPosition(screenWidth - 120, 50);
                units[3].unitData.setPosition(screenWidth - 60, 50);
                break;
        }
    }

    /**
     * Moves units[unitID] toward higher x one step of posX at a time, for moveSteps steps, and
     * holds it at screenWidth - 80. With screenWidth 800, posX 715 and moveSteps 10, posX reaches
     * 720 after five steps and the last five leave it there. A moveSteps of zero or less leaves
     * posX unchanged. The per-frame walk subtracts walkSpeed, so this works against it.
     */
    public static void advanceUnit(int unitID, int moveSteps) {
        for (int i = 0; i < moveSteps; i++) {
            units[unitID].unitData.posX++;
            // The clamp sits inside the loop, so a posX already beyond the cap is pulled back to
            // it on the first step. For example, 900 becomes 901 and is then set to 720 when
            // screenWidth is 800.
            if (units[unitID].unitData.posX >= screenWidth - 80) {
                units[unitID].unitData.posX = screenWidth - 80;
            }
        }
    }

    /**
     * Passes two regions per stage-one unit to batcher.a. First comes bossHpRectRegion with its
     * own d() and e(), then bossHpRegion offset by one on each axis, with its d() multiplied by hp
     * / maxHp. A unit at full hp gets the whole d() value, and one set to hp 0 by updateStageOne
     * gets 0. The loop runs to pathActors.b, so units must hold the stage-one array.
     */
    public static void drawStageOne(com.badlogic.gdx.graphics.g2d.e_2 batcher) {
        for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
            // The ten listed types get their pair at posY + 180, and all other types at posY +
            // 130. For posX 300 and posY 50, a listed type gets bossHpRectRegion at 285, 229 and
            // bossHpRegion at 286, 230, while any other type gets 285, 179 and 286, 180.
            switch (units[i].unitState.type) {
                case 5:
                case 11:
                case 14:
                case 17:
                case 23:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    batcher.a(bossHpRectRegion,
                            units[i].unitData.posX - 64 + 50 - 1,
                            units[i].unitData.posY + 180 - 1,
                            bossHpRectRegion.d(),
                            bossHpRectRegion.e());
                    // After updateStageOne has run, hp is at most maxHp, so with a positive maxHp
                    // the factor on d() is at most 1. Dead units sit at x 9999999 and posY
                    // 9999999, so their pair is passed at those far coordinates.
                    batcher.a(bossHpRegion,
                            units[i].unitData.posX - 64 + 50,
                            units[i].unitData.posY + 180,
                            bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
                            bossHpRegion.e());
                    break;
                default:
                    batcher.a(bossHpRectRegion,
                            units[i].unitData.posX - 64 + 50 - 1,
                            units[i].unitData.posY + 130 - 1,
                            bossHpRectRegion.d(),
                            bossHpRectRegion.e());
                    batcher.a(bossHpRegion,
                            units[i].unitData.posX - 64 + 50,
                            units[i].unitData.posY + 130,
                            bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
                            bossHpRegion.e());
                    break;
            }
        }
    }

    /**
     * Finishes stage one and builds stage two from LevelMapScreen.fillActors with the same resets,
     * the same reserve row at 9999, 9999 and the same layout of up to four slots.
     * reserveUnitsStageOne is not touched, so its deadStageOne flags outlive the switch of stage.
     */
    public static void loadStageTwo() {
        // This must run while units is still the stage-one array. updateStageOne loops
        // pathActors.b times over units, marking each unit with hp at or below 0, or in stateOver,
        // as dead and setting deadStageOne on its reserve entry.
        updateStageOne();
        // From here on, getUnit, setUnitState and advanceUnit reach stage-two units, and the same
        // index can name a different holder than before.
        units = new UnitHolder[LevelMapScreen.fillActors.b];
        reserveUnitsStageTwo = new UnitHolder[LevelMapScreen.fillActors.b];

        for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
            units[i] = (UnitHolder) LevelMapScreen.fillActors.a(i);
            units[i].unitState.hp = units[i].unitState.maxHp;
            units[i].unitData.setAnimation(1);
            units[i].unitData.q = true;
            units[i].unitState.state = statePlay;

            // As in stage one, units[i] and the reserve entry both come from fillActors.a at the
            // same index, and the reserve copy reads its hp from units[i].unitState.maxHp.
            reserveUnitsStageTwo[i] = (UnitHolder) LevelMapScreen.fillActors.a(i);
            reserveUnitsStageTwo[i].unitState.hp = units[i].unitState.maxHp;
            reserveUnitsStageTwo[i].unitData.setAnimation(1);
            reserveUnitsStageTwo[i].unitData.q = true;
            reserveUnitsStageTwo[i].unitState.state = statePlay;
            // 9999 is a different value from the 9999999 that the update methods write into posX
            // and posY of dead units.
            reserveUnitsStageTwo[i].unitData.setPosition(9999, 9999);
        }

        // Same layout as stage one. A fillActors.b of 2 puts the two units at screenWidth - 240
        // and screenWidth - 180 and leaves the two right-hand slots empty.
        switch (LevelMapScreen.fillActors.b) {
            case 1:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                break;
            case 2:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                break;
            case 3:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                units[2].unitData.setPosition(screenWidth - 120, 50);
                break;
            case 4:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                units[2].unitData.setPosition(screenWidth - 120, 50);
                units[3].unitData.setPosition(screenWidth - 60, 50);
                break;
        }
    }

    /**
     * Writes the state of units[entityID] in the current stage's array without checking the value.
     * A unit set to stateOver is treated as dead by the next update pass: hp 0, setDead(true) and
     * posX and posY 9999999. statePause and stateHelp start pauseTimer and helpTimer, which send
     * the unit back to statePlay once they reach 1 and 3.
     */
    public static void setUnitState(int entityID, int state) {
        units[entityID].unitState.state = state;
    }

    /**
     * Stage-two counterpart of drawStageOne, bounded by fillActors.b. units must hold the
     * stage-two array, or indexing fails whenever the two lengths differ.
     */
    public static void drawStageTwo(com.badlogic.gdx.graphics.g2d.e_2 batcher) {
        for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
            switch (units[i].unitState.type) {
                case 5:
                case 11:
                case 14:
                case 17:
                case 23:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    batcher.a(bossHpRectRegion,
                            units[i].unitData.posX - 64 + 50 - 1,
                            units[i].unitData.posY + 180 - 1,
                            bossHpRectRegion.d(),
                            bossHpRectRegion.e());
                    // The scale uses the hp and maxHp left by the last update, so a unit marked
                    // dead by updateStageTwo gets a d() factor of 0 here.
                    batcher.a(bossHpRegion,
                            units[i].unitData.posX - 64 + 50,
                            units[i].unitData.posY + 180,
                            bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
                            bossHpRegion.e());
                    break;
                default:
                    batcher.a(bossHpRectRegion,
                            units[i].unitData.posX - 64 + 50 - 1,
                            units[i].unitData.posY + 130 - 1,
                            bossHpRectRegion.d(),
                            bossHpRectRegion.e());
                    batcher.a(bossHpRegion,
                            units[i].unitData.posX - 64 + 50,
                            units[i].unitData.posY + 130,
                            bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
                            bossHpRegion.e());
                    break;
            }
        }
    }

    /**
     * Finishes stage two with updateStageTwo, then builds stage three from
     * LevelMapScreen.coverActors. updateStageTwo loops fillActors.b times over units, so
     * loadStageTwo must have run before this and units must still hold its array.
     */
    public static void loadStageThree() {
        updateStageTwo();
        units = new UnitHolder[LevelMapScreen.coverActors.b];
        reserveUnitsStageThree = new UnitHolder[LevelMapScreen.coverActors.b];

        for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
            units[i] = (UnitHolder) LevelMapScreen.coverActors.a(i);
            units[i].unitState.hp = units[i].unitState.maxHp;
            units[i].unitData.setAnimation(1);
            units[i].unitData.q = true;
            units[i].unitState.state = statePlay;

            reserveUnitsStageThree[i] = (UnitHolder) LevelMapScreen.coverActors.a(i);
            reserveUnitsStageThree[i].unitState.hp = units[i].unitState.maxHp;
            reserveUnitsStageThree[i].unitData.setAnimation(1);
            reserveUnitsStageThree[i].unitData.q = true;
            reserveUnitsStageThree[i].unitState.state = statePlay;
            // Parked like the reserve rows of the other two stages. The switch below then places
            // up to four of the stage-three units in units.
            reserveUnitsStageThree[i].unitData.setPosition(9999, 9999);
        }

        // Same layout again. With coverActors.b of 3 and a screenWidth of 800, the units sit at x
        // 560, 620 and 680, all at y 50.
        switch (LevelMapScreen.coverActors.b) {
            case 1:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                break;
            case 2:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                break;
            case 3:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                units[2].unitData.setPosition(screenWidth - 120, 50);
                break;
            case 4:
                units[0].unitData.setPosition(screenWidth - 240, 50);
                units[1].unitData.setPosition(screenWidth - 180, 50);
                units[2].unitData.setPosition(screenWidth - 120, 50);
                units[3].unitData.setPosition(screenWidth - 60, 50);
                break;
        }
    }

    /**
     * Stage-three counterpart of drawStageOne, bounded by coverActors.b. Its offsets and the hp /
     * maxHp factor work the same way: for posX 100 and posY 50, an unlisted type gets bossHpRegion
     * at 86, 180.
     */
    public static void drawStageThree(com.badlogic.gdx.graphics.g2d.e_2 batcher) {
        for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
            switch (units[i].unitState.type) {
                case 5:
                case 11:
                case 14:
                case 17:
                case 23:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    batcher.a(bossHpRectRegion,
                            units[i].unitData.posX - 64 + 50 - 1,
                            units[i].unitData.posY + 180 - 1,
                            bossHpRectRegion.d(),
                            bossHpRectRegion.e());
                    batcher.a(bossHpRegion,
                            units[i].unitData.posX - 64 + 50,
                            units[i].unitData.posY + 180,
                            bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
                            bossHpRegion.e());
                    break;
                default:
                    batcher.a(bossHpRectRegion,
                            units[i].unitData.posX - 64 + 50 - 1,
                            units[i].unitData.posY + 130 - 1,
                            bossHpRectRegion.d(),
                            bossHpRectRegion.e());
                    batcher.a(bossHpRegion,
                            units[i].unitData.posX - 64 + 50,
                            units[i].unitData.posY + 130,
                            bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
                            bossHpRegion.e());
                    break;
            }
        }
    }

    /**
     * Turns any stage-one unit with hp at or below 0, or already in stateOver, into a dead one,
     * then clamps hp to maxHp, so hp 130 with maxHp 100 becomes 100. It runs on every frame that
     * the per-frame update passes its check in stage 0, and once more from loadStageTwo. A second
     * pass over a dead unit repeats the same writes.
     */
    public static void updateStageOne() {
        for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
            // Either condition suffices. The per-frame update sets hp to 0 for stateOver units
            // before calling this, and setUnitState can set stateOver while hp is still positive.
            if (units[i].unitState.hp <= 0 || units[i].unitState.state == stateOver) {
                units[i].unitState.hp = 0;
                units[i].unitData.setDead(true);
                units[i].unitState.state = stateOver;

                // posX stays at 9999999 while the state stays stateOver, because the per-frame
                // walk only runs in statePlay and the left clamp only acts at 80 or below.
                units[i].unitData.posX = 9999999;
                units[i].unitData.posY = 9999999;
                units[i].unitData.q = false;

                // The death is recorded on the reserve entry because units is replaced on the next
                // load, while reserveUnitsStageOne is kept.
                reserveUnitsStageOne[i].unitState.deadStageOne = true;
            }

            // After a death hp is 0, so this clamp only changes a living unit, or a dead one whose
            // maxHp is 0 or less.
            if (units[i].unitState.hp >= units[i].unitState.maxHp) {
                units[i].unitState.hp = units[i].unitState.maxHp;
            }
        }
    }

    /**
     * Same death handling and hp clamp as updateStageOne, for the stage-two array bounded by
     * fillActors.b. It is called each frame in stage 1 and from loadStageThree.
     */
    public static void updateStageTwo() {
        for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
            if (units[i].unitState.hp <= 0 || units[i].unitState.state == stateOver) {
                units[i].unitState.hp = 0;
                units[i].unitData.setDead(true);
                units[i].unitState.state = stateOver;

                units[i].unitData.posX = 9999999;
                units[i].unitData.posY = 9999999;
                units[i].unitData.q = false;

                // deadStageTwo goes on reserveUnitsStageTwo, so a death in stage two leaves the
                // flags of stage one alone.
                reserveUnitsStageTwo[i].unitState.deadStageTwo = true;
            }

            if (units[i].unitState.hp >= units[i].unitState.maxHp) {
                units[i].unitState.hp = units[i].unitState.maxHp;
            }
        }
    }

    /**
     * Same death handling and hp clamp for stage three, bounded by coverActors.b. The only caller
     * is the per-frame update in stage 2.
     */
    public static void updateStageThree() {
        for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
            if (units[i].unitState.hp <= 0 || units[i].unitState.state == stateOver) {
                units[i].unitState.hp = 0;
                units[i].unitData.setDead(true);
                units[i].unitState.state = stateOver;

                units[i].unitData.posX = 9999999;
                units[i].unitData.posY = 9999999;
                units[i].unitData.q = false;

                reserveUnitsStageThree[i].unitState.deadStageThree = true;
            }

            // A unit with hp 80 and maxHp 60 leaves this pass with hp 60. A unit with hp -10 was
            // set to 0 just above and is left there.
            if (units[i].unitState.hp >= units[i].unitState.maxHp) {
                units[i].unitState.hp = units[i].unitState.maxHp;
            }
        }
    }

    /**
     * Returns null for every x and y.
     */
    @Override
    public final e_2 a(float x, float y) {
        return null;
    }

    /**
     * This is the per-frame update. Nothing beyond super.a runs until PlayLevel.finished and
     * GameScreen.running are both true. The first switch resolves fights between enemies and
     * units. The second advances the units themselves. Both switches take their loop bound from
     * GameScreen.stage, so units must hold the array loaded for that stage, or indexing
     * runs past its end.
     */
    @Override
    public final void a(float deltaTime) {
        super.a(deltaTime);
        // While either flag is false, nothing below runs, so attackTimer, aliveTime, pauseTimer
        // and helpTimer of these units stay frozen and no unit walks.
        if (PlayLevel.finished && GameScreen.running) {
            // enemies in range attack a unit, otherwise they wait or walk on
            switch (GameScreen.stage) {
                case 0:
                    // Each deployed slot i is tested against stage-one units in array order. Unit
                    // i in statePause or stateHelp fails both branches, so its state is left
                    // alone. The same happens when every units[j] is in stateOver.
                    for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
                        for (int j = 0; j < LevelMapScreen.pathActors.b; j++) {
                            // The ready test is attackTimer >= 10 / attackSpeed. attackSpeed 20
                            // needs 0.5 and attackSpeed 40 needs 0.25. attackSpeed 0 gives
                            // Infinity, which no finite timer reaches.
                            if (Math.abs(UnitManager.getUnit(i).unitData.posX -
                                    units[j].unitData.posX) <= UnitManager.getUnit(i).unitState.range &&
                                    UnitManager.getUnit(i).unitState.attackTimer >= 1.0F /
                                            (UnitManager.getUnit(i).unitState.attackSpeed / 10.0F) &&
                                    units[j].unitState.state != stateOver &&
                                    UnitManager.getUnit(i).unitState.state != statePause &&
                                    UnitManager.getUnit(i).unitState.state != stateHelp) {
                                // stateWin is set on every frame the test passes, whether or not a
                                // shot happens. The shot waits until getFrame() reaches
                                // getFrameCount() - 1, for example frame 5 when the count is 6.
                                UnitManager.setState(i, stateWin);

                                if (UnitManager.getUnit(i).unitData.getFrame() >=
                                        UnitManager.getUnit(i).unitData.getFrameCount() - 1) {
                                    // unitShoots gets the pair (i, j), and the timer restarts at
                                    // 0, so the next shot needs another 10 / attackSpeed of
                                    // accumulated attackTimer.
                                    GameScreen.unitShoots(i, j);
                                    UnitManager.getUnit(i).unitState.attackTimer = 0;
                                }

                                // The first units[j] that passes ends this inner loop, so lower
                                // indexes are engaged first. The bullet pass below still runs for
                                // this i.
                                break;
                            } else if (UnitManager.getUnit(i).unitState.state != statePause &&
                                    UnitManager.getUnit(i).unitState.state != stateHelp &&
                                    UnitManager.getUnit(i).unitState.state != stateOver &&
                                    units[j].unitState.state != stateOver) {
                                // Reaching here inside range means only the timer failed, since
                                // the rest of the first test already held. Unit i gets stateMenu
                                // and the search stops at this target.
                                if (Math.abs(units[j].unitData.posX -
                                        UnitManager.getUnit(i).unitData.posX) <= UnitManager.getUnit(i).unitState.range) {
                                    UnitManager.setState(i, stateMenu);
                                    break;
                                } else {
                                    // Out of range of this target sets statePlay, but the loop
                                    // goes on, so a later units[j] can still switch unit i to
                                    // stateWin or stateMenu. When none is in range, statePlay
                                    // remains.
                                    UnitManager.setState(i, statePlay);
                                }
                            }
                        }

                        // Runs for every i after the fight search, against all stage-one units.
                        // k-- cancels the loop's k++, so the same index k is tested again, and the
                        // loop condition reads bullets.b afresh on every pass.
                        for (int j = 0; j < LevelMapScreen.pathActors.b; j++) {
                            for (int k = 0; k < UnitManager.getUnit(i).unitState.bullets.b; k++) {
                                // Only the horizontal axis is tested, and there is no upper bound.
                                // Every bullet whose value is at or beyond a unit's x counts
                                // against that unit, and each match calls unitShotLands once. Dead
                                // units sit at x 9999999, set by the update methods, so in
                                // practice nothing reaches them.
                                if (units[j].unitData.posX - UnitManager.getUnit(i).unitState.bullets.a(k).a <= 0) {
                                    UnitManager.getUnit(i).unitState.bullets.b(k--);
                                    GameScreen.unitShotLands(i, j);
                                }
                            }
                        }
                    }
                    break;
                // Stage-two copy of the fight and bullet passes with fillActors.b as the target
                // bound. The rules are the same, including the order in which targets are engaged.
                case 1:
                    for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
                        for (int j = 0; j < LevelMapScreen.fillActors.b; j++) {
                            if (Math.abs(UnitManager.getUnit(i).unitData.posX -
                                    units[j].unitData.posX) <= UnitManager.getUnit(i).unitState.range &&
                                    UnitManager.getUnit(i).unitState.attackTimer >= 1.0F / (UnitManager.getUnit(i).unitState.attackSpeed / 10.0F) &&
                                    units[j].unitState.state != stateOver &&
                                    UnitManager.getUnit(i).unitState.state != statePause &&
                                    UnitManager.getUnit(i).unitState.state != stateHelp) {
                                // With attackSpeed 10 the threshold is 1.0F / 1.0F = 1, so unit i
                                // needs an attackTimer of at least 1 before stateWin is set
                                // against a stage-two target.
                                UnitManager.setState(i, stateWin);

                                if (UnitManager.getUnit(i).unitData.getFrame() >=
                                        UnitManager.getUnit(i).unitData.getFrameCount() - 1) {
                                    GameScreen.unitShoots(i, j);
                                    UnitManager.getUnit(i).unitState.attackTimer = 0;
                                }
                                break;
                            } else if (UnitManager.getUnit(i).unitState.state != statePause &&
                                    UnitManager.getUnit(i).unitState.state != stateHelp && UnitManager.getUnit(i).unitState.state != stateOver && units[j].unitState.state != stateOver) {
                                if (Math.abs(units[j].unitData.posX - UnitManager.getUnit(i).unitData.posX) <= UnitManager.getUnit(i).unitState.range) {
                                    UnitManager.setState(i, stateMenu);
                                    break;
                                } else {
                                    UnitManager.setState(i, statePlay);
                                }
                            }
                        }

                        // A bullet a value of 505 against a target at posX 500 gives 500 - 505 =
                        // -5 and passes. A value of 495 gives 5 and the bullet stays.
                        for (int j = 0; j < LevelMapScreen.fillActors.b; j++) {
                            for (int k = 0; k < UnitManager.getUnit(i).unitState.bullets.b; k++) {
                                if (units[j].unitData.posX - UnitManager.getUnit(i).unitState.bullets.a(k).a <= 0) {
                                    UnitManager.getUnit(i).unitState.bullets.b(k--);
                                    GameScreen.unitShotLands(i, j);
                                }
                            }
                        }
                    }
                    break;
                // Stage-three copy, bounded by coverActors.b. Only the bound differs from the
                // stage-one and stage-two passes.
                case 2:
                    for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
                        for (int j = 0; j < LevelMapScreen.coverActors.b; j++) {
                            // With attackSpeed 5 the threshold is 1.0F / 0.5F = 2. With a range of
                            // 100, a target 100 away still counts because the test uses <=.
                            if (Math.abs(UnitManager.getUnit(i).unitData.posX - units[j].unitData.posX) <=
                                    UnitManager.getUnit(i).unitState.range && UnitManager.getUnit(i).unitState.attackTimer >= 1.0F /
                                    (UnitManager.getUnit(i).unitState.attackSpeed / 10.0F) && units[j].unitState.state !=
                                    stateOver && UnitManager.getUnit(i).unitState.state != statePause &&
                                    UnitManager.getUnit(i).unitState.state != stateHelp) {

                                UnitManager.setState(i, stateWin);

                                if (UnitManager.getUnit(i).unitData.getFrame() >=
                                        UnitManager.getUnit(i).unitData.getFrameCount() - 1) {
                                    GameScreen.unitShoots(i, j);
                                    UnitManager.getUnit(i).unitState.attackTimer = 0;
                                }

                                break;
                            } else if (UnitManager.getUnit(i).unitState.state != statePause &&
                                    UnitManager.getUnit(i).unitState.state != stateHelp &&
                                    UnitManager.getUnit(i).unitState.state != stateOver &&
                                    units[j].unitState.state != stateOver) {
                                if (Math.abs(units[j].unitData.posX - UnitManager.getUnit(i).unitData.posX) <=
                                        UnitManager.getUnit(i).unitState.range) {
                                    UnitManager.setState(i, stateMenu);
                                    break;
                                } else {
                                    UnitManager.setState(i, statePlay);
                                }
                            }
                        }

                        for (int j = 0; j < LevelMapScreen.coverActors.b; j++) {
                            for (int k = 0; k < UnitManager.getUnit(i).unitState.bullets.b; k++) {
                                // The test includes zero, so a bullet whose a value equals the
                                // target's posX exactly counts as a hit.
                                if (units[j].unitData.posX - UnitManager.getUnit(i).unitState.bullets.a(k).a <= 0) {
                                    UnitManager.getUnit(i).unitState.bullets.b(k--);
                                    GameScreen.unitShotLands(i, j);
                                }
                            }
                        }
                    }
                    break;
                // A stage outside 0 to 2 skips the fight passes. The second switch has no default,
                // so such a stage also leaves the units unmoved.
                default:
                    break;
            }

            // Updates this class's own units in a fixed order: unitData.update, walk, animation by
            // state, death handling through updateStage, then the attack, alive, pause and help
            // timers. Death handling comes before the timers, so a unit that dies this frame still
            // gets deltaTime added to attackTimer and aliveTime.
            switch (GameScreen.stage) {
                case 0:
                    for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                        // The value passed to update comes from com.badlogic.gdx.k_2.b.e(), not
                        // from the deltaTime this method received.
                        units[i].unitData.update(com.badlogic.gdx.k_2.b.e());
                    }

                    for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                        // The clamp runs before the step, so a walking unit at the left edge ends
                        // each frame at 80 - walkSpeed. With walkSpeed 3, posX 82 becomes 79; each
                        // later frame resets it to 80 and steps it to 77.
                        if (units[i].unitData.posX <= 80) {
                            units[i].unitData.posX = 80;
                        }

                        // Only statePlay walks; stateMenu, stateWin, statePause, stateHelp and
                        // stateOver all hold posX. walkSpeed is subtracted once per call and is
                        // not scaled by deltaTime, so the distance covered depends on how often
                        // this runs.
                        if (units[i].unitState.state == statePlay && units[i].unitState.state != stateMenu) {
                            units[i].unitData.posX -= units[i].unitState.walkSpeed;
                        }
                    }

                    for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                        // Animation 2 is chosen only in stateWin once attackTimer has reached 10 /
                        // attackSpeed. A stateWin unit with a lower timer keeps whatever animation
                        // it already has.
                        if (units[i].unitState.state == stateWin &&
                                units[i].unitState.attackTimer >= 1.0F / (units[i].unitState.attackSpeed / 10.0F) &&
                                units[i].unitData.getAnimation() != 2) {
                            units[i].unitData.setAnimation(2);
                        }
                        // Each check compares with getAnimation() first, so setAnimation is called
                        // only when the animation changes, not on every frame.
                        if (units[i].unitState.state == statePlay &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }
                        if (units[i].unitState.state == stateMenu &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }
                        // statePause is the only state mapped to animation 0; statePlay, stateMenu
                        // and stateHelp share animation 1.
                        if (units[i].unitState.state == statePause &&
                                units[i].unitData.getAnimation() != 0) {
                            units[i].unitData.setAnimation(0);
                        }
                        if (units[i].unitState.state == stateHelp &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }
                        // Setting hp to 0 here means updateStageOne, called next, finds the unit
                        // dead on both of its tests.
                        if (units[i].unitState.state == stateOver) {
                            units[i].unitState.hp = 0;
                        }
                    }

                    // Runs after the animation pass, so a unit killed this frame has had its
                    // animation chosen from its state before being moved to 9999999.
                    StageUnits.updateStageOne();

                    // Every unit is counted here, dead ones included, so aliveTime keeps growing
                    // after death.
                    for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                        units[i].unitState.attackTimer += deltaTime;
                        units[i].unitState.aliveTime += deltaTime;
                    }

                    for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                        // pauseTimer grows only in statePause. At 1 or more the unit returns to
                        // statePlay and the timer restarts at 0, so with a deltaTime of 0.25 the
                        // pause ends on its fourth frame.
                        if (units[i].unitState.state == statePause) {
                            units[i].unitState.pauseTimer += deltaTime;
                        }
                        if (units[i].unitState.pauseTimer >= 1) {
                            units[i].unitState.state = statePlay;
                            units[i].unitState.pauseTimer = 0;
                        }
                    }

                    for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                        // In stateHelp, armor is overwritten with 9999 every frame while helpTimer
                        // grows. With a deltaTime of 0.016, 187 frames give about 2.992, so the
                        // state ends on about the 188th frame.
                        if (units[i].unitState.state == stateHelp) {
                            units[i].unitState.armor = 9999;
                            units[i].unitState.helpTimer += deltaTime;
                        }
                        if (units[i].unitState.helpTimer >= 3) {
                            units[i].unitState.state = statePlay;
                            units[i].unitState.helpTimer = 0;
                            // Armor goes back to baseArmor, not to the value it had before
                            // stateHelp, so any other change made to armor in the meantime is
                            // lost.
                            units[i].unitState.armor = units[i].unitState.baseArmor;
                        }
                    }
                    break;
                // Stage-two copy of the update pass, bounded by fillActors.b, with its death
                // handling done by updateStageTwo.
                case 1:
                    for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                        units[i].unitData.update(com.badlogic.gdx.k_2.b.e());
                    }

                    for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                        if (units[i].unitData.posX <= 80) {
                            units[i].unitData.posX = 80;
                        }

                        // As in stage one, only statePlay moves a unit, so a unit held in
                        // stateMenu keeps its posX until its state changes.
                        if (units[i].unitState.state == statePlay && units[i].unitState.state != stateMenu) {
                            units[i].unitData.posX -= units[i].unitState.walkSpeed;
                        }
                    }

                    for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                        // With attackSpeed 25, a stage-two unit in stateWin switches to animation
                        // 2 once attackTimer reaches 0.4.
                        if (units[i].unitState.state == stateWin &&
                                units[i].unitState.attackTimer >= 1.0F / (units[i].unitState.attackSpeed / 10.0F) &&
                                units[i].unitData.getAnimation() != 2) {
                            units[i].unitData.setAnimation(2);
                        }

                        if (units[i].unitState.state == statePlay &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }

                        if (units[i].unitState.state == stateMenu &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }

                        if (units[i].unitState.state == statePause &&
                                units[i].unitData.getAnimation() != 0) {
                            units[i].unitData.setAnimation(0);
                        }

                        if (units[i].unitState.state == stateHelp &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }

                        if (units[i].unitState.state == stateOver) {
                            units[i].unitState.hp = 0;
                        }
                    }

                    // updateStageTwo runs after the stateOver units have had hp set to 0, so it
                    // moves them out to 9999999 in this same frame.
                    StageUnits.updateStageTwo();

                    for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                        units[i].unitState.attackTimer += deltaTime;
                        units[i].unitState.aliveTime += deltaTime;
                    }

                    for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                        // A pause started with pauseTimer at 0 and a deltaTime of 0.5 ends on its
                        // second frame, when the timer reaches 1.
                        if (units[i].unitState.state == statePause) {
                            units[i].unitState.pauseTimer += deltaTime;
                        }
                        if (units[i].unitState.pauseTimer >= 1) {
                            units[i].unitState.state = statePlay;
                            units[i].unitState.pauseTimer = 0;
                        }
                    }

                    for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                        // The same three-unit help window applies in stage two; baseArmor is
                        // restored when helpTimer reaches 3.
                        if (units[i].unitState.state == stateHelp) {
                            units[i].unitState.armor = 9999;
                            units[i].unitState.helpTimer += deltaTime;
                        }
                        if (units[i].unitState.helpTimer >= 3) {
                            units[i].unitState.state = statePlay;
                            units[i].unitState.helpTimer = 0;
                            units[i].unitState.armor = units[i].unitState.baseArmor;
                        }
                    }
                    break;
                // Stage-three copy of the update pass, bounded by coverActors.b, with death
                // handling done by updateStageThree.
                case 2:
                    for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                        units[i].unitData.update(com.badlogic.gdx.k_2.b.e());
                    }

                    for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                        if (units[i].unitData.posX <= 80) {
                            units[i].unitData.posX = 80;
                        }

                        if (units[i].unitState.state == statePlay && units[i].unitState.state != stateMenu) {
                            // A stage-three unit at posX 500 with walkSpeed 4 stands at 496 after
                            // one frame in statePlay.
                            units[i].unitData.posX -= units[i].unitState.walkSpeed;
                        }
                    }

                    for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                        if (units[i].unitState.state == stateWin &&
                                units[i].unitState.attackTimer >= 1.0F / (units[i].unitState.attackSpeed / 10.0F) &&
                                units[i].unitData.getAnimation() != 2) {
                            units[i].unitData.setAnimation(2);
                        }

                        if (units[i].unitState.state == statePlay &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }

                        if (units[i].unitState.state == stateMenu &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }

                        if (units[i].unitState.state == statePause &&
                                units[i].unitData.getAnimation() != 0) {
                            units[i].unitData.setAnimation(0);
                        }

                        if (units[i].unitState.state == stateHelp &&
                                units[i].unitData.getAnimation() != 1) {
                            units[i].unitData.setAnimation(1);
                        }

                        if (units[i].unitState.state == stateOver) {
                            units[i].unitState.hp = 0;
                        }
                    }

                    // Only stage three's dead units get deadStageThree on reserveUnitsStageThree;
                    // the other reserve arrays are not touched here.
                    StageUnits.updateStageThree();

                    for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                        units[i].unitState.attackTimer += deltaTime;
                        units[i].unitState.aliveTime += deltaTime;
                    }

                    for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                        if (units[i].unitState.state == statePause) {
                            units[i].unitState.pauseTimer += deltaTime;
                        }
                        if (units[i].unitState.pauseTimer >= 1) {
                            units[i].unitState.state = statePlay;
                            units[i].unitState.pauseTimer = 0;
                        }
                    }

                    // Timers only advance while this stage is current, so helpTimer and pauseTimer
                    // stop at their values when the stage changes.
                    for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                        if (units[i].unitState.state == stateHelp) {
                            units[i].unitState.armor = 9999;
                            units[i].unitState.helpTimer += deltaTime;
                        }
                        if (units[i].unitState.helpTimer >= 3) {
                            units[i].unitState.state = statePlay;
                            units[i].unitState.helpTimer = 0;
                            units[i].unitState.armor = units[i].unitState.baseArmor;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Passes every current-stage unit's bullets to batch.a, choosing the region by unit type and
     * the y from getY() minus 30 for types 0 and 6, or minus 60 for the other listed types. Types
     * with no case get nothing passed, and their bullet values are not lowered. As in the update,
     * units must hold the array for GameScreen.stage.
     */
    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        // bullets move 10 pixels to the left each time they are drawn
        switch (GameScreen.stage) {
            // The bound is pathActors.b, matching the stage-one array that loadStageOne put in
            // units.
            case 0:
                for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
                    switch (units[i].unitState.type) {
                        case 0:
                            // The decrement is the argument itself, so a value of 400 is lowered
                            // to 390 and 390 is what batch.a receives. The movement follows how
                            // often this runs and not deltaTime: 60 calls lower a value by 600.
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion0,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 30,
                                        bulletRegion0.d(),
                                        bulletRegion0.e(), 0);
                            }
                            break;
                        case 5:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion1,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion1.d(),
                                        bulletRegion1.e(), 0);
                            }
                            break;
                        case 6:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion2,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 30,
                                        bulletRegion2.d(),
                                        bulletRegion2.e(), 0);
                            }
                            break;
                        // Types 8 and 18 share bulletRegion3, and types 10 and 22 share
                        // bulletRegion9; each other listed type has its own region.
                        case 8:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion3,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion3.d(),
                                        bulletRegion3.e(), 0);
                            }
                            break;
                        case 10:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion9,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion9.d(),
                                        bulletRegion9.e(), 0);
                            }
                            break;
                        case 14:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion5,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion5.d(),
                                        bulletRegion5.e(), 0);
                            }
                            break;
                        case 15:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion6,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion6.d(),
                                        bulletRegion6.e(), 0);
                            }
                            break;
                        case 18:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion3,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion3.d(),
                                        bulletRegion3.e(), 0);
                            }
                            break;
                        case 19:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion7,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion7.d(),
                                        bulletRegion7.e(), 0);
                            }
                            break;
                        case 22:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion9,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion9.d(),
                                        bulletRegion9.e(), 0);
                            }
                            break;
                        case 23:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion8,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion8.d(),
                                        bulletRegion8.e(), 0);
                            }
                            break;
                        case 24:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion4,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion4.d(),
                                        bulletRegion4.e(), 0);
                            }
                            break;
                    }
                }
                break;
            // Stage two uses the same type-to-region table, bounded by fillActors.b.
            case 1:
                for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
                    switch (units[i].unitState.type) {
                        case 0:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion0,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 30,
                                        bulletRegion0.d(),
                                        bulletRegion0.e(), 0);
                            }
                            break;
                        case 5:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion1,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion1.d(),
                                        bulletRegion1.e(), 0);
                            }
                            break;
                        case 6:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion2,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 30,
                                        bulletRegion2.d(),
                                        bulletRegion2.e(), 0);
                            }
                            break;
                        case 8:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion3,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion3.d(),
                                        bulletRegion3.e(), 0);
                            }
                            break;
                        case 10:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion9,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion9.d(),
                                        bulletRegion9.e(), 0);
                            }
                            break;
                        case 14:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion5,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion5.d(),
                                        bulletRegion5.e(), 0);
                            }
                            break;
                        case 15:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion6,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion6.d(),
                                        bulletRegion6.e(), 0);
                            }
                            break;
                        // Type 18 again takes bulletRegion3 at getY() - 60, as type 8 does above.
                        case 18:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion3,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion3.d(),
                                        bulletRegion3.e(), 0);
                            }
                            break;
                        case 19:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion7,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion7.d(),
                                        bulletRegion7.e(), 0);
                            }
                            break;
                        case 22:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion9,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion9.d(),
                                        bulletRegion9.e(), 0);
                            }
                            break;
                        case 23:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion8,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion8.d(),
                                        bulletRegion8.e(), 0);
                            }
                            break;
                        case 24:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion4,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion4.d(),
                                        bulletRegion4.e(), 0);
                            }
                            break;
                    }
                }
                break;
            // Stage three uses the same table again, bounded by coverActors.b.
            case 2:
                for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
                    switch (units[i].unitState.type) {
                        case 0:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion0,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 30,
                                        bulletRegion0.d(),
                                        bulletRegion0.e(), 0);
                            }
                            break;
                        case 5:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion1,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion1.d(),
                                        bulletRegion1.e(), 0);
                            }
                            break;
                        case 6:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion2,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 30,
                                        bulletRegion2.d(),
                                        bulletRegion2.e(), 0);
                            }
                            break;
                        case 8:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion3,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion3.d(),
                                        bulletRegion3.e(), 0);
                            }
                            break;
                        case 10:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion9,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion9.d(),
                                        bulletRegion9.e(), 0);
                            }
                            break;
                        case 14:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion5,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion5.d(),
                                        bulletRegion5.e(), 0);
                            }
                            break;
                        case 15:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion6,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion6.d(),
                                        bulletRegion6.e(), 0);
                            }
                            break;
                        // In stage three too, type 18 reuses bulletRegion3 and type 22 reuses
                        // bulletRegion9.
                        case 18:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion3,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion3.d(),
                                        bulletRegion3.e(), 0);
                            }
                            break;
                        case 19:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion7,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion7.d(),
                                        bulletRegion7.e(), 0);
                            }
                            break;
                        case 22:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion9,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion9.d(),
                                        bulletRegion9.e(), 0);
                            }
                            break;
                        case 23:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion8,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion8.d(),
                                        bulletRegion8.e(), 0);
                            }
                            break;
                        // Type 24 is the last case, with bulletRegion4 at getY() - 60. Any type
                        // above it, or between the listed values, falls through the switch without
                        // a call.
                        case 24:
                            for (int j = 0; j < units[i].unitState.bullets.b; j++) {
                                batch.a(bulletRegion4,
                                        units[i].unitState.bullets.a(j).a -= 10,
                                        units[i].unitData.getY() - 60,
                                        bulletRegion4.d(),
                                        bulletRegion4.e(), 0);
                            }
                            break;
                    }
                }
                break;
        }
    }
}
