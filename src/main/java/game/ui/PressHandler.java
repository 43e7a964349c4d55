/*
 * Stores the MainScreen passed in; its onPress and onDrag are both empty.
 */
package game.ui;

import MeldaFen.com.TouchListener;

final class PressHandler extends TouchListener {
    private MainScreen manager = null;

    PressHandler(MainScreen manager) {
        this.manager = manager;
    }

    @Override
    public final void onPress(float x, float y) {
    }

    @Override
    public final void onDrag(float x, float y) {
    }
}
