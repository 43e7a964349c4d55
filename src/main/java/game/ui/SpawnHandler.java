/*
 * Press handler for a deployed unit's portrait. It acts when no guide step 4 or 5 is pending, the
 * press falls on a drop target, and CardListener.money covers the unit's levelUpPrice. It then
 * walks nine 15-level tiers, each a separate if. A matching tier raises the level by one, charges
 * only when the level stays within the tier, and rebuilds the slot through wrapUnitOfLevel. It
 * then passes a new GameScreen with a MessageActor or a FlashActor to MeldaFenGame.game.a,
 * re-anchors the portrait on that target, enables only this slot's portrait and moves the
 * selection marker.
 */
package game.ui;

import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;

/**
 * Upgrades the unit in deployedSlots at slotIndex when it is pressed onto one of the four targets and
 * the money covers its levelUpPrice.
 */
final class SpawnHandler extends TouchListener {
    /**
     * Read only for its selectionMarker, which a hit moves beside the target.
     */
    private MainScreen manager;

    /**
     * Index into MainScreen.deployedSlots. Every access re-reads deployedSlots.a(slotIndex), so
     * reads after a replacement see the holder that wrapUnitOfLevel returned.
     */
    private final int slotIndex;

    SpawnHandler(MainScreen manager, int slotIndex) {
        this.manager = manager;
        this.slotIndex = slotIndex;
    }

