package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchButton;

import com.badlogic.gdx.b.a.e_2;

/**
 * Holds the menu buttons. It draws nothing itself and returns null from a(x, y) for every point.
 */
public final class MenuPanel extends e_2 {
    /**
     * Static, so the setting is shared by every menu, shop and button listener. It also decides
     * whether button sounds play.
     */
    public static boolean soundEnabled=true;     // 音乐开关
    public TouchButton startButton=null;    //开始游戏
    public TouchButton aboutButton=null;    //关于游戏
    public TouchButton helpButton=null;     //游戏帮助
    public TouchButton exitButton=null;      //退出游戏
    public TouchButton musicButton=null;     //音乐开关
    public TouchButton siteButton=null;     //打开游戏网站

    //构造函数 这里根据当前游戏界面位置放置好按钮
    public MenuPanel(){
        startButton=new TouchButton(GameAssets.beginRegion1,GameAssets.beginRegion2,
                 false,new StartButton(this));
        startButton.setPosition(0,20);
        helpButton=new TouchButton(GameAssets.menuHelpRegion1,GameAssets.menuHelpRegion2,
                false,new ShowHelpButton(this));
        // helpButton, aboutButton and exitButton all end at x 650. They sit at y 180, 100 and 20,
        // so they are spaced 80 apart.
        helpButton.setPosition(650-helpButton.getImage().d(),320-140);
        aboutButton=new TouchButton(GameAssets.aboutRegion1,GameAssets.aboutRegion2,
                false,new ShowAboutButton(this));
        aboutButton.setPosition(650-aboutButton.getImage().d(),320-220);
        exitButton=new TouchButton(GameAssets.exitRegion1,GameAssets.exitRegion2,
                false,new ExitButton(this));
        exitButton.setPosition(650-exitButton.getImage().d(),320-300);
        musicButton=new TouchButton(GameAssets.menuMusicRegion1,GameAssets.menuMusicRegion2,
                false,new ToggleMusicButton(this));
        // The top of musicButton sits 80 below the top of the screen. For example, a height of 60 puts it at y 340.
        musicButton.setPosition(20,MeldaFenGame.screenHeight-musicButton.getImage().e()-80);
        siteButton=new TouchButton(GameAssets.moreRegion1,GameAssets.moreRegion2,
                false,new OpenSiteButton(this));
        siteButton.setPosition(0,120);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
    }

    @Override
    public e_2 a(float x, float y) {
        return null;
    }
}
