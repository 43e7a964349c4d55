package game.ui;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchButton;
import MeldaFen.com.TouchListener;
import MeldaFen.com.UnitHolder;

final class SlotDragHandler extends TouchListener {
    private MainScreen manager;

    private final TouchButton slot;

    SlotDragHandler(MainScreen manager, TouchButton slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public final void onPress(float x, float y) {
    }

    @Override
    public final void onDrag(float x, float y) {
        // Hit test is strict: a < x < a + c and b - d < y < b, so points on an edge miss. If
        // targets overlap, the last hit places the selection marker.
        int i = 0;
        while (i < 4) {
            if (MeldaFenGame.dropTargets[i].position.a < x && MeldaFenGame.dropTargets[i].position.a + MeldaFenGame.dropTargets[i].position.c > x && MeldaFenGame.dropTargets[i].position.b > y && MeldaFenGame.dropTargets[i].position.b - MeldaFenGame.dropTargets[i].position.d < y)
                this.manager.selectionMarker.setPosition(MeldaFenGame.dropTargets[i].position.a + 92.0F, MeldaFenGame.dropTargets[i].position.b - 235.0F);
            i++;
        }
        i = 0;
        // Afterwards only the slot whose index equals slot.tag is enabled; if none matches, all
        // end disabled.
        while (i < MainScreen.deployedSlots.b) {
            if (i == this.slot.tag) {
                ((UnitHolder) MainScreen.deployedSlots.a(i)).unitState.buttons.portraitButton.enabled = true;
            } else {
                ((UnitHolder) MainScreen.deployedSlots.a(i)).unitState.buttons.portraitButton.enabled = false;
            }
            i++;
        }
    }
}
