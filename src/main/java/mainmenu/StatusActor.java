package mainmenu;

import MeldaFen.com.GameAssets;

import com.badlogic.gdx.b.a.e_2;

/**
 * 主菜单界面的声音图标
 *
 */
public final class StatusActor extends e_2 {
    public StatusActor(){
    }

    @Override
    public e_2 a(float x, float y) {
        return null;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        // In the true branch the icon is drawn at x 9999. In the false branch it is drawn at x 20,
        // the same x as musicButton.
        if (MenuPanel.soundEnabled) {
        batch.a(GameAssets.menuMusicRegion3,9999,400);
        }
        else {
        batch.a(GameAssets.menuMusicRegion3,20,400);
        }

    }
}
