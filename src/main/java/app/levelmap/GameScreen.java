/*
 * Assembles the level-map screen. The constructor creates each layer, hands them one by one to a
 * single stage object in a fixed order, and finally passes that stage to k_2.d.a. The a(float)
 * method clears the GL color buffer and then calls stage.a(delta) and stage.a().
 */
package app.levelmap;

import game3.FlashEffect;

public final class GameScreen implements com.badlogic.gdx.e_2 {
	private StatusHud menu = null;
	private ItemLabels options = null;
	private LevelMapScreen level = null;
    private WorldMapLayer worldMapLayer = null;
    private OverlayLayer overlay = null;
    private TimedHint hud = null;
    private FlashEffect dialog = null;
    private com.badlogic.gdx.b.a.a_2 stage;
    public GameScreen() {
    	stage = new com.badlogic.gdx.b.a.a_2(false);
        com.badlogic.gdx.k_2.d.a();
        stage.a(new ExitListener(this));
        menu = new StatusHud();
        options = new ItemLabels();
        level = new LevelMapScreen();
        // WorldMapLayer's constructor writes index on LevelMapScreen.levelButtons entries 0 to 39,
        // so those entries must be non-null by this point.
        worldMapLayer = new WorldMapLayer();
        overlay = new OverlayLayer();
        hud = new TimedHint();
        dialog = new FlashEffect();

        stage.a(menu);
        stage.a(level);
        stage.a(level.backButton);
        stage.a(level.armyButton);
        stage.a(level.leftButton);
    	stage.a(level.paidShopButton);
    	stage.a(level.rightButton);
    	stage.a(level.shopButton);
    	stage.a(level.handbookButton);
    	stage.a(level.bonusButton);
        // Level and lock buttons alternate for each index from 0 to 39, so both static arrays need
        // at least 40 entries.
        for (int i=0; i<40; i++) {
            stage.a(LevelMapScreen.levelButtons[i]);
            stage.a(LevelMapScreen.lockButtons[i]);
        }
        stage.a(options);
        stage.a(level.playerMarker);
        stage.a(worldMapLayer);
        stage.a(overlay);
        stage.a(hud);
        stage.a(dialog);
        com.badlogic.gdx.k_2.d.a(stage);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(float delta) {
    	// GL_COLOR_BUFFER_BIT
    	com.badlogic.gdx.k_2.f.glClear(com.badlogic.gdx.k_2.GL.GL_COLOR_BUFFER_BIT);
        stage.a(delta);
        stage.a();
    }

}
