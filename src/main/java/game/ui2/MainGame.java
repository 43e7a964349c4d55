/*
 * Builds one stage and passes it, in order, a PurchaseStartListener, the LevelScreen, the
 * MenuPanel and the panel's three buttons, then passes the stage to k_2.d.a. a(float) clears the
 * color buffer with glClear, then calls stage.a with its float argument and then stage.a().
 */
package game.ui2;

import com.badlogic.gdx.k_2;

public final class MainGame implements com.badlogic.gdx.e_2 {

	private LevelScreen levelScreen = null;
	private MenuPanel menuPanel = null;
	private com.badlogic.gdx.b.a.a_2 stage = new com.badlogic.gdx.b.a.a_2(false);

	public MainGame() {
		k_2.d.a();
		this.stage.a(new PurchaseStartListener(this));
		this.levelScreen = new LevelScreen();
		this.menuPanel = new MenuPanel();
		this.stage.a(this.levelScreen);
		this.stage.a(this.menuPanel);
		this.stage.a(this.menuPanel.leftButton);
		this.stage.a(this.menuPanel.rightButton);
		this.stage.a(this.menuPanel.backButton);
		k_2.d.a(this.stage);
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(float deltaTime) {
		k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
		this.stage.a(deltaTime);
		this.stage.a();
	}
}
