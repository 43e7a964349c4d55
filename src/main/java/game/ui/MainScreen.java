package game.ui;

import com.badlogic.gdx.utils.ac;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.PositionedSprite;
import MeldaFen.com.TouchButton;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;
import game4.GameBoardGroup;
import game2.EnemyManager;

/**
 * Screen built from the static playerSlots and deployedSlots. Every entry is cast to UnitHolder and
 * dereferenced without null checks, so each one needs a unitState with its buttons before drawing or
 * touch handling.
 */
public final class MainScreen extends com.badlogic.gdx.b.a.e_2 {

	/**
	 * Below 4, the constructor builds new player icon buttons. From 4 on, it reuses the existing
	 * buttons and iconButton, so these must already exist.
	 */
	public static int phase = 0;

	public static EnemyManager unitTable = null;

	public static ac playerSlots = new ac();
	public static ac deployedSlots = new ac();

	// Draws the unit stat numbers
	private static NumberDrawer digitFont = null;

	PositionedSprite selectionMarker = null;

	// One level-up button per deployed slot, made on first use by refreshDeployedButtons
	private final TouchButton[] levelUpButtons = new TouchButton[4];

	TouchButton scrollDownButton = null;
	TouchButton scrollUpButton = null;
	TouchButton backButton = null;
	TouchButton skillButton = null;
	TouchButton talentButton = null;
	TouchButton recruitShopButton = null;
	TouchButton handbookButton = null;

	TouchButton unloadButton = null;

	public int scrollOffset = 0;

