/*
 * Runs one battle screen. The constructor puts every actor onto battleStage, with the later waves
 * parked off screen. Each frame, a(float) clears the screen, calls battleStage's a(delta) and a(),
 * and then settles a loss, the next wave or the win. Shots pass through static callbacks:
 * unitShoots and enemyShoots queue a bullet at the shooter, and the landing callbacks charge
 * damage through hit. GameScreen.stage and the counters are static, so the map sets stage before
 * construction and the result screen reads the counters after.
 */
package game2;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.UnitHolder;
import app.levelmap.LevelMapScreen;
import com.badlogic.gdx.e_2;
import com.badlogic.gdx.k_2;
import com.badlogic.gdx.b.a.a_2;
import com.badlogic.gdx.math.i_2;
import com.badlogic.gdx.utils.ac;
import game.ui.MainScreen;
import game4.GameBoardGroup;

/**
 * The battle. The deployed units (UnitManager) fight the level's waves (StageUnits) one after the
 * other, stageCount of them (2 or 3). Beating the last wave opens the result screen as a win,
 * game3.GameScreen(1). Losing every unit, or the clock running out, opens it as a loss (2).
 */
public final class GameScreen implements e_2 {
	/**
	 * The wave being fought. 0, 1 and 2 pick LevelMapScreen.pathActors, fillActors and
	 * coverActors. The map sets it to 0 before it builds the screen.
	 */
	public static int stage = 0;
	/**
	 * Cleared while the battle menu or its help pages are open.
	 */
	public static boolean running = true;
	/**
	 * Read by the result screen: the player's units lost, and the enemies beaten in the first,
	 * second and third wave.
	 */
	public static int unitsLost = 0, waveOneBeaten = 0, waveTwoBeaten = 0, waveThreeBeaten = 0;

	/**
	 * This one object holds every actor in the battle, and the constructor's last step hands it to
	 * k_2.d.a.
	 */
	private a_2 battleStage = new a_2(false);
	/**
	 * Compared with stage + 1 in a(float). With 3, the win comes only once stage is 2 and that
	 * wave falls.
	 */
	private int stageCount = 0;
	/**
	 * Kept after construction so that a(float) can restart it between waves.
	 */
	private PlayLevel countdown = null;