    @Override
    public final void onPress(float x, float y) {
        // While guide flag 4 or 5 is pending, the press is ignored completely, including the final
        // snap to the anchor.
        if (!MeldaFenGame.guidePending[4] && !MeldaFenGame.guidePending[5]) {
            // Example: a hit on a target with a = 100 and b = 400 stores the anchor 90, 180. After
            // the loop the portrait goes to 90, 180 and levelUpButton to 90, 130, because the + 50
            // and - 50 on x cancel.
            int target = 0;
            // After this loop both sprites snap to the stored anchor, levelUpButton 50 below it;
            // with no hit that is the old anchor.
            while (target < 4) {
                // Uses the same strict sides as DragHandler, but the lower bound reaches 100
                // further down: with b = 400 and d = 150, y must lie between 150 and 400. There is
                // no touched check, and money is compared with the price of whichever holder is at
                // slotIndex at that moment.
                if (MeldaFenGame.dropTargets[target].position.a < x && MeldaFenGame.dropTargets[target].position.a + MeldaFenGame.dropTargets[target].position.c > x && MeldaFenGame.dropTargets[target].position.b > y && MeldaFenGame.dropTargets[target].position.b - MeldaFenGame.dropTargets[target].position.d - 100.0F < y && CardListener.money >= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice) {
                    // upgrades come in tiers of 15 levels, each capped at the tier's last level
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 0 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 15) {
                        // Example: level 13 becomes 14, is charged levelUpPrice and shown the message; at
                        // 14 the increment gives 15, which is over the cap, so nothing is charged
                        // and the slot is rebuilt at 14.
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        // The pre-increment writes into the old holder's state, and newLevel takes
                        // the raised value.
                        int newLevel = ++state.level;
                        if (newLevel <= 14) {
                            // The screen is passed to game.a before money is reduced; both happen
                            // only when newLevel is still within the tier.
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            // The MessageActor constructor has already set showing. Both leave it
                            // true until that actor's a clears it after two seconds.
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            // levelUpPrice is read before the slot is replaced below, so the price is the
                            // old holder's.
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        // Only the value passed to wrapUnitOfLevel is clamped; state.level itself
                        // may stay one past the cap.
                        if (newLevel >= 14)
                            newLevel = 14;
                        // The slot gets a new holder from wrapUnitOfLevel; the next tier's check
                        // reads that holder, not the incremented state.
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // Tiers are plain ifs, not else-ifs; whether a later tier also runs depends on
                    // the level of the holder wrapUnitOfLevel returned.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 15 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 30) {
                        // Second tier, levels 15 to 29. Level 20 becomes 21 and is charged, and 28
                        // becomes 29 and is charged. Level 29 becomes 30, is not charged, and the
                        // slot is rebuilt at 29.
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        if (newLevel <= 29) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        // Clamping touches only the local value. From 29, state.level becomes 30
                        // in the old holder, while the slot gets wrapUnitOfLevel(29).
                        if (newLevel >= 29)
                            newLevel = 29;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // Each later tier repeats the pattern with lower bound 15k inclusive, upper
                    // bound 15k + 15 exclusive and cap 15k + 14. Here k = 2, so the levels are 30
                    // to 44 and the cap is 44.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 30 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 45) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        // Here the charge condition newLevel <= 44 is the same as a level below 44
                        // before the step.
                        if (newLevel <= 44) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        if (newLevel >= 44)
                            newLevel = 44;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // k = 3: levels 45 to 59, cap 59. Entering this tier in the same press needs
                    // the holder from the previous tier's wrapUnitOfLevel to report 45 or more.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 45 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 60) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        if (newLevel <= 59) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        if (newLevel >= 59)
                            newLevel = 59;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // k = 4: levels 60 to 74, cap 74. At 73 the step to 74 is charged; at 74 the
                    // step to 75 is not.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 60 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 75) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        if (newLevel <= 74) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        if (newLevel >= 74)
                            newLevel = 74;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // k = 5: levels 75 to 89, cap 89.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 75 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 90) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        // Charged only from starting levels 75 to 88; a start of 89 passes through
                        // the tier without a charge.
                        if (newLevel <= 89) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        if (newLevel >= 89)
                            newLevel = 89;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // k = 6: levels 90 to 104, cap 104.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 90 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 105) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        if (newLevel <= 104) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        if (newLevel >= 104)
                            newLevel = 104;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // k = 7: levels 105 to 119, cap 119.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 105 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 120) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        if (newLevel <= 119) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        if (newLevel >= 119)
                            newLevel = 119;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // Last tier, k = 8: levels 120 to 134, cap 134. A holder at 135 or above, or
                    // below 0, matches no tier, so its level and the money stay unchanged.
                    // Everything after the tiers still runs for the hit.
                    if (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 120 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 135) {
                        UnitState state = ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState;
                        int newLevel = ++state.level;
                        if (newLevel <= 134) {
                            GameScreen screen = new GameScreen();
                            screen.stage.a(new MessageActor());
                            MessageActor.showing = true;
                            MeldaFenGame.game.a(screen);
                            CardListener.money -= ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.levelUpPrice;
                        }
                        // From 134 the step gives 135, which is clamped back to 134 for the
                        // rebuild, and no money is taken.
                        if (newLevel >= 134)
                            newLevel = 134;
                        MainScreen.deployedSlots.a(this.slotIndex, MainScreen.wrapUnitOfLevel(newLevel));
                    }
                    // Set on every hit, whether or not a tier charged.
                    FlashActor.flashing = true;
                    // MessageActor is chosen when the level now held at slotIndex lies in 0 to 13,
                    // or strictly between 15k and 15k + 14 for k = 1 to 8. Levels 5, 16 and 133
                    // all pick it.
                    if ((((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 120 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 134) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 105 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 119) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 90 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 104) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 75 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 89) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 60 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 74) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 45 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 59) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 30 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 44) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level > 15 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 29) || (((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level >= 0 && ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.level < 14)) {
                        // This is another new GameScreen after any built in the tier blocks. A
                        // charged press therefore passes two screens to game.a, with this one
                        // last.
                        GameScreen screen = new GameScreen();
                        screen.stage.a(new MessageActor());
                        MessageActor.showing = true;
                        MeldaFenGame.game.a(screen);
                    } else {
                        // Reached for 14, 15, 29, 30, 44, 45 and so on up to 119 and 120, then for
                        // 134 and above, or below 0. A unit raised from 13 to 14 is charged with a
                        // message screen first and then ends on the FlashActor screen.
                        GameScreen screen = new GameScreen();
                        screen.stage.a(new FlashActor());
                        MeldaFenGame.game.a(screen);
                    }
                    ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.draggable = false;
                    ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.anchorX = MeldaFenGame.dropTargets[target].position.a - 10.0F;
                    ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.anchorY = MeldaFenGame.dropTargets[target].position.b - 220.0F;
                    ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.index = target;
                    // Only the upgraded slot's portraitButton is left enabled; its anchor was set
                    // to a - 10, b - 220, the same offsets DragHandler uses.
                    for (int other = 0; other < MainScreen.deployedSlots.b; other++) {
                        // With three deployed slots and slotIndex 1, slots 0 and 2 end disabled
                        // and slot 1 ends enabled.
                        if (other == this.slotIndex) {
                            ((UnitHolder) MainScreen.deployedSlots.a(other)).unitState.buttons.portraitButton.enabled = true;
                        } else {
                            ((UnitHolder) MainScreen.deployedSlots.a(other)).unitState.buttons.portraitButton.enabled = false;
                        }
                    }
                    // Called on each hit, after the button and anchor updates and before the
                    // marker moves.
                    MeldaFenGame.saveData.initDefaults();
                    // The selection marker sits 92 right of and 235 from the target's a and b,
                    // matching SlotDragHandler.
                    this.manager.selectionMarker.setPosition(MeldaFenGame.dropTargets[target].position.a + 92.0F, MeldaFenGame.dropTargets[target].position.b - 235.0F);
                }
                // The loop has no break, so every target is tested. After a hit, a later target
                // that also contains the point re-checks money against the replaced holder and can
                // run the tiers again.
                target++;
            }
            ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.setPosition(((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.anchorX, ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.anchorY);
            ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.levelUpButton.setPosition(((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.anchorX + 50.0F - 50.0F, ((UnitHolder) MainScreen.deployedSlots.a(this.slotIndex)).unitState.buttons.portraitButton.anchorY - 50.0F);
            return;
        }
    }

    @Override
    public final void onDrag(float x, float y) {
    }
}
