/*
 * Restart press handler. Unless guide flag 4 or 5 is pending, it moves every deployed unit back
 * into playerSlots, re-lays the icon grid, empties deployedSlots, and clears all four drop targets
 * and phase. It then hides the selection marker and passes a new GameScreen to
 * MeldaFenGame.game.a. onDrag only plays buttonSound, and only when MenuPanel.soundEnabled is set.
 */
package game.ui;

import MeldaFen.com.TouchListener;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;

final class RestartHandler extends TouchListener {
    private MainScreen manager = null;

    RestartHandler(MainScreen manager) {
        this.manager = manager;
    }

    @Override
    public final void onPress(float x, float y) {
        if (!MeldaFen.com.MeldaFenGame.guidePending[4] && !MeldaFen.com.MeldaFenGame.guidePending[5]) {
            // Every placed unit returns to playerSlots, rebuilt from unitTable at its current
            // level, so upgrades survive a restart.
            for (int i = 0; i < MainScreen.deployedSlots.b; i++) {
                UnitHolder holder = new UnitHolder(MainScreen.unitTable.getEnemy(((UnitHolder) MainScreen.deployedSlots.a(i)).unitState.level).unitData);
                holder.unitState = new UnitState(MainScreen.unitTable.getEnemy(((UnitHolder) MainScreen.deployedSlots.a(i)).unitState.level));
                MainScreen.playerSlots.a(holder);
            }
            // This grid uses x = column * 82 + 458 and y = row * 480 + 60 + scrollOffset, which is
            // 9 and 10 less than DragHandler's. For example, i = 3 goes to 458, 540 plus
            // scrollOffset.
            for (int i = 0; i < MainScreen.playerSlots.b; i++) {
                int row = i / 3;
                int column = i % 3;
                ((UnitHolder) MainScreen.playerSlots.a(i)).unitState.buttons.iconButton.setPosition(column * 82 + 458, row * 480 + 60 + this.manager.scrollOffset);
            }
            // Cleared only after the copy loop above has read each level.
            MainScreen.deployedSlots.c();
            for (int i = 0; i < 4; i++)
                MeldaFen.com.MeldaFenGame.dropTargets[i].touched = false;
            MainScreen.phase = 0;
            for (int i = 0; i < MainScreen.deployedSlots.b; i++)
                ((UnitHolder) MainScreen.deployedSlots.a(i)).unitState.buttons.portraitButton.enabled = false;
            this.manager.selectionMarker.setPosition(9999.0F, 9999.0F);
            MeldaFen.com.MeldaFenGame.game.a(new GameScreen());
            return;
        }
    }

    @Override
    public final void onDrag(float x, float y) {
        if (mainmenu.MenuPanel.soundEnabled)
            MeldaFen.com.GameAssets.buttonSound.a();
    }
}
