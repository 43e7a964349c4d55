/*
 * Builds and draws the end-of-battle result panel. The constructor loads GameBoardGroup.cleared
 * from saved keys and places the back button. It then runs a(0f) to tally deaths into
 * game2.GameScreen's static counters, and saveProgress unlocks levels, writes grades and grants
 * coins. Each later a(delta) keeps tallying newly set death flags. Each draw recomputes reward
 * from LevelMapScreen state and unitsLost, and on a win the first draw adds it to
 * CardListener.money.
 */
package game3;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.TouchButton;

import app.levelmap.LevelMapScreen;

import com.badlogic.gdx.b.a.e_2;

import game.ui.MainScreen;

import game2.GameScreen;
import game2.StageUnits;
import game2.UnitManager;

import game4.GameBoardGroup;

/**
 * Result panel. Outcome 1 shows a win with a computed reward. Outcome 2 shows a loss with a
 * reward of 0.
 */
public final class LevelScreen extends e_2 {
	
	TouchButton backButton = null;
    private int outcome = 0;
	private NumberDrawer scoreBoard = null;
	/**
	 * Static, so the value outlives the panel. A draw where no reward case matches leaves the last
	 * assigned value in place, and the loss panel never writes it.
	 */
	public static int reward = 0;
	/**
	 * Starts true so the reward is added to CardListener.money on the first draw only.
	 */
	private boolean rewardPending = true;
    /**
     * Kept between draws. The draw loop sets it to i+1 for each i whose levelUnlocked entry is
     * true, so after a pass it is one past the highest unlocked index found.
     */
    private int lastUnlocked = 0;
	
	public LevelScreen(int outcome) {
		this.outcome = outcome;
		scoreBoard = new NumberDrawer(GameAssets.winOrLoseNumRegion);
        // cleared[i] is true only when both the isfrist90 and geniusisaction keys for i are true.
        // unlockGenius writes that same pair, so a slot granted in an earlier battle is not
        // granted again.
        for (int i = 0; i < 18; i++) {
            GameBoardGroup.cleared[i] = MeldaFenGame.saveData.prefs.a ("isfrist90"+i) ? MeldaFenGame.saveData.prefs.a ("geniusisaction"+i) : false;
        }
		backButton = new TouchButton(GameAssets.backRegion1, GameAssets.backRegion2, false, new LevelMenuListener(this));
		backButton.setPosition(700f, 380f);
		// The battle's losses are counted first, so the saved grade is the one shown.
		a(0f);
		saveProgress();
	}

	private void saveProgress() {
		// Stopping at 38 keeps i+1 at most 39, the highest levelUnlocked index the draw loop
		// reads.
		for (int i = 0; i < 39; i++) {
			// Only a first-run win unlocks anything. Each enabled button opens the level after it
			// and saves both keys for i, the second of which is always true here.
			if (LevelMapScreen.levelButtons[i].enabled && LevelMapScreen.firstRun && outcome == 1) {
				LevelMapScreen.levelUnlocked[i+1] = true;
                MeldaFenGame.saveData.prefs.a ("isfrist6"+i, true);
                MeldaFenGame.saveData.prefs.a ("isfristlevelopen"+i, LevelMapScreen.levelUnlocked[i+1]);
			}
		}
		// markPreviousOpen runs first, then stars (after a win only), then genius rewards.
		LevelMapScreen.markPreviousOpen();
		if (outcome == 1) applyStars();
		unlockGenius();
	}
	
