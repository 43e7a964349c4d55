/*
 * Builds the main menu screen. The constructor creates a stage, registers an ExitListener on it,
 * and adds the loading, menu and status actors along with the progress sprite and every menu
 * button. It then restores saved purchases into MainScreen.playerSlots, passes the stage to
 * k_2.d.a and calls c() on the menu music. Each frame, the screen clears the color buffer and then
 * drives the stage.
 */
package mainmenu;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.SaveData;
import MeldaFen.com.UnitHolder;
import MeldaFen.com.UnitState;

import com.badlogic.gdx.b.a.a_2;
import com.badlogic.gdx.e_2;
import com.badlogic.gdx.k_2;

import game.ui.MainScreen;
import game2.EnemyManager;

/**
 * 游戏的主菜单
 *
 */
public final class GameScreen implements e_2 {
    private LoadingActor loadingActor=null;
    private MenuPanel menuPanel=null;
    private StatusActor statusActor=null;

    private a_2 stage=null;
    private EnemyManager unitTable=null;

    public GameScreen(){
        stage=new a_2(false);
        k_2.d.a();
        stage.a(new ExitListener(this));
        loadingActor=new LoadingActor();
        menuPanel=new MenuPanel();
        statusActor=new StatusActor();
        stage.a(loadingActor);
        stage.a(loadingActor.progressBar);
        stage.a(menuPanel);
        stage.a(menuPanel.startButton);
        stage.a(menuPanel.aboutButton);
        stage.a(menuPanel.helpButton);
        stage.a(menuPanel.exitButton);
        stage.a(menuPanel.musicButton);
        stage.a(menuPanel.siteButton);
        stage.a(statusActor);

        loadSavedUnits();

        k_2.d.a(stage);
        GameAssets.menuMusic.c();  //设置背景音乐
    }

    /**读取保存的游戏列表
     *
     */
    private void loadSavedUnits(){
        SaveData saveData=MeldaFenGame.saveData;
        if(MainScreen.playerSlots.b+MainScreen.deployedSlots.b>0) return;  // loaded once per run: releaseGameData saves and empties both
        // The saved count is used only when prefs.a is true for the "isfrist1000" key. Otherwise
        // buyCount is 0 and the loop below adds nothing.
        CardListener.buyCount=saveData.prefs.a("isfrist1000")?saveData.prefs.b("savebuyidnum"):0;
        unitTable=new EnemyManager();
        for(int i=0;i<CardListener.buyCount;++i){
            // A stored id of -1 ends the list early. For example, with buyCount 4 and ids 3, 5,
            // -1, 7, only units 3 and 5 are loaded.
            if(saveData.getSavedBuyId(i)==-1) break;
            int id=saveData.getSavedBuyId(i);
            // Each restored unit gets a holder built from the enemy's unitData and a fresh
            // UnitState for the same id.
            UnitHolder holder=new UnitHolder(unitTable.getEnemy(id).unitData);
            holder.unitState=new UnitState(unitTable.getEnemy(id));
            MainScreen.playerSlots.a(holder);
        }
    }

    @Override
    public void a(float delta) {
        k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
        stage.a(delta);
        stage.a();
    }

    @Override
    public void a() {
    }
}