	/**
	 * The map has already filled the wave lists, reset the units and loaded the first wave.
	 */
	public GameScreen(int stageCount) {
		this.stageCount = stageCount;
		k_2.d.a();
		battleStage.a(new BillingInitTask(this));
		GameHud hud = new GameHud();
		StageUnits stageUnits = new StageUnits(stageCount);
		UnitManager unitManager = new UnitManager();
		ProjectileManager projectiles = new ProjectileManager();
		SkillPanel skills = new SkillPanel();
		countdown = new PlayLevel();
		MenuScreen menu = new MenuScreen();
		SpinnerActor help = new SpinnerActor();

		battleStage.a(hud);
		// The later waves wait off screen until StageUnits loads them.
		addUnits(LevelMapScreen.pathActors, false);
		addUnits(LevelMapScreen.fillActors, true);
		addUnits(LevelMapScreen.coverActors, true);
		// Only the first deployedSlots.b entries of UnitManager.units are added, the same count
		// that allDown and leave use.
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			battleStage.a(UnitManager.units[i].unitData);
		}
		battleStage.a(new EffectRenderer());
		battleStage.a(stageUnits);
		battleStage.a(unitManager);
		battleStage.a(projectiles);
		// The loop reads indexes 0 to 7 of both shot arrays, so each array needs at least 8
		// entries.
		for (int i = 0; i < 8; i++) {
			battleStage.a(projectiles.primaryShots[i]);
			battleStage.a(projectiles.secondaryShots[i]);
		}
		battleStage.a(skills);
		for (int i = 0; i < skills.effects.length; i++) {
			battleStage.a(skills.effects[i]);
		}
		for (int i = 0; i < skills.buttons.length; i++) {
			battleStage.a(skills.buttons[i]);
		}
		battleStage.a(countdown);
		battleStage.a(countdown.sprite);
		battleStage.a(menu);
		battleStage.a(menu.menuButton);
		battleStage.a(menu.continueButton);
		battleStage.a(menu.helpButton);
		battleStage.a(menu.musicButton);
		battleStage.a(menu.exitButton);
		battleStage.a(help);
		battleStage.a(SpinnerActor.backButton);
		k_2.d.a(battleStage);
	}

	private void addUnits(ac list, boolean waiting) {
		// list.b bounds the loop and every entry is cast to UnitHolder, so the map's wave lists
		// must hold only UnitHolder objects.
		for (int i = 0; i < list.b; i++) {
			UnitHolder holder = (UnitHolder) list.a(i);
			if (waiting) {
				holder.unitData.setPosition(9999f, 9999f);
			}
			battleStage.a(holder.unitData);
		}
	}

	/**
	 * A player unit's attack lands: it shoots at the stage unit. The shot is one of its bullets,
	 * which UnitManager's draw moves right and StageUnits turns into unitShotLands when it reaches
	 * a stage unit.
	 */
	static void unitShoots(int unit, int enemy) {
		shoot(UnitManager.units[unit]);
	}

	/**
	 * A player unit's bullet reaches a stage unit.
	 */
	static void unitShotLands(int unit, int enemy) {
		// Example: damage 10, attackBonus 0.25 and attackBoost 3 give 10 + 2 + 3 = 15 before
		// defence. The cast drops the fraction of damage × attackBonus, so 10 × 0.25 = 2.5 adds
		// only 2.
		int damage = UnitManager.units[unit].unitState.damage;
		hit(StageUnits.units[enemy], damage + (int) (damage * GameBoardGroup.attackBonus) + SkillPanel.attackBoost,
				StageUnits.units[enemy].unitState.defence);
	}

	/**
	 * A stage unit's shot reaches a player unit.
	 */
	static void enemyShotLands(int unit, int enemy) {
		// The stage unit's damage goes in bare; only the player's side gets the talent and skill
		// additions, and here they go on defence.
		hit(UnitManager.units[unit], StageUnits.units[enemy].unitState.damage,
				UnitManager.units[unit].unitState.defence + GameBoardGroup.defenceBonus + SkillPanel.defenceBoost);
	}

	/**
	 * A stage unit's attack lands: it shoots at the player unit, and UnitManager turns the
	 * bullet into enemyShotLands when it reaches a player unit.
	 */
	static void enemyShoots(int unit, int enemy) {
		shoot(StageUnits.units[enemy]);
	}

	private static void shoot(UnitHolder from) {
		// The bullet starts at the shooter's posX and posY at the moment the attack lands.
		from.unitState.bullets.a(new i_2(from.unitData.posX, from.unitData.posY));
		from.unitState.primaryPending = true; // ProjectileManager shows the attack effect at the attacker
	}

	/**
	 * The attack beyond the target's defence comes off its hp, at least 1; the unit updates
	 * handle hp 0. Attack and defence are the table's columns 4 and 5 (UnitState.damage and
	 * defence); a player unit's have the attack and defence talents added (attackBonus,
	 * defenceBonus), as the army screen shows them, and, once fired, the war-spirit skill's attack
	 * (attackBoost) and the steel-skin skill's defence (defenceBoost) for the rest of the battle.
	 */
	private static void hit(UnitHolder to, int attack, int defence) {
		// Example: an attack of 15 against defence 12 costs 3 hp. Against defence 20, 15 - 20 =
		// -5, which Math.max raises to 1.
		to.unitState.hp -= Math.max(attack - defence, 1);
	}

	/**
	 * Leaves the battle for the result screen or, from the quit dialog, the main menu. The HP
	 * talent that UnitManager.reset added to each unit's maxHp comes off again, so the army screen
	 * shows the unit's own hp and the next battle adds the talent once.
	 */
	static void leave(e_2 next) {
		for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
			// Runs over the same deployedSlots.b units as the constructor, before the next screen
			// is handed over.
			UnitManager.units[i].unitState.maxHp -= GameBoardGroup.hpBonus;
		}
		MeldaFenGame.game.a(next);
	}

	private static boolean allDown(UnitHolder[] units, int count) {
		for (int i = 0; i < count; i++) {
			// With count 0 the loop never runs, and the method returns true.
			if (units[i].unitState.state != MeldaFenGame.stateOver) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(float delta) {
		k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
		battleStage.a(delta);
		battleStage.a();
		// Decided only while the fight runs, so never during a countdown or the pause menu.
		if (!PlayLevel.finished || !running) {
			return;
		}
		// The loss check comes first, so a frame in which the last player unit and the last wave
		// unit both reach stateOver counts as a loss.
		if (allDown(UnitManager.units, MainScreen.deployedSlots.b) || GameHud.timeLeft <= 0) {
			leave(new game3.GameScreen(2));
		} else if (allDown(StageUnits.units, StageUnits.units.length)) {
			// Example: stageCount 2 with stage 1 gives 2 >= 2, the win. With stage 0 the test
			// fails, and the switch raises stage to 1.
			if (stage + 1 >= stageCount) {
				leave(new game3.GameScreen(1));
				return;
			}
			// The next wave walks in after its own countdown, and the surviving units go back
			// to their slots.
			switch (++stage) {
			case 1:
				StageUnits.loadStageTwo();
				break;
			case 2:
				StageUnits.loadStageThree();
				break;
			}
			countdown.restart();
			UnitManager.updateUnits();
		}
	}
}