	private static void unlockGenius() {
		// Only multiples of 4 from 4 to 36 match the switch, so passable level i grants slot i/4,
		// e.g. level 12 maps to slot 3. Other indices do nothing.
		for (int i = 0; i < 40; i++) {
			if (LevelMapScreen.levelPassable[i]) {
				switch (i) {
					case 4 :
					case 8 :
					case 12 :
					case 16 :
					case 20 :
					case 24 :
					case 28 :
					case 32 :
					case 36 :
						// An already cleared slot, or coins at 18 or more, skips the grant, so
						// coins stops at 18 and each slot pays once. E.g. coins 5 with slot 3
						// open: cleared[3] and both keys are set, coins becomes 6, stored goes up
						// by one, both save calls run and the 2-second flash starts.
						if (!GameBoardGroup.cleared[i/4] && GameBoardGroup.coins < 18) {
                            GameBoardGroup.cleared[i/4] = true;
                            MeldaFenGame.saveData.prefs.a ("isfrist90"+(i/4), true);
                            MeldaFenGame.saveData.prefs.a ("geniusisaction"+(i/4), GameBoardGroup.cleared[i/4]);
                            GameBoardGroup.coins++;
							GameBoardGroup.stored ++;
                            MeldaFenGame.saveData.saveGeniusNum();
                            MeldaFenGame.saveData.saveGeniusRecover();
							FlashEffect.flashing = true;
						}
						break;
				}
			}
		}
	}
	
	/**
	 * Stars equal units lost (0 to 3) on every passable, selected level. With 4 or more lost nothing
	 * is changed or saved.
	 */
	private static void applyStars() {
		switch (GameScreen.unitsLost) {
			case 0 :
				for (int i = 0; i < 40; i++) {
					if (LevelMapScreen.levelPassable[i] && LevelMapScreen.levelButtons[i].enabled) {
						LevelMapScreen.levelButtons[i].index = 0;
					}
				}
                MeldaFenGame.saveData.saveWorldMapGrades();
				break;
			case 1 :
				for (int i = 0; i < 40; i++) {
					if (LevelMapScreen.levelPassable[i] && LevelMapScreen.levelButtons[i].enabled) {
						LevelMapScreen.levelButtons[i].index = 1;
					}
				}
                MeldaFenGame.saveData.saveWorldMapGrades();
				break;
			case 2 :
				for (int i = 0; i < 40; i++) {
					if (LevelMapScreen.levelPassable[i] && LevelMapScreen.levelButtons[i].enabled) {
						LevelMapScreen.levelButtons[i].index = 2;
					}
				}
                MeldaFenGame.saveData.saveWorldMapGrades();
				break;
			case 3 :
				for (int i = 0; i < 40; i++) {
					if (LevelMapScreen.levelPassable[i] && LevelMapScreen.levelButtons[i].enabled) {
						LevelMapScreen.levelButtons[i].index = 3;
					}
				}
                MeldaFenGame.saveData.saveWorldMapGrades();
				break;
		}
	}

	@Override
	public final e_2 a(float x, float y) {
		return null;
	}
	
