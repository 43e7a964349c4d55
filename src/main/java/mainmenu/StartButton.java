/*
 * A menu button that begins play. After loading, it reads two flags from the save and passes an
 * app.levelmap.GameScreen to MeldaFenGame.game.a. A drag plays the button sound when sound is
 * enabled.
 */
package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;
import MeldaFen.com.TouchListener;


final class StartButton extends TouchListener {
    private MenuPanel owner;

    StartButton(MenuPanel panel){
        owner=panel;
    }

    @Override
    public void onPress(float x, float y) {
        if(LoadingActor.loaded) {  //等待动画效果完成后可用
            SaveData saveData= MeldaFenGame.saveData;
            // The tutorial branch (prefs.a("isfrist1") true and prefs.a("isfristkongtong") false)
            // and every other case both open the world map, where the tutorial starts.
            if (!(saveData.prefs.a("isfrist1") ? saveData.prefs.a("isfristkongtong"):true )) {
                MeldaFenGame.game.a(new app.levelmap.GameScreen());
            }
            else {
                MeldaFenGame.game.a(new app.levelmap.GameScreen());
            }
        }

    }

    @Override
    public void onDrag(float x, float y) {
        if (MenuPanel.soundEnabled)
        GameAssets.buttonSound.a();
    }
}
