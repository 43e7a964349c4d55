/*
 * The constructor calls k_2.d.a(), creates the four actors and one MainScreen, and adds them to a
 * single stage together with MainScreen's selection marker and seven buttons. It then passes that
 * stage to k_2.d.a. On each frame, a(float) clears the colour buffer and then calls the stage's
 * a(delta) and a().
 */
package game.ui;

/**
 * Screen for the unit stage. Handlers build a fresh instance on every switch, so state that must
 * outlive it lives in static fields such as MainScreen.deployedSlots and phase.
 */
public final class GameScreen implements com.badlogic.gdx.e_2 {
    private BackgroundActor background = null;

    private LevelActor level = null;

    private MainScreen mainScreen = null;

    private OverlayActor overlay = null;

    private com.badlogic.gdx.graphics.g2d.d_2 sprites = new com.badlogic.gdx.graphics.g2d.d_2();

    private com.badlogic.gdx.graphics.g2d.e_2 batch = new com.badlogic.gdx.graphics.g2d.e_2((byte) 0);

    /**
     * Public so that callers such as SpawnHandler can add a MessageActor or a FlashActor to a new
     * screen's stage after the constructor has run.
     */
    public com.badlogic.gdx.b.a.a_2 stage = new com.badlogic.gdx.b.a.a_2(false);

    public GameScreen() {
        com.badlogic.gdx.k_2.d.a();
        this.stage.a(new ExitListener(this));
        this.background = new BackgroundActor();
        this.level = new LevelActor();
        // Built before the stage additions, because its selectionMarker and buttons are added
        // alongside it.
        this.mainScreen = new MainScreen();
        this.overlay = new OverlayActor();
        this.stage.a(this.background);
        this.stage.a(this.mainScreen.selectionMarker);
        this.stage.a(this.level);
        this.stage.a(this.mainScreen);
        this.stage.a(this.mainScreen.scrollDownButton);
        this.stage.a(this.mainScreen.scrollUpButton);
        this.stage.a(this.mainScreen.backButton);
        this.stage.a(this.mainScreen.skillButton);
        this.stage.a(this.mainScreen.talentButton);
        this.stage.a(this.mainScreen.recruitShopButton);
        this.stage.a(this.mainScreen.handbookButton);
        this.stage.a(this.mainScreen.unloadButton);
        this.stage.a(this.overlay);
        com.badlogic.gdx.k_2.d.a(this.stage);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a(float delta) {
        // Only colour is cleared each frame.
        com.badlogic.gdx.k_2.f.glClear(com.badlogic.gdx.k_2.GL.GL_COLOR_BUFFER_BIT);
        this.stage.a(delta);
        this.stage.a();
    }
}
