/*
 * A menu button that, once LoadingActor.loaded is set, passes a newly built game.boot.GameScreen
 * to MeldaFenGame.game.a. Dragging across it plays the shared button sound whenever
 * MenuPanel.soundEnabled is true.
 */
package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;


final class ShowHelpButton extends TouchListener{
    private MenuPanel owner;

    ShowHelpButton(MenuPanel panel){
        owner=panel;
    }

    @Override
    public void onPress(float x, float y) {
        // Waits for LoadingActor.loaded, then switches to a new HelpScreen.
        if(LoadingActor.loaded) {
            MeldaFenGame.game.a(new game.boot.GameScreen());
        }
    }

    @Override
    public void onDrag(float x, float y) {
        // The drag sound plays only while soundEnabled is true.
        if (MenuPanel.soundEnabled)
        GameAssets.buttonSound.a();
    }
}
