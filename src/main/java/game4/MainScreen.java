/*
 * Assembles the skill screen. The constructor creates the stage, gives it an InitCallback, then
 * passes the backdrop, board group, back and reset buttons, eighteen skill buttons and checkmark
 * actor to stage.a. Finally it hands the stage to com.badlogic.gdx.k_2.d.a. Each a(delta) clears
 * the color buffer, then calls stage.a(delta) and stage.a().
 */
package game4;

public final class MainScreen implements com.badlogic.gdx.e_2
{

	private BackgroundActor backgroundActor = null;

	private GameBoardGroup mainGroup = null;

	private CheckmarkActor checkmarks = null;

	private com.badlogic.gdx.b.a.a_2 stage = new com.badlogic.gdx.b.a.a_2(false);

	public MainScreen()
	{
		com.badlogic.gdx.k_2.d.a();
		stage.a(new InitCallback(this));
		backgroundActor = new BackgroundActor();
		mainGroup = new GameBoardGroup();
		checkmarks = new CheckmarkActor();
		// Keep this order: the backdrop comes first and the checkmarks last, after the buttons
		// whose coordinates they share.
		stage.a(backgroundActor);
		stage.a(mainGroup);
		stage.a(mainGroup.backButton);
		stage.a(mainGroup.resetButton);
		for (int i = 0; i < 18; i++)
		{
			stage.a(mainGroup.skillButtons[i]);
		}
		stage.a(checkmarks);
		com.badlogic.gdx.k_2.d.a(stage);
	}

	public final void a()
	{
	}

	public final void a(float delta)
	{
		com.badlogic.gdx.k_2.f.glClear(com.badlogic.gdx.k_2.GL.GL_COLOR_BUFFER_BIT);
		stage.a(delta);
		stage.a();
	}
}
