/*
 * Runs the player's deployed units in battle through the shared static units array. The
 * constructor or reset() fills it from MainScreen.deployedSlots, and every other method reads it,
 * so one of them must run first. While PlayLevel.finished and GameScreen.running are both true,
 * each update moves the units, lets each StageUnits unit pick a target and land shots through
 * GameScreen, then applies animations, death, pause, stun and regeneration. Drawing moves and
 * draws the units' own shots; drawUnits draws their health bars.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.UnitHolder;
import app.levelmap.LevelMapScreen;
import game.ui.MainScreen;
import game4.GameBoardGroup;

public final class UnitManager extends com.badlogic.gdx.b.a.e_2 {
	/**
	 * Shared by all static methods; every loop here is bounded by MainScreen.deployedSlots.b, not
	 * by this length, and unfilled slots stay null.
	 */
	public static UnitHolder[] units = new UnitHolder[4];
	private EnemyManager enemyManager = null;

	/**
	 * Fills units from MainScreen.deployedSlots. More than four slots throws
	 * ArrayIndexOutOfBoundsException because units has length 4.
	 */
	public UnitManager() {
		enemyManager = new EnemyManager();
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			units[i] = (UnitHolder) MainScreen.deployedSlots.a(i);
			// Battle slots 0 to 3 map to x = 60 * (slot + 1) at y 50, so slot 2 gives 180. Any other
			// slot keeps the current position.
			switch (units[i].unitState.buttons.index) {
			case 0:
				units[i].unitData.setPosition(60f, 50f);
				break;
			case 1:
				units[i].unitData.setPosition(120f, 50f);
				break;
			case 2:
				units[i].unitData.setPosition(180f, 50f);
				break;
			case 3:
				units[i].unitData.setPosition(240f, 50f);
				break;
			}
			units[i].unitData.setAnimation(0);
			units[i].unitState.state = MeldaFenGame.statePlay;
			units[i].unitData.q = true;
			// homeY is half of posY, so the slot y of 50 gives a home of 25.
			units[i].unitState.homeX = units[i].unitData.posX;
			units[i].unitState.homeY = units[i].unitData.posY / 2;
		}
	}

	/**
	 * No range check: an index of 4 or more throws ArrayIndexOutOfBoundsException, and a slot
	 * never filled returns null.
	 */
	public static UnitHolder getUnit(int unitIndex) {
		return units[unitIndex];
	}

	/**
	 * Zeroes the GameScreen counters and rebuilds each slot. Setting hp to maxHp before hpBonus
	 * is added makes every unit start full.
	 */
	public static void reset() {
		GameScreen.unitsLost = 0;
		GameScreen.waveOneBeaten = 0;
		GameScreen.waveTwoBeaten = 0;
		GameScreen.waveThreeBeaten = 0; 
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			units[i] = (UnitHolder) MainScreen.deployedSlots.a(i);
			units[i].unitState.hp = units[i].unitState.maxHp;
			for (int j = units[i].unitState.bullets.b - 1; j >= 0; j--) {
				units[i].unitState.bullets.b(j);
			}
			switch (units[i].unitState.buttons.index) {
			case 0:
				units[i].unitData.setPosition(60f, 50f);
				break;
			case 1:
				units[i].unitData.setPosition(120f, 50f);
				break;
			case 2:
				units[i].unitData.setPosition(180f, 50f);
				break;
			case 3:
				units[i].unitData.setPosition(240f, 50f);
			}
			units[i].unitData.setAnimation(0);
			units[i].unitState.state = MeldaFenGame.statePlay;
			units[i].unitData.q = true;
			units[i].unitState.homeX = units[i].unitData.posX;
			units[i].unitState.homeY = units[i].unitData.posY / 2;
			// The bonus goes on both fields so the unit stays full; with maxHp 100 and hpBonus 20
			// both become 120.
			units[i].unitState.hp += GameBoardGroup.hpBonus;
			units[i].unitState.maxHp += GameBoardGroup.hpBonus;
		}
	}

	/**
	 * Lowers posX one step at a time, speed times, pinning it at 80 once it reaches that value;
	 * from 85 with speed 10 the result is 80, and a speed of zero or less changes nothing.
	 */
	public static void moveBack(int unitIndex, int speed) {
		for (int i = 0; i < speed; i++) {
			units[unitIndex].unitData.posX -= 1;
			if(units[unitIndex].unitData.posX <= 80)
				units[unitIndex].unitData.posX = 80;
		}
	}

	/**
	 * The bar starts at posX - 14 (posX - 64 + 50); the frame is drawn one unit left of and one
	 * unit below the fill.
	 */
	public static void drawUnits(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch) {
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			
			// Types 5, 11, 14, 17, 23 and 26 place the bar 180 above posY; every other type uses
			// 130.
			switch (units[i].unitState.type) {
			case 5:
			case 11:
			case 14:
			case 17:
			case 23:
			case 26:
				spriteBatch.a(GameAssets.bossHpRectRegion, units[i].unitData.posX - 64 + 50
						-1, units[i].unitData.posY + 180 - 1,
						GameAssets.bossHpRectRegion.d(),
						GameAssets.bossHpRectRegion.e());
				// The fill's first size argument is d() times hp / maxHp, so a unit at 50 of 100
				// hp gets half of d() and one at 0 hp gets none.
				spriteBatch.a(GameAssets.bossHpRegion, units[i].unitData.posX
						- 64 + 50,
						units[i].unitData.posY + 180,
						GameAssets.bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
						GameAssets.bossHpRegion.e());
				break;
			default:
				spriteBatch.a(GameAssets.bossHpRectRegion, units[i].unitData.posX - 64 + 50
						-1, units[i].unitData.posY + 130 - 1,
						GameAssets.bossHpRectRegion.d(),
						GameAssets.bossHpRectRegion.e());
				spriteBatch.a(GameAssets.bossHpRegion, units[i].unitData.posX
						- 64 + 50,
						units[i].unitData.posY + 130,
						GameAssets.bossHpRegion.d() * (units[i].unitState.hp / units[i].unitState.maxHp),
						GameAssets.bossHpRegion.e());
				break;
			}
		}
	}

	/**
	 * Unlike reset(), hp is left as it is. Units already in stateOver are parked at x (i + 1) *
	 * 60, y 9999 and switched to stateMenu; all others return to their slot position in statePlay.
	 */
	public static void updateUnits() {
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			for (int j = units[i].unitState.bullets.b - 1; j >= 0; j--) {
				units[i].unitState.bullets.b(j);
			}
			if (units[i].unitState.state == MeldaFenGame.stateOver) {
				units[i].unitData.setPosition((i + 1) * 60, 9999.0f);
				units[i].unitData.setAnimation(0);
				units[i].unitState.state = MeldaFenGame.stateMenu;
			} else {
				units[i].unitData.setAnimation(0);
				units[i].unitState.state = MeldaFenGame.statePlay;
				switch (units[i].unitState.buttons.index) {
				case 0:
					units[i].unitData.setPosition(60f, 50f);
					break;
				case 1:
					units[i].unitData.setPosition(120f, 50f);
					break;
				case 2:
					units[i].unitData.setPosition(180f, 50f);
					break;
				case 3:
					units[i].unitData.setPosition(240f, 50f);
					break;
				}
			}
			// Home is recomputed in both branches, so a parked unit gets homeY 4999.5 and a slot
			// unit 25.
			units[i].unitState.homeX = units[i].unitData.posX;
			units[i].unitState.homeY = units[i].unitData.posY / 2;
		}
	}

	// Removes the first shot of the given stage unit that has reached a living unit and applies its hit.
	private static void landShot(int unitID) {
		// The outer loop walks player units in slot order, so if any shot has reached unit 0, unit
		// 0 takes the hit before later units are checked.
		for (int j = 0; j < MainScreen.deployedSlots.b; j++) {
			for (int i = 0; i < StageUnits.getUnit(unitID).unitState.bullets.b; i++) {
				// A shot counts as arrived when its field a minus the unit's posX is zero or less:
				// a of 118 against posX 120 counts, 121 does not. Units in stateOver are skipped.
				if (units[j].unitState.state != MeldaFenGame.stateOver
						&& StageUnits.getUnit(unitID).unitState.bullets
								.a(i).a - units[j].unitData.posX <= 0.0f) {
					StageUnits.getUnit(unitID).unitState.bullets.b(i);
					// The return lets at most one shot land per call; other arrived shots wait for
					// the next frame.
					GameScreen.enemyShotLands(j, unitID);
					return;
				}
			}
		}
	}

	public static void setState(int unitID, int state) {
		units[unitID].unitState.state = state;
	}

	// Sets the stage unit to attack, stop or walk depending on whether a living unit is in its range.
	private static void checkTarget(int unitID) {
		// Units are tested in slot order, and an attack or in-range result returns at once; only
		// an out-of-range result lets the loop go on, where a later unit can override it.
		for (int j = 0; j < MainScreen.deployedSlots.b; j++) {
			// Attacking needs the unit within range, attackTimer at least 1 / (attackSpeed / 10),
			// a target not in stateOver, and the stage unit not in statePause or stateHelp;
			// attackSpeed 20 gives 0.5, attackSpeed 5 gives 2.
			if (Math.abs(units[j].unitData.posX
					- StageUnits.getUnit(unitID).unitData.posX) <= StageUnits
					.getUnit(unitID).unitState.range
					&& StageUnits.getUnit(unitID).unitState.attackTimer >= 1 / (StageUnits
							.getUnit(unitID).unitState.attackSpeed / 10.0f)
					&& units[j].unitState.state != MeldaFenGame.stateOver
					&& StageUnits.getUnit(unitID).unitState.state != MeldaFenGame.statePause
					&& StageUnits.getUnit(unitID).unitState.state != MeldaFenGame.stateHelp) {

				StageUnits.setUnitState(unitID,
						MeldaFenGame.stateWin);
				// The shot fires and the timer resets only on the animation's last frame (frame
				// count - 1, so frame 5 of 6); until then the unit stays in stateWin.
				if (StageUnits.getUnit(unitID).unitData.getFrame() >= StageUnits
						.getUnit(unitID).unitData.getFrameCount() - 1) {
					GameScreen.enemyShoots(j, unitID);
					StageUnits.getUnit(unitID).unitState.attackTimer = 0.0f;
				}
				return;
			}
			// A stage unit in statePause, stateHelp or stateOver, or facing a unit in stateOver,
			// keeps its state in this branch.
			if (StageUnits.getUnit(unitID).unitState.state != MeldaFenGame.statePause
					&& StageUnits.getUnit(unitID).unitState.state != MeldaFenGame.stateHelp
					&& StageUnits.getUnit(unitID).unitState.state != MeldaFenGame.stateOver
					&& units[j].unitState.state != MeldaFenGame.stateOver) {
				// In range, but the attack gate above failed, so the unit goes to stateMenu and
				// the search stops.
				if (Math.abs(units[j].unitData.posX
						- StageUnits.getUnit(unitID).unitData.posX) <= StageUnits
						.getUnit(unitID).unitState.range) {
					StageUnits.setUnitState(unitID,
							MeldaFenGame.stateMenu);
					return;
				} else {
					StageUnits.setUnitState(unitID,
							MeldaFenGame.statePlay);
				}
			}
		}
	}

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	/**
	 * Every step below runs in a fixed order: move, targeting and shots, animations, death and hp
	 * clamp, timers, pause, stun, regeneration.
	 */
	@Override
	public void a(float deltaTime) {
		super.a(deltaTime);
		if (PlayLevel.finished) {
			if (GameScreen.running == true) {
			for(int i = 0; i < MainScreen.deployedSlots.b; i++)
				units[i].unitData.update(deltaTime);
			// Check if unit has crossed boundaries then limit their x-axis

			for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
				// The clamp runs before the walk step, so a unit can end a frame up to walkSpeed
				// past screenWidth - 80 until the next frame pulls it back.
				if (units[i].unitData.posX >= MeldaFenGame.screenWidth - 80)
					units[i].unitData.posX = MeldaFenGame.screenWidth - 80;
				// Movement is walkSpeed per frame and is not scaled by deltaTime; walkSpeed 2 over
				// 60 frames adds 120 to x.
				if (units[i].unitState.state == MeldaFenGame.statePlay  && units[i].unitState.state != MeldaFenGame.stateOver && units[i].unitState.state != MeldaFenGame.stateMenu) {
					units[i].unitData.posX += units[i].unitState.walkSpeed;
				}
			}
			// GameScreen.stage picks which LevelMapScreen list's b sets the stage-unit count: 0
			// pathActors, 1 fillActors, 2 coverActors. Any other stage skips targeting and shots.
			switch (GameScreen.stage) {
			case 0:
				for (int i = 0; i < LevelMapScreen.pathActors.b; i++) {
					checkTarget(i);
					landShot(i);
				}
				break;
			case 1:
				for (int i = 0; i < LevelMapScreen.fillActors.b; i++) {
					checkTarget(i);
					landShot(i);
				}
				break;
			case 2:
				for (int i = 0; i < LevelMapScreen.coverActors.b; i++) {
					checkTarget(i);
					landShot(i);
				}
				break;
			}

for(int i = 0; i < MainScreen.deployedSlots.b; i++) {
if(units[i].unitState.state != MeldaFenGame.stateOver) {
// Animation 2 is set only in stateWin with the attack timer ready; a stateWin unit whose timer is
// not ready keeps its current animation.
if (units[i].unitState.state ==MeldaFenGame.stateWin && units[i].unitState.attackTimer >= 1 / (units[i].unitState.attackSpeed / 10.0f) && units[i].unitData.getAnimation() != 2) {
units[i].unitData.setAnimation(2);

}

// statePlay and stateMenu both use animation 1, statePause and stateHelp use 0; setAnimation is
// called only when the animation differs.
if(units[i].unitState.state == MeldaFenGame.statePlay && units[i].unitData.getAnimation() != 1) {
units[i].unitData.setAnimation(1);
}

if(units[i].unitState.state == MeldaFenGame.stateMenu && units[i].unitData.getAnimation() != 1) {
units[i].unitData.setAnimation(1);
}

if(units[i].unitState.state == MeldaFenGame.statePause && units[i].unitData.getAnimation() != 0) {
units[i].unitData.setAnimation(0);
}

if(units[i].unitState.state == MeldaFenGame.stateHelp && units[i].unitData.getAnimation() != 0) {
units[i].unitData.setAnimation(0);
}

if(units[i].unitState.state == MeldaFenGame.stateOver) {
units[i].unitState.hp = 0;
}

}
}

// A unit at 0 hp or below is clamped to 0, marked stateOver and dead, and moved to (-9999, 9999);
// checkTarget and landShot skip stateOver units from then on.
for(int i = 0; i < MainScreen.deployedSlots.b; i++) {
if(units[i].unitState.hp <= 0.0f) {
units[i].unitState.hp = 0.0f;
units[i].unitState.state = MeldaFenGame.stateOver;
units[i].unitData.posX = -9999.0f;
units[i].unitData.posY = 9999.0f;
units[i].unitData.q = false;
units[i].unitState.dead = true;
}
// This clamp runs before regeneration, so hp that regenBonus raises past maxHp stays there until
// the next running frame.
if(units[i].unitState.hp >= units[i].unitState.maxHp) {
units[i].unitState.hp = units[i].unitState.maxHp;
}
}

// Both timers grow for every deployed unit, stateOver ones included.
for(int i = 0; i < MainScreen.deployedSlots.b; i++) {
units[i].unitState.attackTimer += deltaTime;
units[i].unitState.timer += deltaTime;
}


// pauseTimer grows only in statePause, but once it reaches 1 the unit returns to statePlay
// whatever its state, as long as it is not stateOver.
for (int i = 0; i <MainScreen.deployedSlots.b; i++) {
if(units[i].unitState.state != MeldaFenGame.stateOver) {
if(units[i].unitState.state == MeldaFenGame.statePause){
units[i].unitState.pauseTimer += deltaTime;
}
if(units[i].unitState.pauseTimer >= 1) {
if(units[i].unitState.state != MeldaFenGame.stateOver) {
units[i].unitState.state = MeldaFenGame.statePlay;
units[i].unitState.pauseTimer = 0.0f;
}
}
}
}

// In stateHelp, duration is held at 9999 and stunTimer grows; once stunTimer reaches 3 the unit
// returns to statePlay and duration is restored from defaultDuration.
for (int i = 0; i <MainScreen.deployedSlots.b; i++) {
if(units[i].unitState.state != MeldaFenGame.stateOver) {
if(units[i].unitState.state == MeldaFenGame.stateHelp  && units[i].unitState.state != MeldaFenGame.stateOver) {
units[i].unitState.duration = 9999;
units[i].unitState.stunTimer += deltaTime;
}
if(units[i].unitState.stunTimer >= 3.0f) {
units[i].unitState.state =MeldaFenGame.statePlay;
units[i].unitState.stunTimer = 0.0f;
units[i].unitState.duration = units[i].unitState.defaultDuration;
}
}
}

// Every 1 of accumulated time adds regenBonus once; the timer resets to 0 rather than dropping by
// 1, so a frame reaching 1.02 loses the extra 0.02.
for(int i = 0; i <MainScreen.deployedSlots.b; i++) {
units[i].unitState.regenTimer += deltaTime;
if(units[i].unitState.regenTimer >= 1.0f) {
units[i].unitState.hp += GameBoardGroup.regenBonus;
units[i].unitState.regenTimer = 0.0f;
}
}
}
}
}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float parentAlpha) {

		// This loop runs on every draw call, before the running checks, so prevX and prevY are
		// refreshed while paused too.
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			units[i].unitData.z = 360;
			units[i].unitData.x = -1.0f;
			units[i].unitData.prevX = units[i].unitData.posX;
			units[i].unitData.prevY = units[i].unitData.posY;
		}
		if (PlayLevel.finished) {
			if (GameScreen.running == true) {
				for (int i = 0; i <MainScreen.deployedSlots.b; i++) {
					// Unit type picks the shot image: types 10 and 22 share one region, as do 8
					// and 18, and types with no case draw no shots.
					switch (units[i].unitState.type)

					{
					case 0:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							// Shots move inside the draw call: the x argument adds 10 to the
							// shot's field a first, so shots advance 10 per rendered frame and
							// stop while not running.
							spriteBatch.a(GameAssets.bulletRegion0, 
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion0.d(), GameAssets.bulletRegion0.e(), 180);
						}
						break;
					case 5:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion1,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion1.d(), GameAssets.bulletRegion1.e(), 180);
						}
						break;
					case 6:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion2,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion2.d(), GameAssets.bulletRegion2.e(), 180);
						}
						break;
					case 8:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion3,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion3.d(), GameAssets.bulletRegion3.e(), 180);
						}
						break;
					case 10:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion9,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion9.d(), GameAssets.bulletRegion9.e(), 180);
						}
						break;
					case 14:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion5,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion5.d(), GameAssets.bulletRegion5.e(), 180);
						}
						break;
					case 15:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							// Type 15 draws its shots 50 above half the frame height instead of
							// 20.
							spriteBatch.a(GameAssets.bulletRegion6,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 50,
									GameAssets.bulletRegion6.d(), GameAssets.bulletRegion6.e(), 180);
						}
						break;
					case 18:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion3,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion3.d(), GameAssets.bulletRegion3.e(), 180);
						}
						break;
					case 19:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion7,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion7.d(), GameAssets.bulletRegion7.e(), 180);
						}
						break;
					case 22:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion9,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion9.d(), GameAssets.bulletRegion9.e(), 180);
						}
						break;
					case 23:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion8,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion8.d(), GameAssets.bulletRegion8.e(), 180);
						}
						break;
					case 24:
						for (int j = 0; j < units[i].unitState.bullets.b; j++) {
							spriteBatch.a(GameAssets.bulletRegion4,
									(units[i].unitState.bullets.a(j).a += 10),
									units[i].unitState.bullets.a(j).b
											+ units[i].unitData
													.getFrameHeight() / 2.0f + 20,
									GameAssets.bulletRegion4.d(), GameAssets.bulletRegion4.e(), 180);
						}
						break;
					}
				}
			}
		}
	}

}
