/*
 * Runs skill effects on the current stage's units and buffs on the deployed player units, and each
 * frame advances cooldowns and percentage drains. GameScreen.stage 0, 1 or 2 picks
 * LevelMapScreen.pathActors, fillActors or coverActors, and that object's b value sets how many of
 * the first StageUnits.units are touched; buffs use MainScreen.deployedSlots and UnitManager.units
 * instead. The public reduceHigh, reduceMid and reduceLow flags start drains that a(delta) applies
 * while GameScreen.running holds, using each unit's cooldown as a one-second gate and clearing the
 * flag after 10 seconds. damage, buff and strikeRandom change hp at once, scaled by 1 +
 * GameBoardGroup.skillBonus, and move up to four effect sprites over the units, with a different
 * animation for each kind. The static slots list is read during construction to build one button
 * per entry, and the draw method prints each slot's upgrade level beside its button.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.PositionedSprite;
import MeldaFen.com.TouchButton;
import app.levelmap.LevelMapScreen;
import game.UpgradePanel;
import game.ui.MainScreen;
import game4.GameBoardGroup;

public final class SkillPanel extends com.badlogic.gdx.b.a.e_2{

	/**
	 * Field initialisers run before this body, so buttons is already sized from slots.b and
	 * effects holds four empty entries that the first loop fills.
	 */
	public SkillPanel() {
		defenceBoost = 0;
		attackBoost = 0;
		
		for(int i = 0; i < effects.length; i ++) {
			// Every entry of effects must be filled here, because refreshEffects, a(delta),
			// damage, buff and strikeRandom all call methods on the entries without checking them
			// first.
			effects[i] = new PositionedSprite(GameAssets.effectSprite);
			// Parked at (9999, 9999), so no effect sits over a unit until a skill calls
			// setPosition with that unit's coordinates.
			effects[i].setPosition(9999f, 9999f);
		}
	
		// overlay is static, so each new panel replaces the drawer that every panel's draw method
		// uses.
		overlay = new NumberDrawer(GameAssets.skillNumRegion);
		// One button is built for each entry of the static slots list, each copying that entry's
		// normal and pressed images, so slots.a(i) must hold a TouchButton or the cast throws
		// ClassCastException.
		for(int i = 0; i < slots.b; i ++) {
			// The ItemListener receives this panel and the slot index i.
			buttons[i] = new TouchButton(
					((TouchButton)slots.a(i)).getImage(),
					((TouchButton)slots.a(i)).getPressedImage(),
					false,
					new ItemListener(this, i)
			);
			// Buttons stack down from y 398 in steps of 90 at x 715, so slot 0 sits at 398, slot 1
			// at 308 and slot 2 at 218; the draw method uses the same 90 step so each number stays
			// level with its button.
			buttons[i].setPosition(715, 398 - 90 * i);
		}
	}
	
	/**
	 * Returns null for every point, whatever x and y are.
	 */
	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}
	
	/**
	 * Switches all four effect sprites to animation 2, then moves effects over the current stage's
	 * units; effects past the unit count keep their old positions.
	 */
	public void refreshEffects() {
		for(int i = 0; i < effects.length; i ++) {
			if(effects[i].getAnimation() != 2)
				effects[i].setAnimation(2);
		}
	
		// A stage value other than 0, 1 or 2 matches no case, so no effect is moved.
		switch(GameScreen.stage) {
		case 0:
			// The cases have no break, so control falls through: a value of 3 places effects[2],
			// then effects[1], then effects[0] over units 2, 1 and 0. Values outside 1 to 4 move
			// nothing, and StageUnits.units must hold at least as many entries as the value.
			switch(LevelMapScreen.pathActors.b) {
			case 4:
				effects[3].setPosition(
						StageUnits.units[3].unitData.posX,
						StageUnits.units[3].unitData.posY
					);
			case 3:
				effects[2].setPosition(
						StageUnits.units[2].unitData.posX,
						StageUnits.units[2].unitData.posY
					);
			case 2:
				effects[1].setPosition(
						StageUnits.units[1].unitData.posX,
						StageUnits.units[1].unitData.posY
					);
			case 1:
				effects[0].setPosition(
						StageUnits.units[0].unitData.posX,
						StageUnits.units[0].unitData.posY
					);
			}
			break;
			
		case 1:
			// Same fall-through placement as stage 0, with the count taken from fillActors.b.
			switch(LevelMapScreen.fillActors.b) {
			case 4:
				effects[3].setPosition(
						StageUnits.units[3].unitData.posX,
						StageUnits.units[3].unitData.posY
					);
			case 3:
				effects[2].setPosition(
						StageUnits.units[2].unitData.posX,
						StageUnits.units[2].unitData.posY
					);
			case 2:
				effects[1].setPosition(
						StageUnits.units[1].unitData.posX,
						StageUnits.units[1].unitData.posY
					);
			case 1:
				effects[0].setPosition(
						StageUnits.units[0].unitData.posX,
						StageUnits.units[0].unitData.posY
					);
			}
			break;

		case 2:
			// Same fall-through placement again, with the count taken from coverActors.b.
			switch(LevelMapScreen.coverActors.b) {
			case 4:
				effects[3].setPosition(
						StageUnits.units[3].unitData.posX,
						StageUnits.units[3].unitData.posY
					);
			case 3:
				effects[2].setPosition(
						StageUnits.units[2].unitData.posX,
						StageUnits.units[2].unitData.posY
					);
			case 2:
				effects[1].setPosition(
						StageUnits.units[1].unitData.posX,
						StageUnits.units[1].unitData.posY
					);
			case 1:
				effects[0].setPosition(
						StageUnits.units[0].unitData.posX,
						StageUnits.units[0].unitData.posY
					);
			}
			break;
		}
	}
	
	/**
	 * Per-frame update: calls the parent update first, then, only while GameScreen.running is
	 * true, advances effect animations, unit cooldowns and any active drains.
	 */
	@Override
	public void a(float delta) {
		// super.a runs before the running check, so it still runs on frames where
		// GameScreen.running is false.
		super.a(delta);
		// Returning here skips animations, cooldowns and drains, so the drain timers do not
		// advance while running is false.
		if(!GameScreen.running) {
			return;
		}
		
		// Each sprite advances by delta. Once it reaches its last frame it is switched to
		// animation 6, and it stays there until a skill method sets another animation.
		for(int i = 0; i < effects.length; i ++) {
			effects[i].update(delta);
			if(effects[i].getFrame() >= effects[i].getFrameCount() - 1) {
				effects[i].setAnimation(6);
			}
		}
		
		// Cooldown grows by delta for the first N units of the current stage, where N is the
		// matching b value. For example, on stage 1 with fillActors.b 2 and delta 0.25, units 0
		// and 1 each gain 0.25 and units 2 and 3 gain nothing. Unlike the effect placement, these
		// cases break, so each case lists all of its units.
		switch(GameScreen.stage) {
		case 0:
			switch(LevelMapScreen.pathActors.b) {
			case 1:
				StageUnits.units[0].unitState.cooldown += delta;
				break;
			case 2:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				break;
			case 3:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				StageUnits.units[2].unitState.cooldown += delta;
				break;
			case 4:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				StageUnits.units[2].unitState.cooldown += delta;
				StageUnits.units[3].unitState.cooldown += delta;
				break;
			}
			break;
			
		case 1:
			// Stage 1 counts units with fillActors.b, and the cases follow the same pattern as
			// stage 0.
			switch(LevelMapScreen.fillActors.b) {
			case 1:
				StageUnits.units[0].unitState.cooldown += delta;
				break;
			case 2:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				break;
			case 3:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				StageUnits.units[2].unitState.cooldown += delta;
				break;
			case 4:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				StageUnits.units[2].unitState.cooldown += delta;
				StageUnits.units[3].unitState.cooldown += delta;
				break;
			}
			break;
			
		case 2:
			// Stage 2 counts units with coverActors.b.
			switch(LevelMapScreen.coverActors.b) {
			case 1:
				StageUnits.units[0].unitState.cooldown += delta;
				break;
			case 2:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				break;
			case 3:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				StageUnits.units[2].unitState.cooldown += delta;
				break;
			case 4:
				StageUnits.units[0].unitState.cooldown += delta;
				StageUnits.units[1].unitState.cooldown += delta;
				StageUnits.units[2].unitState.cooldown += delta;
				StageUnits.units[3].unitState.cooldown += delta;
				break;
			}
			break;
		}
		
		// Timed drains last 10 seconds and hit each unit once its cooldown reaches a second
		if(reduceHighActive) {
			// The timer measures how long this drain has been active, in seconds, and is kept
			// apart from the per-unit cooldowns.
			reduceHighTimer += delta;
			// When the timer reaches 10 seconds the flag clears and the timer resets, but the hits
			// below still run on this frame. Setting reduceHighActive again later starts a fresh
			// window from zero.
			if(reduceHighTimer >= 10.0f) {
				reduceHighTimer = 0f;
				reduceHighActive = false;
			}
			
			// A unit is hit only once its cooldown reaches 1.0, and the hit sets it back to zero.
			// All three drains share that cooldown, and the high drain is checked before mid and
			// low, so when several drains are active, the first one checked on a frame takes the
			// hit and the others see a cooldown of zero.
			switch(GameScreen.stage) {
			case 0:
				switch(LevelMapScreen.pathActors.b) {
				case 1:
					// Cooldown keeps growing while no drain is active, so a unit whose cooldown is
					// already past 1.0 is hit on the first frame of a new drain.
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						// Each hit removes 3% of the unit's maxHp. For example, maxHp 200
						// takes 6 per hit, about 60 over the 10 s window. The compound assignment
						// converts the double result back to hp's own type.
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						// Resetting to zero instead of subtracting 1.0 drops any excess, so a
						// frame that pushes cooldown to 1.3 still starts the next wait from 0.
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.03;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				// A value of 4 checks units 0 to 3, each with its own test, so one unit still
				// waiting on its cooldown does not stop the others from being hit.
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.03;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.03;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			// Stage 1 repeats the same per-unit checks, counted by fillActors.b.
			case 1:
				switch(LevelMapScreen.fillActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.03;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.03;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.03;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			// Stage 2 repeats them again, counted by coverActors.b.
			case 2:
				switch(LevelMapScreen.coverActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.03;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.03;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.03;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.03;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.03;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			}
		}
		
		if(reduceMidActive) {
			// The mid drain uses the same 10-second window and one-second gate as the high drain,
			// with its own timer and a lower rate per hit.
			reduceMidTimer += delta;
			// For example, with delta 0.5 the timer reaches 10.0 on the twentieth frame, and the
			// flag clears on that frame.
			if(reduceMidTimer >= 10.0f) {
				reduceMidTimer = 0f;
				reduceMidActive = false;
			}
			
			// This runs after the high drain in the same frame, so a cooldown that a high-drain
			// hit has just zeroed cannot set off a mid-drain hit until it refills.
			switch(GameScreen.stage) {
			case 0:
				switch(LevelMapScreen.pathActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						// Each hit removes 2% of maxHp. For example, maxHp 200 takes 4 per hit.
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.02;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.02;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.02;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			case 1:
				switch(LevelMapScreen.fillActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.02;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.02;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.02;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			case 2:
				switch(LevelMapScreen.coverActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.02;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.02;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.02;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.02;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.02;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			}
		}

		if(reduceLowActive) {
			// The low drain is checked last, so it only hits a unit whose cooldown neither the
			// high nor the mid drain reset on this frame.
			reduceLowTimer += delta;
			// Like the other timers, this one resets to 0 when it expires, so any time past 10
			// seconds is dropped.
			if(reduceLowTimer >= 10.0f) {
				reduceLowTimer = 0f;
				reduceLowActive = false;
			}
			
			switch(GameScreen.stage) {
			case 0:
				switch(LevelMapScreen.pathActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						// Each hit removes 1% of maxHp. For example, maxHp 200 takes 2 per hit.
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.01;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.01;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.01;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			case 1:
				switch(LevelMapScreen.fillActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.01;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.01;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.01;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			case 2:
				switch(LevelMapScreen.coverActors.b) {
				case 1:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					break;
				case 2:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					break;
				case 3:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.01;
						StageUnits.units[2].unitState.cooldown = 0f;
					}
					break;
				case 4:
					if(StageUnits.units[0].unitState.cooldown >= 1.0f) {
						StageUnits.units[0].unitState.hp -= StageUnits.units[0].unitState.maxHp * 0.01;
						StageUnits.units[0].unitState.cooldown = 0f;
					}
					if(StageUnits.units[1].unitState.cooldown >= 1.0f) {
						StageUnits.units[1].unitState.hp -= StageUnits.units[1].unitState.maxHp * 0.01;
						StageUnits.units[1].unitState.cooldown = 0f;
					}
					if(StageUnits.units[2].unitState.cooldown >= 1.0f) {
						StageUnits.units[2].unitState.hp -= StageUnits.units[2].unitState.maxHp * 0.01;
						StageUnits.units[2].unitState.cooldown = 0f;
					}

					if(StageUnits.units[3].unitState.cooldown >= 1.0f) {
						StageUnits.units[3].unitState.hp -= StageUnits.units[3].unitState.maxHp * 0.01;
						StageUnits.units[3].unitState.cooldown = 0f;
					}
					break;
				}
				break;
			}
		}
	}
	
	/**
	 * Deals amount to each counted unit of the current stage, sets all four effects to animation
	 * 1, and moves the effects over those units after the hp changes.
	 */
	public void damage(int amount) {
		for(int i = 0; i < effects.length; i ++) {
			if(effects[i].getAnimation() != 1)	
				effects[i].setAnimation(1);
		}
		
		switch(GameScreen.stage) {
		case 0:
			// The loop bound is pathActors.b, so units at or above that index are untouched, and
			// StageUnits.units must hold at least that many entries.
			for(int i = 0; i < LevelMapScreen.pathActors.b; i ++) {
				// Each unit loses amount scaled by (1 + skillBonus). For example, amount 10 with
				// skillBonus 1 removes 20. The stage update runs after every single unit, not once
				// after the loop.
				StageUnits.units[i].unitState.hp -= amount + amount * GameBoardGroup.skillBonus;
				StageUnits.updateStageOne();
			}
			// The effects are placed with the same fall-through switch as in refreshEffects, after
			// every hp change and stage update is done.
			switch(LevelMapScreen.pathActors.b) {
			case 4:
				effects[3].setPosition(
						StageUnits.units[3].unitData.posX,
						StageUnits.units[3].unitData.posY
					);
			case 3:
				effects[2].setPosition(
						StageUnits.units[2].unitData.posX,
						StageUnits.units[2].unitData.posY
					);
			case 2:
				effects[1].setPosition(
						StageUnits.units[1].unitData.posX,
						StageUnits.units[1].unitData.posY
					);
			case 1:
				effects[0].setPosition(
						StageUnits.units[0].unitData.posX,
						StageUnits.units[0].unitData.posY
					);
			}
			break;
			
		case 1:
			// Stage 1 bounds the loop by fillActors.b and calls updateStageTwo after each unit, in
			// the same subtract-then-update order as stage 0.
			for(int i = 0; i < LevelMapScreen.fillActors.b; i ++) {
				StageUnits.units[i].unitState.hp -= amount + amount * GameBoardGroup.skillBonus;
				StageUnits.updateStageTwo();
			}
			switch(LevelMapScreen.fillActors.b) {
			case 4:
				effects[3].setPosition(
						StageUnits.units[3].unitData.posX,
						StageUnits.units[3].unitData.posY
					);
			case 3:
				effects[2].setPosition(
						StageUnits.units[2].unitData.posX,
						StageUnits.units[2].unitData.posY
					);
			case 2:
				effects[1].setPosition(
						StageUnits.units[1].unitData.posX,
						StageUnits.units[1].unitData.posY
					);
			case 1:
				effects[0].setPosition(
						StageUnits.units[0].unitData.posX,
						StageUnits.units[0].unitData.posY
					);
			}
			break;

		case 2:
			// Stage 2 bounds the loop by coverActors.b and calls updateStageThree after each unit.
			for(int i = 0; i < LevelMapScreen.coverActors.b; i ++) {
				StageUnits.units[i].unitState.hp -= amount + amount * GameBoardGroup.skillBonus;
				StageUnits.updateStageThree();
			}
			switch(LevelMapScreen.coverActors.b) {
			case 4:
				effects[3].setPosition(
						StageUnits.units[3].unitData.posX,
						StageUnits.units[3].unitData.posY
					);
			case 3:
				effects[2].setPosition(
						StageUnits.units[2].unitData.posX,
						StageUnits.units[2].unitData.posY
					);
			case 2:
				effects[1].setPosition(
						StageUnits.units[1].unitData.posX,
						StageUnits.units[1].unitData.posY
					);
			case 1:
				effects[0].setPosition(
						StageUnits.units[0].unitData.posX,
						StageUnits.units[0].unitData.posY
					);
			}
			break;
		}
	}
	
	// mode 0 adds a flat amount, mode 1 adds 35% of each unit's own value
	public void buff(int amount, int mode) {
		// Buffs use animation 0, while damage uses 1, refreshEffects uses 2 and strikeRandom uses
		// 3.
		for(int i = 0; i < effects.length; i ++) {
			if(effects[i].getAnimation() != 0)	
				effects[i].setAnimation(0);
		}
		
		// Buffs target UnitManager units, counted by MainScreen.deployedSlots, regardless of
		// GameScreen.stage. The fall-through places effects over the first N of them.
		switch(MainScreen.deployedSlots.b) {
		// For example, with deployedSlots.b 2, effects[1] and effects[0] move over UnitManager
		// units 1 and 0, and effects[2] and effects[3] stay where they were.
		case 4:
			effects[3].setPosition(
					UnitManager.units[3].unitData.posX,
					UnitManager.units[3].unitData.posY
			);
		case 3:
			effects[2].setPosition(
					UnitManager.units[2].unitData.posX,
					UnitManager.units[2].unitData.posY
			);
		case 2:
			effects[1].setPosition(
					UnitManager.units[1].unitData.posX,
					UnitManager.units[1].unitData.posY
			);
		case 1:
			effects[0].setPosition(
					UnitManager.units[0].unitData.posX,
					UnitManager.units[0].unitData.posY
			);
		}
		
		// A mode other than 0 or 1 still changes the effect animation and positions but leaves
		// every hp unchanged.
		switch(mode) {
		case 0:
			// Mode 0: a count outside 1 to 4 matches no case, so no unit gains hp.
			switch(MainScreen.deployedSlots.b) {
			case 4:
				// The flat gain is scaled by (1 + skillBonus). For example, amount 10 with
				// skillBonus 1 adds 20 to each unit. The cases fall through so that units N-1 down
				// to 0 all gain.
				UnitManager.units[3].unitState.hp += amount + amount * GameBoardGroup.skillBonus;
			case 3:
				UnitManager.units[2].unitState.hp += amount + amount * GameBoardGroup.skillBonus;
			case 2:
				UnitManager.units[1].unitState.hp += amount + amount * GameBoardGroup.skillBonus;
			case 1:
				UnitManager.units[0].unitState.hp += amount + amount * GameBoardGroup.skillBonus;
			}
			break;
			
		case 1:
			// Mode 1 reads hp before adding to it, so the gain grows with the unit's current hp;
			// for example, hp 40 with skillBonus 0 gains 14 and becomes 54.
			switch(MainScreen.deployedSlots.b) {
			case 4:
				// The amount argument is ignored in this mode. The gain is 35% of the unit's
				// current hp, scaled by (1 + skillBonus). For example, hp 100 with
				// skillBonus 1 becomes 170.
				UnitManager.units[3].unitState.hp += UnitManager.units[3].unitState.hp * 0.35 + UnitManager.units[3].unitState.hp * 0.35 * GameBoardGroup.skillBonus;
			case 3:
				UnitManager.units[2].unitState.hp += UnitManager.units[2].unitState.hp * 0.35 + UnitManager.units[2].unitState.hp * 0.35 * GameBoardGroup.skillBonus;
			case 2:
				UnitManager.units[1].unitState.hp += UnitManager.units[1].unitState.hp * 0.35 + UnitManager.units[1].unitState.hp * 0.35 * GameBoardGroup.skillBonus;
			case 1:
				UnitManager.units[0].unitState.hp += UnitManager.units[0].unitState.hp * 0.35 + UnitManager.units[0].unitState.hp * 0.35 * GameBoardGroup.skillBonus;
			}
			break;
		}
	}
	
	// hits one randomly chosen unit
	public void strikeRandom(int amount) {
		// Only effects[0] is used here. It switches to animation 3, and the other three sprites
		// are left as they are.
		if(effects[0].getAnimation() != 3)	
			effects[0].setAnimation(3);
		
		// The count source is chosen by stage as elsewhere. A stage outside 0 to 2 leaves
		// effects[0] on animation 3 without moving it or dealing any damage.
		switch(GameScreen.stage) {
		case 0:
			// The argument is the unit count minus one, and the result is used directly as an
			// index into StageUnits.units, so it must fall within that array for the lookups below
			// to succeed.
			int actor1 = com.badlogic.gdx.math.e_2.b(LevelMapScreen.pathActors.b - 1);
			// The effect moves before the damage is dealt, over the same unit that then loses hp.
			effects[0].setPosition(StageUnits.units[actor1].unitData.posX, StageUnits.units[actor1].unitData.posY);
			
			// Uses the same scaling as damage, so amount 10 with skillBonus 2 removes 30. Unlike
			// damage, no StageUnits update call follows this hit.
			StageUnits.units[actor1].unitState.hp -= amount + amount * GameBoardGroup.skillBonus;
			break;
		case 1:
			// Stage 1 picks its unit from the fillActors.b count.
			int actor2 = com.badlogic.gdx.math.e_2.b(LevelMapScreen.fillActors.b - 1);
			effects[0].setPosition(StageUnits.units[actor2].unitData.posX, StageUnits.units[actor2].unitData.posY);
			
			StageUnits.units[actor2].unitState.hp -= amount + amount * GameBoardGroup.skillBonus;
			break;
		case 2:
			// Stage 2 picks its unit from the coverActors.b count.
			int actor3 = com.badlogic.gdx.math.e_2.b(LevelMapScreen.coverActors.b - 1);
			effects[0].setPosition(StageUnits.units[actor3].unitData.posX, StageUnits.units[actor3].unitData.posY);
			
			StageUnits.units[actor3].unitState.hp -= amount + amount * GameBoardGroup.skillBonus;
			break;
		}
	}
	
	/**
	 * Draw hook: for each entry in slots, prints the value of UpgradePanel.upgradeLevels at that
	 * entry's tag, using the shared static overlay.
	 */
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float alpha) {
		// Loops over slots as it stands at draw time, which may differ from the count that sized
		// buttons when the panel was built.
		for(int i = 0; i < slots.b; i ++) {
			// Numbers sit at x 750 and y 385 minus 90 per row, 13 below the matching button's y;
			// for example, slot 2 draws at 205 while its button sits at 218. Each tag must be a
			// valid index into upgradeLevels.
			overlay.drawNumber(
					batch,
					UpgradePanel.upgradeLevels[((TouchButton)slots.a(i)).tag],
					750,
					385 - i * 90
			);
		}
	}
	
	/**
	 * Static and shared: each constructor replaces it, and every panel's draw method reads it.
	 */
	private static NumberDrawer overlay = null;
	/**
	 * Sized from slots.b when a panel is created. Instance fields are initialised before the
	 * constructor body runs, so slots must already hold its entries by then.
	 */
	TouchButton[] buttons = new TouchButton[slots.b];
	/**
	 * A static list shared by all panels; both the constructor and the draw method cast its
	 * entries to TouchButton.
	 */
	public static com.badlogic.gdx.utils.ac slots = new com.badlogic.gdx.utils.ac();
	
	/**
	 * These boosts are static, so building any new panel resets them for all code that reads
	 * them.
	 */
	public static int defenceBoost = 0, attackBoost = 0;
	
	/**
	 * Four sprites, one for each unit index from 0 to 3, and every unit-count switch in this class
	 * stops at 4 to match.
	 */
	PositionedSprite[] effects = new PositionedSprite[4];
	
	/**
	 * Public flags that start a drain when set; a(delta) clears each one when its 10-second window
	 * ends.
	 */
	public boolean reduceLowActive = false;
	public boolean reduceMidActive = false;
	public boolean reduceHighActive = false;
	/**
	 * Private timers for the drains, counted in seconds of delta and reset to 0 when a window
	 * ends.
	 */
	private float reduceHighTimer = 0f;
	private float reduceMidTimer = 0f;
	private float reduceLowTimer = 0f;
}
