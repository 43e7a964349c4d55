/*
 * Press handler for one unit icon. A press inside an untouched drop target moves the unit into
 * MainScreen.deployedSlots, anchors its portrait under that target, marks the target touched and
 * sends the icon to 9999, 9999. The static MainScreen fields phase, deployedSlots and playerSlots
 * carry this state from one handler to the next.
 */
package game.ui;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchButton;
import MeldaFen.com.TouchListener;
import MeldaFen.com.UnitHolder;

final class DragHandler extends TouchListener {
    private MainScreen manager;

    private final TouchButton slot;

    DragHandler(MainScreen manager, TouchButton slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public final void onPress(float x, float y) {
        int target = 0;
        while (target < 4) {
            // The test is strict on all four sides, a < x < a + c and b - d < y < b, and a target
            // already marked touched never matches.
            if (MeldaFenGame.dropTargets[target].position.a < x && MeldaFenGame.dropTargets[target].position.a + MeldaFenGame.dropTargets[target].position.c > x && MeldaFenGame.dropTargets[target].position.b > y && MeldaFenGame.dropTargets[target].position.b - MeldaFenGame.dropTargets[target].position.d < y && !MeldaFenGame.dropTargets[target].touched) {
                // phase stops at 4, one per target. The entry at phase - 1 must be the one just
                // handed to deployedSlots, which holds while both grow together.
                if (++MainScreen.phase >= 4)
                    MainScreen.phase = 4;
                // The writes below set the anchor to a - 10, b - 220 and the index to target. With
                // a = 100 and b = 400, the anchor is 90, 180.
                MainScreen.deployedSlots.a(MainScreen.wrapPlayerSlot(this.slot.tag));
                ((UnitHolder) MainScreen.deployedSlots.a(MainScreen.phase - 1)).unitState.buttons.portraitButton.anchorX = MeldaFenGame.dropTargets[target].position.a - 10.0F;
                ((UnitHolder) MainScreen.deployedSlots.a(MainScreen.phase - 1)).unitState.buttons.portraitButton.anchorY = MeldaFenGame.dropTargets[target].position.b - 220.0F;
                ((UnitHolder) MainScreen.deployedSlots.a(MainScreen.phase - 1)).unitState.buttons.index = target;
                // The flag stays set until RestartHandler clears all four.
                MeldaFenGame.dropTargets[target].touched = true;
                MeldaFenGame.guidePending[4] = false;
                if (MainScreen.deployedSlots.b >= 2)
                    MeldaFenGame.guidePending[11] = false;
                this.manager.layoutDeployedButtons();
                this.manager.refreshDeployedButtons();
                ((UnitHolder) MainScreen.playerSlots.a(this.slot.tag)).unitState.buttons.iconButton.setPosition(9999.0F, 9999.0F);
                MainScreen.playerSlots.a((UnitHolder) MainScreen.playerSlots.a(this.slot.tag), true);
                // Tags are reset to each icon's current index, because slot.tag is the index used
                // with playerSlots.a.
                for (int other = 0; other < MainScreen.playerSlots.b; other++)
                    ((UnitHolder) MainScreen.playerSlots.a(other)).unitState.buttons.iconButton.tag = other;
            } else {
                // Runs for each target the point misses, even after a hit on another target. Icon
                // i goes to row i / 3 and column i % 3, so i = 4 lands at 549, 550 plus
                // scrollOffset.
                for (int other = 0; other < MainScreen.playerSlots.b; other++) {
                    int row = other / 3;
                    int column = other % 3;
                    if (MainScreen.playerSlots.a(other) != null)
                        ((UnitHolder) MainScreen.playerSlots.a(other)).unitState.buttons.iconButton.setPosition(column * 82 + 467, row * 480 + 70 + this.manager.scrollOffset);
                }
            }
            target++;
        }
    }

    @Override
    public final void onDrag(float x, float y) {
    }
}
