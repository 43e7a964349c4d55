package mainmenu;

import MeldaFen.com.GameAssets;
import MeldaFen.com.PositionedSprite;

import com.badlogic.gdx.b.a.e_2;

/**
 * 主菜单界面的加载游戏类
 *
 */
public final class LoadingActor extends e_2 {
    /**
     * Static, and reset in every constructor. Each new menu blocks its buttons until the animation
     * has shown its last frame.
     */
    public static boolean loaded=false;
    public PositionedSprite progressBar=null;

    public LoadingActor(){
        loaded = false;
        progressBar = new PositionedSprite(GameAssets.menuSpxSprite);
        progressBar.setPosition(400, 240);  //按照当前手机大小来设定
    }

    @Override
    public e_2 a(float x, float y) {
        return null;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        progressBar.update(delta);
        // With 10 frames this becomes true at frame 9. setAnimation(1) then repeats on every later
        // update.
        if (progressBar.getFrame()>=progressBar.getFrameCount()-1){
            loaded=true;
            progressBar.setAnimation(1);
        }

        // This runs every frame, so a change to soundEnabled takes effect on the next update.
        if (MenuPanel.soundEnabled) {  //开启音乐
            GameAssets.attackMusic.b();
            GameAssets.menuMusic.a();  //游戏开启音乐代码
        }
        else {  //暂停音乐
            GameAssets.attackMusic.b();
            GameAssets.menuMusic.b();
        }

    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        batch.a(GameAssets.mapRegion3,0,0);
    }
}