	@Override
	public final void a(float delta) {
        super.a (delta);
		// Each dead flag is cleared right after it is counted, so a later call does not count the
		// same unit again. The constructor's a(0f) and every later frame add to the same static
		// counters.
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
            if (UnitManager.units[i].unitState.dead) {
				UnitManager.units[i].unitState.dead = false;
				GameScreen.unitsLost++; 
			}
		}
		// Stage 1 counts the enemies killed in waves one and two. Stage 2 also counts wave three.
		// Stage 0, a loss in wave one, counts that wave.
		switch (GameScreen.stage) {
			case 0 :
				// The wave arrays are walked up to pathActors.b, fillActors.b and coverActors.b
				// for waves one, two and three; LevelMenuListener calls c() on these three groups.
				for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
					if (StageUnits.reserveUnitsStageOne[i].unitState.deadStageOne) {
						StageUnits.reserveUnitsStageOne[i].unitState.deadStageOne = false;
						GameScreen.waveOneBeaten++;
					}
				}
				break;
			case 1 : 
				for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
					if (StageUnits.reserveUnitsStageOne[i].unitState.deadStageOne) {
						StageUnits.reserveUnitsStageOne[i].unitState.deadStageOne = false;
						GameScreen.waveOneBeaten++;
					}
				}
				for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
					if (StageUnits.reserveUnitsStageTwo[i].unitState.deadStageTwo) {
						StageUnits.reserveUnitsStageTwo[i].unitState.deadStageTwo = false;
						GameScreen.waveTwoBeaten++;
					}
				}
				break;
			case 2 : 
				for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
					if (StageUnits.reserveUnitsStageOne[i].unitState.deadStageOne) {
						StageUnits.reserveUnitsStageOne[i].unitState.deadStageOne = false;
						GameScreen.waveOneBeaten++;
					}
				}
				for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
					if (StageUnits.reserveUnitsStageTwo[i].unitState.deadStageTwo) {
						StageUnits.reserveUnitsStageTwo[i].unitState.deadStageTwo = false;
						GameScreen.waveTwoBeaten++;
					}
				}
				for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
					if (StageUnits.reserveUnitsStageThree[i].unitState.deadStageThree) {
						StageUnits.reserveUnitsStageThree[i].unitState.deadStageThree = false;
						GameScreen.waveThreeBeaten++;
					}
				}
				break;
		}
	}
	
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		// Outcomes other than 1 and 2 draw nothing in either switch, so no panel or numbers
		// appear.
		switch (outcome) {
            case 1 :
                batch.a(0.5f, 0.5f, 0.5f, 0.5f);
                batch.a(GameAssets.mapRegion1, 0, 0);
                batch.a(1f, 1f, 1f, 1f);
                batch.a(GameAssets.shopRectRegion, 0f, 0);
                batch.a(GameAssets.winRegion, 280f, 415f);
                batch.a(GameAssets.jiShaRegion, 70f, 300f);
                batch.a(GameAssets.siWangRegion, 70f, 200f);
                batch.a(GameAssets.jiangLiRegion, 70f, 100f);
                batch.a(GameAssets.maoHaoRegion, 220f, 300f);
                batch.a(GameAssets.maoHaoRegion, 220f, 200f);
                batch.a(GameAssets.maoHaoRegion, 220f, 100f);
                // The grade art follows the units lost: 0 is S, through 4 is D. More than 4 draws no grade.
                switch (GameScreen.unitsLost) {
                    case 0 :
                        batch.a(GameAssets.winLoseRegionS, 500f, 150f);
                        break;
                    case 1 :
                        batch.a(GameAssets.winLoseRegionA, 500f, 150f);
                        break;
                    case 2 :
                        batch.a(GameAssets.winLoseRegionB, 500f, 150f);
                        break;
                    case 3 :
                        batch.a(GameAssets.winLoseRegionC, 500f, 150f);
                        break;
                    case 4 :
                        batch.a(GameAssets.winLoseRegionD, 500f, 150f);
                        break;
                }
                break;
            case 2 :
                batch.a(0.5f, 0.5f, 0.5f, 0.5f);
                batch.a(GameAssets.mapRegion1, 0, 0);
                batch.a(1f, 1f, 1f, 1f);
                batch.a(GameAssets.shopRectRegion, 0f, 0);
                batch.a(GameAssets.loseRegion, 280f, 415f);
                batch.a(GameAssets.jiShaRegion, 70f, 300f);
                batch.a(GameAssets.siWangRegion, 70f, 200f);
                batch.a(GameAssets.jiangLiRegion, 70f, 100f);
                batch.a(GameAssets.maoHaoRegion, 220f, 300f);
                batch.a(GameAssets.maoHaoRegion, 220f, 200f);
                batch.a(GameAssets.maoHaoRegion, 220f, 100f);
                // A loss always shows the D art, whatever unitsLost is.
                batch.a(GameAssets.winLoseRegionD, 500f, 150f);
                break;
        }

		switch (outcome) {
		case 1 :
			// The top row shows the enemies beaten in all waves. The middle row shows the units lost.
			scoreBoard.drawNumber(batch, GameScreen.waveOneBeaten + GameScreen.waveTwoBeaten + GameScreen.waveThreeBeaten, 260, 300);
			scoreBoard.drawNumber(batch, GameScreen.unitsLost, 260, 200);
			// Every matching index overwrites the reward, so the last matching level decides it.
			for (int i = 0; i < 40; i++) {
				// The loop runs on every draw, so reward is recomputed each frame from current
				// state. Only the first draw's value reaches money.
				if (LevelMapScreen.levelButtons[i].enabled && !LevelMapScreen.levelPassable[i] && LevelMapScreen.firstRun) {
					// 4 - unitsLost picks a multiplier of 1, 3, 6 or 10 for 3, 2, 1 or 0 lost. At 4
					// lost nothing is assigned.
					switch (4 - GameScreen.unitsLost) {
						case 1 : 
							// Level not yet passed, e.g. index 4 with 0 lost: 5*(200-10) +
							// 5*10*10 = 1450.
							reward = (i+1)*(200-(i+1)*2) + ((i+1)*1)*10;
							break;
						case 2 : 
							reward = (i+1)*(200-(i+1)*2) + ((i+1)*3)*10;
							break;
						case 3 : 
							reward = (i+1)*(200-(i+1)*2) + ((i+1)*6)*10;
							break;
						case 4 : 
							reward = (i+1)*(200-(i+1)*2) + ((i+1)*10)*10;
							break;
					}
				}
				// A gap below the last unlocked level raises the reward, e.g. index 6 not
				// unlocked, with lastUnlocked 5 and 1 lost: 7*6 + 100 + (7-5)*2 = 146.
				if (LevelMapScreen.levelButtons[i].enabled && LevelMapScreen.levelPassable[i] && LevelMapScreen.firstRun) {
					if (LevelMapScreen.levelUnlocked[i]) {
						lastUnlocked = i+1;
					}
					switch (4 - GameScreen.unitsLost) {
						case 1 : 
							// Level already passed, e.g. index 4, lastUnlocked 5, 0 lost: 5*10 +
							// 100 + 0 = 150.
							reward = (i+1)*1 + 100 + ((i+1)-lastUnlocked)*2;
							break;
						case 2 : 
							reward = (i+1)*3 + 100 + ((i+1)-lastUnlocked)*2;
							break;
						case 3 : 
							reward = (i+1)*6 + 100 + ((i+1)-lastUnlocked)*2;
							break;
						case 4 : 
							reward = (i+1)*10 + 100 + ((i+1)-lastUnlocked)*2;
							break;
					}
				}
				// On a replay the formula ignores i, so the reward left after the loop comes from
				// lastUnlocked as it stands at the last index.
				if (!LevelMapScreen.firstRun) {
					if (LevelMapScreen.levelUnlocked[i]) {
						lastUnlocked = i+1;
					}
					switch (4 - GameScreen.unitsLost) {
						case 1 : 
							// A replay uses the first formula on lastUnlocked, halved with integer
							// division, e.g. 5 with 0 lost gives 1450 / 2 = 725.
							reward = (lastUnlocked*(200-lastUnlocked*2) + (lastUnlocked*1)*10) / 2;
							break;
						case 2 : 
							reward = (lastUnlocked*(200-lastUnlocked*2) + (lastUnlocked*3)*10) / 2;
							break;
						case 3 : 
							reward = (lastUnlocked*(200-lastUnlocked*2) + (lastUnlocked*6)*10) / 2;
							break;
						case 4 : 
							reward = (lastUnlocked*(200-lastUnlocked*2) + (lastUnlocked*10)*10) / 2;
							break;
					}
				}
			}
			scoreBoard.drawNumber(batch, reward, 260, 100);
			// The flag is cleared before the add, so later draws still show the recomputed reward
			// but change no money.
			if (rewardPending) {
				rewardPending = false;
				CardListener.money += reward;
				MeldaFenGame.saveData.initDefaults();
			}
			break;
		case 2 :
			scoreBoard.drawNumber(batch, GameScreen.waveOneBeaten + GameScreen.waveTwoBeaten + GameScreen.waveThreeBeaten, 260, 300);
			scoreBoard.drawNumber(batch, GameScreen.unitsLost, 260, 200);
			// A loss shows a reward of 0 and leaves reward and money untouched.
			scoreBoard.drawNumber(batch, 0L, 260, 100);
			break;
		}

	}
}
