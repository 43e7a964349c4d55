/*
 * Lays out a 40-level world map across four 800-pixel-wide pages, with one level button and one
 * lock overlay per level, a marker on the highest unlocked level, and side buttons that each hand
 * this screen to a handler object. The constructor reads per-level open flags from saved
 * preferences into the static levelUnlocked array, then positions everything through
 * refreshLayout. Button x positions are computed from scrollOffset at the moment of placement, so
 * placeLevelButtons and placeLockButtons must run again after it changes. The three add...Actors
 * methods build unit holders from EnemyManager.levelTable rows and pass them to shared static
 * lists.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;
import com.badlogic.gdx.utils.ac;
import game2.EnemyManager;

public final class LevelMapScreen extends com.badlogic.gdx.b.a.e_2 {
   /**
    * Static, so all instances share these arrays; each constructor call replaces all 40 entries,
    * indexed by level 0 to 39.
    */
   public static MeldaFen.com.TouchButton[] levelButtons = new MeldaFen.com.TouchButton[40];
   /**
    * Lock overlay per level, using the same indices as levelButtons; a lock is hidden by moving it
    * to 9999,9999.
    */
   public static MeldaFen.com.TouchButton[] lockButtons = new MeldaFen.com.TouchButton[40];
   public static ac pathActors = new ac();
   public static ac fillActors = new ac();
   public static ac coverActors = new ac();
   private static ac scratchList = new ac();
   /**
    * The constructor sets entry 0 to true and fills entries 1 to 39 from saved preferences.
    */
   public static boolean[] levelUnlocked = new boolean[40];
   /**
    * Set by markPreviousOpen and read by refreshLayout to choose the scroll page; nothing in this
    * class clears an entry once it is set.
    */
   public static boolean[] levelPassable = new boolean[40];
   private static boolean[] levelFlags = new boolean[40];
   public static boolean firstRun = true;
   public MeldaFen.com.TouchButton leftButton = null;
   public MeldaFen.com.TouchButton backButton = null;
   public MeldaFen.com.TouchButton rightButton = null;
   public MeldaFen.com.TouchButton armyButton = null;
   public MeldaFen.com.TouchButton paidShopButton = null;
   public MeldaFen.com.TouchButton shopButton = null;
   public MeldaFen.com.TouchButton handbookButton = null;
   public MeldaFen.com.TouchButton bonusButton = null;
   private EnemyManager enemies = null;
   public MeldaFen.com.PositionedSprite playerMarker = null;
   /**
    * Horizontal pixel shift added to every button x. refreshLayout sets it to 0, -800, -1600 or
    * -2400, one 800-wide page per ten levels.
    */
   public int scrollOffset = 0;
   /**
    * After construction this is the highest unlocked index, and at least 0 because level 0 is
    * forced open.
    */
   public int currentLevel = 0;

   /**
    * The order matters: buttons are created, then placed, then unlock flags are loaded, and only
    * then is the marker positioned from button coordinates. The final refreshLayout call may
    * change scrollOffset and reposition everything.
    */
   public LevelMapScreen() {
      this.enemies = new EnemyManager();
      this.leftButton = new MeldaFen.com.TouchButton(GameAssets.leftRegion1, GameAssets.leftRegion2, false, new MapScrollUp(this));
      this.leftButton.setPosition(137.0F, 219.0F);
      this.rightButton = new MeldaFen.com.TouchButton(GameAssets.rightRegion1, GameAssets.rightRegion2, false, new MapScrollDown(this));
      this.rightButton.setPosition(704.0F, 219.0F);
      this.backButton = new MeldaFen.com.TouchButton(GameAssets.backRegion1, GameAssets.backRegion2, false, new MainMenuTransition(this));
      this.backButton.setPosition(700.0F, 380.0F);
      this.armyButton = new MeldaFen.com.TouchButton(GameAssets.juntuanRegion1, GameAssets.juntuanRegion2, false, new ArmyTransition(this));
      this.armyButton.setPosition(30.0F, 300.0F);
      this.paidShopButton = new MeldaFen.com.TouchButton(GameAssets.worldMotaRegion1, GameAssets.worldMotaRegion2, false, new PaidShopTransition(this));
      this.paidShopButton.setPosition(30.0F, 30.0F);
      this.shopButton = new MeldaFen.com.TouchButton(GameAssets.shopRegion1, GameAssets.shopRegion2, false, new RecruitShopTransition(this));
      this.shopButton.setPosition(30.0F, 210.0F);
      this.handbookButton = new MeldaFen.com.TouchButton(GameAssets.tujianRegion1, GameAssets.tujianRegion2, false, new HandbookTransition(this));
      this.handbookButton.setPosition(30.0F, 120.0F);
      this.bonusButton = new MeldaFen.com.TouchButton(GameAssets.giveLevelRegion, GameAssets.giveLevelRegion, false, new LevelSelectHandler(this));
      SaveData saveData = MeldaFenGame.saveData;
      boolean giveLevelActive = false;
      // The open flag is read only when the guard key's call returns true; otherwise the action
      // stays inactive.
      if(saveData.prefs.a("isfrist1210")) {
         giveLevelActive = saveData.prefs.a("isactiongivelevel");
      }

      // Shown only when the give-level action is active; otherwise placed off screen
      if(giveLevelActive) {
         this.bonusButton.setPosition(675.0F, 55.0F);
      } else {
         this.bonusButton.setPosition(675.0F, 1055.0F);
      }

      // Creates all 40 lock and level buttons before any placement call, because both place
      // methods index every slot. Each level handler receives its own index.
      for(int index = 0; index < 40; ++index) {
         lockButtons[index] = new MeldaFen.com.TouchButton(GameAssets.huiLevelRectRegion, GameAssets.huiLevelRectRegion, false, new EmptyHandler(this));
         levelButtons[index] = new MeldaFen.com.TouchButton(GameAssets.levelRectRegion, GameAssets.levelRectRegion, false, new LevelButtonHandler(this, index));
      }

      // These placement calls must run before the marker loop below, because that loop reads
      // levelButtons posX and posY.
      this.placeLevelButtons();
      this.placeLockButtons();

      // Each saved index maps to the next level. For example, key suffix 4 decides
      // levelUnlocked[5], so suffixes 0 to 38 cover levels 1 to 39.
      for(int index = 0; index < 39; ++index) {
         boolean open = false;
         // When the guard key's call is false, open stays false and the level remains locked.
         if(saveData.prefs.a("isfrist6" + index)) {
            open = saveData.prefs.a("isfristlevelopen" + index);
         }

         levelUnlocked[index + 1] = open;
      }

      // Set after the loop so that level 0 is open regardless of saved data.
      levelUnlocked[0] = true;
      this.playerMarker = new MeldaFen.com.PositionedSprite(GameAssets.worldSelectSprite);

      // Scans levels 0 to 39 in order. The last unlocked index wins, so both the marker and
      // currentLevel end on the highest unlocked level.
      for(int index = 0; index < 40; ++index) {
         if(levelUnlocked[index]) {
            this.currentLevel = index;
            // The marker sits 32 pixels right of and 40 pixels above the button's stored position.
            this.playerMarker.setPosition(levelButtons[index].posX + 32.0F, levelButtons[index].posY + 40.0F);
         }
      }

      // Recomputes scrollOffset from levelPassable, then moves the buttons and the marker again so
      // they match the new page.
      this.refreshLayout();
   }

   /**
    * Marks a level passable when the level after it is unlocked. For example, with levels 0 to 3
    * unlocked, passable entries 0, 1 and 2 become true. It only sets flags and never clears them,
    * and levelPassable[39] is never set here.
    */
   public static void markPreviousOpen() {
      for(int index = 0; index < 40; ++index) {
         if(levelUnlocked[index] && index != 0) {
            levelPassable[index - 1] = true;
         }
      }

   }

   /**
    * Disables all 40 level buttons and then enables only the given one. A level outside 0 to 39
    * throws ArrayIndexOutOfBoundsException after every button has already been disabled.
    */
   public static void selectLevel(int level) {
      for(int index = 0; index < 40; ++index) {
         levelButtons[index].enabled = false;
      }

      levelButtons[level].enabled = true;
   }

   /**
    * Calls getEnemy twice with the same id: once for the unitData that builds the holder, and once
    * to wrap the enemy in the holder's UnitState.
    */
   private MeldaFen.com.UnitHolder buildLevelActor(int enemyId) {
      MeldaFen.com.UnitHolder holder = new MeldaFen.com.UnitHolder(this.enemies.getEnemy(enemyId).unitData);
      holder.unitState = new MeldaFen.com.UnitState(this.enemies.getEnemy(enemyId));
      return holder;
   }

   /**
    * Only indices 0 to 9, 19 and 29 are checked. The last one that is passable decides the page,
    * because later indices overwrite scrollOffset. For example, with passable levels 0 to 12,
    * index 9 sets -800 and indices 10 to 12 are not checked, so the second page is shown. If
    * nothing is passable, scrollOffset keeps its previous value.
    */
   private void refreshLayout() {
      // Scroll to the map page that contains the furthest passable level
      for(int index = 0; index < 40; ++index) {
         switch(index) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            if(levelPassable[index]) {
               this.scrollOffset = 0;
            }
            break;
         case 9:
            if(levelPassable[index]) {
               this.scrollOffset = -800;
            }
            break;
         case 19:
            if(levelPassable[index]) {
               this.scrollOffset = -1600;
            }
            break;
         case 29:
            if(levelPassable[index]) {
               this.scrollOffset = -2400;
            }
         }
      }

      // Both place methods read the scrollOffset chosen above. The marker loop must come after
      // placeLevelButtons so that it reads the new button positions.
      this.placeLockButtons();
      this.placeLevelButtons();

      // As in the constructor, the highest unlocked index wins the marker position.
      for(int index = 0; index < 40; ++index) {
         if(levelUnlocked[index]) {
            this.playerMarker.setPosition(levelButtons[index].posX + 32.0F, levelButtons[index].posY + 40.0F);
         }
      }

   }

   @Override
   public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
      return null;
   }

   /**
    * Runs the superclass step first, then advances the marker with the same delta.
    */
   @Override
   public final void a(float delta) {
      super.a(delta);
      this.playerMarker.update(delta);

      // Move lock overlays of unlocked levels off screen
      for(int index = 0; index < 40; ++index) {
         if(levelUnlocked[index]) {
            lockButtons[index].setPosition(9999.0F, 9999.0F);
         }
      }

   }

   /**
    * Builds count holders from columns 1 to count of levelTable[row] and passes them, in column
    * order, to the shared pathActors list. For example, count 3 with row 5 uses the enemy ids at
    * levelTable[5][1], [5][2] and [5][3]. Column 0 is never read, and a count outside 1 to 4 adds
    * nothing.
    */
   public final void addPathActors(int count, int row) {
      switch(count) {
      case 1:
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         return;
      case 2:
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         return;
      case 3:
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][3]));
         return;
      case 4:
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][3]));
         pathActors.a(this.buildLevelActor(EnemyManager.levelTable[row][4]));
      // Case 4 falls through to an empty default, so it ends the same way as the returning cases.
      default:
      }
   }

   @Override
   public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
   }

   /**
    * Levels 0 to 9 use base x values on page 0, and each later group of ten adds 800. For example,
    * with scrollOffset -800, level 10 lands at x 184 and level 0 at x -511, off the left edge. The
    * y values do not depend on scrolling.
    */
   public final void placeLevelButtons() {
      levelButtons[0].setPosition(this.scrollOffset + 289, 180.0F);
      levelButtons[1].setPosition(this.scrollOffset + 197, 96.0F);
      levelButtons[2].setPosition(this.scrollOffset + 361, 83.0F);
      levelButtons[3].setPosition(this.scrollOffset + 552, 76.0F);
      levelButtons[4].setPosition(this.scrollOffset + 433, 214.0F);
      levelButtons[5].setPosition(this.scrollOffset + 563, 180.0F);
      levelButtons[6].setPosition(this.scrollOffset + 616, 295.0F);
      levelButtons[7].setPosition(this.scrollOffset + 489, 328.0F);
      levelButtons[8].setPosition(this.scrollOffset + 327, 310.0F);
      levelButtons[9].setPosition(this.scrollOffset + 204, 350.0F);
      levelButtons[10].setPosition(this.scrollOffset + 184 + 800, 70.0F);
      levelButtons[11].setPosition(this.scrollOffset + 314 + 800, 102.0F);
      levelButtons[12].setPosition(this.scrollOffset + 464 + 800, 94.0F);
      levelButtons[13].setPosition(this.scrollOffset + 632 + 800, 120.0F);
      levelButtons[14].setPosition(this.scrollOffset + 608 + 800, 231.0F);
      levelButtons[15].setPosition(this.scrollOffset + 546 + 800, 334.0F);
      levelButtons[16].setPosition(this.scrollOffset + 379 + 800, 343.0F);
      levelButtons[17].setPosition(this.scrollOffset + 173 + 800, 364.0F);
      levelButtons[18].setPosition(this.scrollOffset + 263 + 800, 274.0F);
      levelButtons[19].setPosition(this.scrollOffset + 389 + 800, 220.0F);
      levelButtons[20].setPosition(this.scrollOffset + 428 + 1600, 196.0F);
      levelButtons[21].setPosition(this.scrollOffset + 486 + 1600, 93.0F);
      levelButtons[22].setPosition(this.scrollOffset + 322 + 1600, 109.0F);
      levelButtons[23].setPosition(this.scrollOffset + 173 + 1600, 85.0F);
      levelButtons[24].setPosition(this.scrollOffset + 245 + 1600, 213.0F);
      levelButtons[25].setPosition(this.scrollOffset + 206 + 1600, 340.0F);
      levelButtons[26].setPosition(this.scrollOffset + 371 + 1600, 327.0F);
      levelButtons[27].setPosition(this.scrollOffset + 515 + 1600, 339.0F);
      levelButtons[28].setPosition(this.scrollOffset + 578 + 1600, 256.0F);
      levelButtons[29].setPosition(this.scrollOffset + 632 + 1600, 138.0F);
      levelButtons[30].setPosition(this.scrollOffset + 191 + 2400, 91.0F);
      levelButtons[31].setPosition(this.scrollOffset + 247 + 2400, 216.0F);
      levelButtons[32].setPosition(this.scrollOffset + 169 + 2400, 330.0F);
      levelButtons[33].setPosition(this.scrollOffset + 340 + 2400, 316.0F);
      levelButtons[34].setPosition(this.scrollOffset + 397 + 2400, 196.0F);
      levelButtons[35].setPosition(this.scrollOffset + 344 + 2400, 90.0F);
      levelButtons[36].setPosition(this.scrollOffset + 516 + 2400, 75.0F);
      levelButtons[37].setPosition(this.scrollOffset + 645 + 2400, 132.0F);
      levelButtons[38].setPosition(this.scrollOffset + 546 + 2400, 229.0F);
      levelButtons[39].setPosition(this.scrollOffset + 546 + 2400, 337.0F);
   }

   /**
    * Works the same way as addPathActors but targets fillActors: it reads columns 1 to count of
    * levelTable[row] and adds nothing for a count outside 1 to 4.
    */
   public final void addFillActors(int count, int row) {
      switch(count) {
      case 1:
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         return;
      case 2:
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         return;
      case 3:
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][3]));
         return;
      case 4:
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][3]));
         fillActors.a(this.buildLevelActor(EnemyManager.levelTable[row][4]));
      default:
      }
   }

   /**
    * Each lock uses the same coordinates as its level button. A lock is placed only while its
    * level is locked, so the lock of an unlocked level keeps whatever position it last had, and
    * the per-frame loop hides it.
    */
   public final void placeLockButtons() {
      // Level 0 is always open, so its lock stays at y 9999 and only its x follows scrollOffset.
      lockButtons[0].setPosition(this.scrollOffset + 289, 9999.0F);
      if(!levelUnlocked[1]) {
         lockButtons[1].setPosition(this.scrollOffset + 197, 96.0F);
      }

      if(!levelUnlocked[2]) {
         lockButtons[2].setPosition(this.scrollOffset + 361, 83.0F);
      }

      if(!levelUnlocked[3]) {
         lockButtons[3].setPosition(this.scrollOffset + 552, 76.0F);
      }

      if(!levelUnlocked[4]) {
         lockButtons[4].setPosition(this.scrollOffset + 433, 214.0F);
      }

      if(!levelUnlocked[5]) {
         lockButtons[5].setPosition(this.scrollOffset + 563, 180.0F);
      }

      if(!levelUnlocked[6]) {
         lockButtons[6].setPosition(this.scrollOffset + 616, 295.0F);
      }

      if(!levelUnlocked[7]) {
         lockButtons[7].setPosition(this.scrollOffset + 489, 328.0F);
      }

      if(!levelUnlocked[8]) {
         lockButtons[8].setPosition(this.scrollOffset + 327, 310.0F);
      }

      if(!levelUnlocked[9]) {
         lockButtons[9].setPosition(this.scrollOffset + 204, 350.0F);
      }

      if(!levelUnlocked[10]) {
         lockButtons[10].setPosition(this.scrollOffset + 184 + 800, 70.0F);
      }

      if(!levelUnlocked[11]) {
         lockButtons[11].setPosition(this.scrollOffset + 314 + 800, 102.0F);
      }

      if(!levelUnlocked[12]) {
         lockButtons[12].setPosition(this.scrollOffset + 464 + 800, 94.0F);
      }

      if(!levelUnlocked[13]) {
         lockButtons[13].setPosition(this.scrollOffset + 632 + 800, 120.0F);
      }

      if(!levelUnlocked[14]) {
         lockButtons[14].setPosition(this.scrollOffset + 608 + 800, 231.0F);
      }

      if(!levelUnlocked[15]) {
         lockButtons[15].setPosition(this.scrollOffset + 546 + 800, 334.0F);
      }

      if(!levelUnlocked[16]) {
         lockButtons[16].setPosition(this.scrollOffset + 379 + 800, 343.0F);
      }

      if(!levelUnlocked[17]) {
         lockButtons[17].setPosition(this.scrollOffset + 173 + 800, 364.0F);
      }

      if(!levelUnlocked[18]) {
         lockButtons[18].setPosition(this.scrollOffset + 263 + 800, 274.0F);
      }

      if(!levelUnlocked[19]) {
         lockButtons[19].setPosition(this.scrollOffset + 389 + 800, 220.0F);
      }

      if(!levelUnlocked[20]) {
         lockButtons[20].setPosition(this.scrollOffset + 428 + 1600, 196.0F);
      }

      if(!levelUnlocked[21]) {
         lockButtons[21].setPosition(this.scrollOffset + 486 + 1600, 93.0F);
      }

      if(!levelUnlocked[22]) {
         lockButtons[22].setPosition(this.scrollOffset + 322 + 1600, 109.0F);
      }

      if(!levelUnlocked[23]) {
         lockButtons[23].setPosition(this.scrollOffset + 173 + 1600, 85.0F);
      }

      if(!levelUnlocked[24]) {
         lockButtons[24].setPosition(this.scrollOffset + 245 + 1600, 213.0F);
      }

      if(!levelUnlocked[25]) {
         lockButtons[25].setPosition(this.scrollOffset + 206 + 1600, 340.0F);
      }

      if(!levelUnlocked[26]) {
         lockButtons[26].setPosition(this.scrollOffset + 371 + 1600, 327.0F);
      }

      if(!levelUnlocked[27]) {
         lockButtons[27].setPosition(this.scrollOffset + 515 + 1600, 339.0F);
      }

      if(!levelUnlocked[28]) {
         lockButtons[28].setPosition(this.scrollOffset + 578 + 1600, 256.0F);
      }

      if(!levelUnlocked[29]) {
         lockButtons[29].setPosition(this.scrollOffset + 632 + 1600, 138.0F);
      }

      if(!levelUnlocked[30]) {
         lockButtons[30].setPosition(this.scrollOffset + 191 + 2400, 91.0F);
      }

      if(!levelUnlocked[31]) {
         lockButtons[31].setPosition(this.scrollOffset + 247 + 2400, 216.0F);
      }

      if(!levelUnlocked[32]) {
         lockButtons[32].setPosition(this.scrollOffset + 169 + 2400, 330.0F);
      }

      if(!levelUnlocked[33]) {
         lockButtons[33].setPosition(this.scrollOffset + 340 + 2400, 316.0F);
      }

      if(!levelUnlocked[34]) {
         lockButtons[34].setPosition(this.scrollOffset + 397 + 2400, 196.0F);
      }

      if(!levelUnlocked[35]) {
         lockButtons[35].setPosition(this.scrollOffset + 344 + 2400, 90.0F);
      }

      if(!levelUnlocked[36]) {
         lockButtons[36].setPosition(this.scrollOffset + 516 + 2400, 75.0F);
      }

      if(!levelUnlocked[37]) {
         lockButtons[37].setPosition(this.scrollOffset + 645 + 2400, 132.0F);
      }

      if(!levelUnlocked[38]) {
         lockButtons[38].setPosition(this.scrollOffset + 546 + 2400, 229.0F);
      }

      if(!levelUnlocked[39]) {
         lockButtons[39].setPosition(this.scrollOffset + 546 + 2400, 337.0F);
      }

   }

   /**
    * Works the same way as addPathActors but targets coverActors: holders are built from
    * levelTable[row] columns 1 to count, in order, and nothing is added for a count outside 1 to
    * 4.
    */
   public final void addCoverActors(int count, int row) {
      switch(count) {
      case 1:
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         return;
      case 2:
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         return;
      case 3:
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][3]));
         return;
      case 4:
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][1]));
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][2]));
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][3]));
         coverActors.a(this.buildLevelActor(EnemyManager.levelTable[row][4]));
      default:
      }
   }
}
