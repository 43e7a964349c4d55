/*
 * Keeps the MainScreen it is given; both onPress and onDrag return without doing anything.
 */
package game.ui;

import MeldaFen.com.TouchListener;

final class PlayHandler extends TouchListener {
    private MainScreen manager = null;

    PlayHandler(MainScreen manager) {
        this.manager = manager;
    }

    @Override
    public final void onPress(float x, float y) {
    }

    @Override
    public final void onDrag(float x, float y) {
    }
}
