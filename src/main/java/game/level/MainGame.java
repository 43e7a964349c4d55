package game.level;

/**
 * The recruit shop screen. Its static instance is overwritten by each new MainGame, so it refers to
 * the most recently built one.
 */
public final class MainGame implements com.badlogic.gdx.e_2 {
	private com.badlogic.gdx.b.a.a_2 stage;// the scene where all views are added and displayed

	private LevelStatsView levelStats = null;
	private LevelMenu levelMenu = null;
	private TutorialOverlay tutorialOverlay = null;
	private FlashEffect flashEffect = null;
	private static MainGame instance = null;


	public MainGame() {
		instance = this;
		// create the scene
		this.stage = new com.badlogic.gdx.b.a.a_2(false);

		com.badlogic.gdx.k_2.d.a();
		this.stage.a(new BillingListener(this));

		// create all views
		this.levelStats = new LevelStatsView();
		// Fills the static levelButtons array that the loop below and LevelStatsView's draw both
		// read, so it must run before either.
		this.levelMenu = new LevelMenu();
		this.flashEffect = new FlashEffect();
		this.tutorialOverlay = new TutorialOverlay();


		// add all views to the scene
		this.stage.a(this.levelStats);
		this.stage.a(this.levelMenu);
		// Both arrays hold exactly nine entries, indexes 0 to 8.
		for (int i = 0; i < 9; i++) {
			this.stage.a(levelMenu.levelButtons[i]);
			this.stage.a(this.levelStats.units[i].unitData);
		}
		this.stage.a(levelMenu.buyButton);
		this.stage.a(levelMenu.handbookButton);
		this.stage.a(levelMenu.backButton);
		this.stage.a(levelMenu.armyButton);
		this.stage.a(tutorialOverlay);
		this.stage.a(flashEffect);
		com.badlogic.gdx.k_2.d.a(this.stage);

	}

	@Override
	public void a(float deltaTime) {
		
		// Clears the colour buffer so the previous frame does not show through.
		com.badlogic.gdx.k_2.f.glClear(com.badlogic.gdx.k_2.GL.GL_COLOR_BUFFER_BIT);
		
		this.stage.a(deltaTime);

		this.stage.a();

	}

	@Override
	public void a() {
	}
}
