/*
 * Press handler that passes a new game.ui2.MainGame to MeldaFenGame.game.a unless guide flag 4 or
 * 5 is pending. onDrag plays buttonSound only when MenuPanel.soundEnabled is set.
 */
package game.ui;

import MeldaFen.com.TouchListener;

final class StartHandler extends TouchListener {
    private MainScreen manager = null;

    StartHandler(MainScreen manager) {
        this.manager = manager;
    }

    @Override
    public final void onPress(float x, float y) {
        if (!MeldaFen.com.MeldaFenGame.guidePending[4] && !MeldaFen.com.MeldaFenGame.guidePending[5])
            MeldaFen.com.MeldaFenGame.game.a(new game.ui2.MainGame());
    }

    @Override
    public final void onDrag(float x, float y) {
        if (mainmenu.MenuPanel.soundEnabled)
            MeldaFen.com.GameAssets.buttonSound.a();
    }
}
