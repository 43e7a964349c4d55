package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;
import MeldaFen.com.TouchListener;

import level.GameLevelScreen;
import tutorial.TutorialScreen;

final class ShowTrialButton extends TouchListener {
    private MenuPanel owner;

    ShowTrialButton(MenuPanel p){
        owner=p;
    }

    @Override
    public void onPress(float x, float y) {
        if(LoadingActor.loaded) {  //等待动画效果完成后可用
            SaveData saveData= MeldaFenGame.saveData;
            // TutorialScreen opens only when prefs.a("isfrist1") is true and
            // prefs.a("isfristkongtong") is false. In every other case, GameLevelScreen opens.
            if (!(saveData.prefs.a("isfrist1") ? saveData.prefs.a("isfristkongtong"):true )) {
                MeldaFenGame.game.a(new TutorialScreen());
            }
            else {
                MeldaFenGame.game.a(new GameLevelScreen());
            }
        }

    }

    @Override
    public void onDrag(float x, float y) {
        if (MenuPanel.unlimitedLives)
        GameAssets.buttonSound.a();
    }
}