	public MainScreen() {

		// A new EnemyManager replaces unitTable every time this screen is constructed.
		unitTable = new EnemyManager();

		selectionMarker = new PositionedSprite(GameAssets.teamSelectSprite);
		// Parked at 9999, 9999, far outside the screen, the same as other hidden items here.
		selectionMarker.setPosition(9999, 9999);

		digitFont = new NumberDrawer(GameAssets.teamNumRegion);

		// Copies the first 18 saved unlock flags. The draw code reads entries 0 to 8 to add
		// upgrade bonuses to the shown stats.
		for (int i = 0; i < 18; i++)
			GameBoardGroup.unlocked[i] = MeldaFenGame.saveData.loadGeniusAction(i);

		scrollDownButton = new TouchButton(GameAssets.teamLeftRegion1, GameAssets.teamLeftRegion2, false,
				new ScrollDownListener(this));
		scrollDownButton.setPosition(400, 80);

		scrollUpButton = new TouchButton(GameAssets.teamRightRegion1, GameAssets.teamRightRegion2, false,
				new ScrollUpListener(this));
		scrollUpButton.setPosition(715, 80);

		backButton = new TouchButton(GameAssets.backRegion1, GameAssets.backRegion2, false,
				new MenuButtonListener(this));
		backButton.setPosition(30, 360);

		skillButton = new TouchButton(GameAssets.skillRegion1, GameAssets.skillRegion2, false,
				new OptionsButtonListener(this));
		skillButton.setPosition(95, 360);

		talentButton = new TouchButton(GameAssets.geniusRegion1, GameAssets.geniusRegion2, false,
				new FirstButtonListener(this));
		talentButton.setPosition(160, 360);

		recruitShopButton = new TouchButton(GameAssets.teamShopRegion1, GameAssets.teamShopRegion2, false,
				new ResumeButtonListener(this));
		// Right-aligned with a 65 px step and a 30 px margin. A width of 800 gives x 705, and the
		// handbook button below lands at 640.
		recruitShopButton.setPosition(MeldaFenGame.screenWidth - 65 - 30, 360);

		handbookButton = new TouchButton(GameAssets.handbookRegion1, GameAssets.handbookRegion2, false,
				new StartHandler(this));
		handbookButton.setPosition(MeldaFenGame.screenWidth - 65 - 65 - 30, 360);
		// =============== Unload ===============
		unloadButton = new TouchButton(GameAssets.unloadRegion1, GameAssets.unloadRegion2, false,
				new RestartHandler(this));
		unloadButton.setPosition(702, 135);

		// When phase is 4 or more, this block is skipped and each unit keeps its existing sprite
		// and iconButton.
		if (phase < 4) {

			// Build a draggable icon button for each player slot
			for (int i = 0; i < playerSlots.b; i++) {

				// Create sprite and button sprite
				((UnitHolder) playerSlots.a(i)).unitState.buttons = new UnitStats();

				// unitState.exp indexes the icon region array, so it must be a valid index into
				// teamIconRegionsTou.
				TouchButton button = new TouchButton(
						GameAssets.teamIconRegionsTou[((UnitHolder) playerSlots.a(i)).unitState.exp],
						GameAssets.teamIconRegionsTou[((UnitHolder) playerSlots.a(i)).unitState.exp], true);
				// The slot index travels with the button so the drag handler can find its unit.
				button.tag = i;
				button.listener = new DragHandler(this, button);

				((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton = button;

				// This matches the scroll listeners' layout. With scrollOffset 0, slot 4 lands at
				// x 549, y 550.
				int row = i / 3;
				int col = i % 3;

				((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.setPosition(col * 82 + 467,
						row * 480 + 70 + scrollOffset);

			}

		}

		// This must come before the levelUpButton loop, which positions its buttons from
		// portraitButton's anchorX and anchorY.
		for (int i = 0; i < playerSlots.b; i++) {

			((UnitHolder) playerSlots.a(i)).unitState.buttons.portraitButton = new TouchButton(
					GameAssets.teamShenIconRegions[((UnitHolder) playerSlots.a(i)).unitState.exp],
					GameAssets.teamShenIconRegions[((UnitHolder) playerSlots.a(i)).unitState.exp], false,
					new PlayHandler(this));
			((UnitHolder) playerSlots.a(i)).unitState.buttons.portraitButton.setPosition(9999, 9999);

		}

		layoutDeployedButtons();

		for (int i = 0; i < playerSlots.b; i++) {
			((UnitHolder) playerSlots.a(i)).unitState.buttons.levelUpButton = new TouchButton(GameAssets.levelUpRegion1,
					GameAssets.levelUpRegion2, false, new PressHandler(this));

			((UnitHolder) playerSlots.a(i)).unitState.buttons.levelUpButton
					.setPosition(

							((UnitHolder) playerSlots.a(i)).unitState.buttons.portraitButton.anchorX + 50 - 100,
							((UnitHolder) playerSlots.a(i)).unitState.buttons.portraitButton.anchorY - 40

			);

		}

	}

	/**
	 * Returns a new holder and UnitState built from the slot. slot must be within 0 to
	 * playerSlots.b - 1.
	 */
	public static UnitHolder wrapPlayerSlot(int slot) {

		UnitHolder unit = new UnitHolder(((UnitHolder) playerSlots.a(slot)).unitData);

		unit.unitState = new UnitState(((UnitHolder) playerSlots.a(slot)));

		return unit;

	}

	/**
	 * Calls getEnemy twice, so both calls must return the same enemy for level.
	 */
	public static UnitHolder wrapUnitOfLevel(int level) {

		UnitHolder unit = new UnitHolder(unitTable.getEnemy(level).unitData);

		unit.unitState = new UnitState(unitTable.getEnemy(level));

		return unit;

	}

	/**
	 * Priority is player icons, then deployed portraitButton, then deployed levelUpButton. The first hit
	 * wins, and null means nothing was hit.
	 */
	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {

		for (int i = 0; i < playerSlots.b; i++) {
			if (((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.a(x, y) != null) {
				return ((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton;
			}
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			if (((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.a(x, y) != null) {
				return ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton;
			}
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			if (((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton.a(x, y) != null) {
				return ((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton;
			}
		}
		return null;
	}

	/**
	 * The new button goes to iconButton, while portraitButton, which must already exist, gets the
	 * drag listener that refers to it.
	 */
	public void layoutDeployedButtons() {

		// Give each deployed slot an icon button and a drag listener
		for (int i = 0; i < deployedSlots.b; i++) {

			TouchButton button = new TouchButton(
					GameAssets.teamIconRegionsTou[((UnitHolder) deployedSlots.a(i)).unitState.exp],
					GameAssets.teamIconRegionsTou[((UnitHolder) deployedSlots.a(i)).unitState.exp], false);
			button.tag = i;

			((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.listener = new SlotDragHandler(this, button);

			((UnitHolder) deployedSlots.a(i)).unitState.buttons.iconButton = button;

			((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton
					.setPosition(((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorX,
							((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorY);

		}

	}

	/**
	 * Forwards to every button in the same group order as the hit test.
	 */
	@Override
	public void a(float stageX, float stageY, int pointer) {

		for (int i = 0; i < playerSlots.b; i++) {
			((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.a(stageX, stageY, pointer);
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.a(stageX, stageY, pointer);
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton.a(stageX, stageY, pointer);
		}

	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {

		selectionMarker.update(com.badlogic.gdx.k_2.b.e());

		for (int i = 0; i < playerSlots.b; i++) {
			((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.a(batch, parentAlpha);
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.a(batch, parentAlpha);
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton.a(batch, parentAlpha);
		}

		// Runs after levelUpButton is drawn, so the buttons placed here are only drawn and
		// hit-tested on the next frame.
		refreshDeployedButtons();

		// Draw the image of the selected unit
		for (int i = 0; i < deployedSlots.b; i++) {
			// Every enabled slot draws at the same fixed spot, so only one should be enabled at a
			// time.
			if (((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.enabled)
				batch.a(((UnitHolder) deployedSlots.a(i)).unitState.image, 80, 23);
		}

		// Draw stat numbers; unlocked upgrades add their bonus, unselected units draw off-screen
		for (int i = 0; i < deployedSlots.b; i++) {
			if (((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.enabled) {
				digitFont.drawNumber(batch, (long) ((UnitHolder) deployedSlots.a(i)).unitState.attackSpeed, 300, 105);

				digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.walkSpeed, 300, 48);

				// Up to a range of 150, 0 is drawn at y 76 instead of the real count at y 80.
				if (((UnitHolder) deployedSlots.a(i)).unitState.range <= 150)
					digitFont.drawNumber(batch, 0, 300, 76);
				else
					digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.range, 300, 80);

				// Upgrades 6, 7 and 8 add 5, 15 and 25 to defence, and the highest tier unlocked
				// decides the bonus.
				if (!GameBoardGroup.unlocked[6] && !GameBoardGroup.unlocked[7] && !GameBoardGroup.unlocked[8])
					digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.defence, 120, 48);
				else {
					if (GameBoardGroup.unlocked[8])
						digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.defence + 25, 120, 48);

					if (GameBoardGroup.unlocked[7] && !GameBoardGroup.unlocked[8])
						digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.defence + 15, 120, 48);

					if (GameBoardGroup.unlocked[6] && !GameBoardGroup.unlocked[7] && !GameBoardGroup.unlocked[8])
						digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.defence + 5, 120, 48);

				}

				// Upgrades 3, 4 and 5 add 10, 20 and 30 percent of damage, truncated. For example,
				// damage 47 with tier 4 shows 47 + 9 = 56.
				if (!GameBoardGroup.unlocked[3] && !GameBoardGroup.unlocked[4] && !GameBoardGroup.unlocked[5])
					digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.damage, 120, 76);
				else {
					if (GameBoardGroup.unlocked[5])
						digitFont.drawNumber(batch,
								((UnitHolder) deployedSlots.a(i)).unitState.damage
										+ (int) (((UnitHolder) deployedSlots.a(i)).unitState.damage * 0.3),
								120, 76);

					if (GameBoardGroup.unlocked[4] && !GameBoardGroup.unlocked[5])
						digitFont.drawNumber(batch,
								((UnitHolder) deployedSlots.a(i)).unitState.damage
										+ (int) (((UnitHolder) deployedSlots.a(i)).unitState.damage * 0.2),
								120, 76);

					if (GameBoardGroup.unlocked[3] && !GameBoardGroup.unlocked[4] && !GameBoardGroup.unlocked[5])
						digitFont.drawNumber(batch,
								((UnitHolder) deployedSlots.a(i)).unitState.damage
										+ (int) (((UnitHolder) deployedSlots.a(i)).unitState.damage * 0.1),
								120, 76);

				}

				// Upgrades 0, 1 and 2 add 100, 200 and 300 to baseHp.
				if (!GameBoardGroup.unlocked[0] && !GameBoardGroup.unlocked[1] && !GameBoardGroup.unlocked[2])
					digitFont.drawNumber(batch, (int) ((UnitHolder) deployedSlots.a(i)).unitState.baseHp, 120, 105);
				else {
					if (GameBoardGroup.unlocked[2])
						digitFont.drawNumber(batch, (int) ((UnitHolder) deployedSlots.a(i)).unitState.baseHp + 300, 120,
								105);

					if (GameBoardGroup.unlocked[1] && !GameBoardGroup.unlocked[2])
						digitFont.drawNumber(batch, (int) ((UnitHolder) deployedSlots.a(i)).unitState.baseHp + 200, 120,
								105);

					if (GameBoardGroup.unlocked[0] && !GameBoardGroup.unlocked[1] && !GameBoardGroup.unlocked[2])
						digitFont.drawNumber(batch, (int) ((UnitHolder) deployedSlots.a(i)).unitState.baseHp + 100, 120,
								105);

				}

			} else {

				digitFont.drawNumber(batch, (int) ((UnitHolder) deployedSlots.a(i)).unitState.baseHp, 9999, 9999);
				digitFont.drawNumber(batch, (long) ((UnitHolder) deployedSlots.a(i)).unitState.attackSpeed, 9999, 9999);
				digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.damage, 9999, 9999);
				digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.range, 9999, 9999);
				digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.defence, 9999, 9999);
				digitFont.drawNumber(batch, ((UnitHolder) deployedSlots.a(i)).unitState.walkSpeed, 9999, 9999);

			}

		}

		// Draw shadow image and number next to each deployed slot
		for (int i = 0; i < deployedSlots.b; i++) {
			batch.a(((UnitHolder) deployedSlots.a(i)).unitState.shadowImage,
					((int) ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorX) + 80,
					(int) ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorY - 40);
			((UnitHolder) deployedSlots.a(i)).unitState.numberView.drawNumber(batch,
					((UnitHolder) deployedSlots.a(i)).unitState.levelUpPrice,
					(int) ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorX + 105,
					(int) ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorY - 40);
		}

		// Draw badge and HP of each deployed slot
		for (int i = 0; i < deployedSlots.b; i++) {
			batch.a(((UnitHolder) deployedSlots.a(i)).unitState.badgeImage,
					((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorX,
					((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorY - 15);
			((UnitHolder) deployedSlots.a(i)).unitState.badgeView.drawNumber(batch,
					((UnitHolder) deployedSlots.a(i)).unitState.maxHp,
					(int) ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorX + 30,
					(int) ((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorY - 15);
		}

		// Player badges follow iconButton's posX and posY, so they move with scrolling.
		for (int i = 0; i < playerSlots.b; i++) {
			batch.a(((UnitHolder) playerSlots.a(i)).unitState.badgeImage,
					((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.posX + 20,
					((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.posY + 10);
			((UnitHolder) playerSlots.a(i)).unitState.badgeView.drawNumber(batch,
					((UnitHolder) playerSlots.a(i)).unitState.maxHp,
					(int) ((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.posX + 50,
					(int) ((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.posY + 10);
		}

	}

	/**
	 * Runs every frame. Each call gives levelUpButton this screen's level-up button for slot i, made
	 * once with a SpawnHandler bound to slot i, so a press stays shown until the release.
	 * The "+ 50 - 50" leaves x equal to anchorX.
	 */
	public void refreshDeployedButtons() {

		// Place the level-up button of each deployed slot below its icon
		for (int i = 0; i < deployedSlots.b; i++) {
			if (levelUpButtons[i] == null)
				levelUpButtons[i] = new TouchButton(GameAssets.levelUpRegion1, GameAssets.levelUpRegion2, false, new SpawnHandler(this, i));
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton = levelUpButtons[i];

			((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton
					.setPosition(

							((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorX + 50 - 50,
							((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.anchorY - 50

			);

		}

	}

	/**
	 * Player icons and portraitButton stop at the first true. levelUpButton only breaks its loop.
	 * The result is always true either way.
	 */
	@Override
	public boolean b(float stageX, float stageY, int pointer) {

		for (int i = 0; i < playerSlots.b; i++) {
			if (((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.b(stageX, stageY, pointer)) {
				return true;
			}
		}
		for (int i = 0; i < deployedSlots.b; i++) {
			if (((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.b(stageX, stageY, pointer)) {
				return true;
			}
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			if (((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton.b(stageX, stageY, pointer)) {
				break;
			}
		}

		return true;
	}

	/**
	 * Unlike the hit test, this visits every button without stopping early.
	 */
	@Override
	public void c(float stageX, float stageY, int pointer) {

		for (int i = 0; i < playerSlots.b; i++) {
			((UnitHolder) playerSlots.a(i)).unitState.buttons.iconButton.c(stageX, stageY, pointer);
		}
		for (int i = 0; i < deployedSlots.b; i++) {
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.portraitButton.c(stageX, stageY, pointer);
		}

		for (int i = 0; i < deployedSlots.b; i++) {
			((UnitHolder) deployedSlots.a(i)).unitState.buttons.levelUpButton.c(stageX, stageY, pointer);
		}

	}

}
