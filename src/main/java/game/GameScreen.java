/*
 * Builds the shop's layers and buttons and hands each one to a single stage object in a fixed
 * order. Each frame it clears the color buffer, passes the delta to the stage, and then makes one
 * more stage call. The order of the handovers sets which layers come after the buttons.
 */
package game;

public final class GameScreen implements com.badlogic.gdx.e_2 {
	private HudLayer hud = null;
	private UpgradePanel panel = null;
	private HeroIconLayer icons = null;
	private DialogLayer dialogs = null;
	private FlashOverlay flash = null;
	private com.badlogic.gdx.b.a.a_2 stage = new com.badlogic.gdx.b.a.a_2(false);

	public GameScreen() {
		com.badlogic.gdx.k_2.d.a();
		stage.a(new BillingInitCallback(this));
		hud = new HudLayer();
		panel = new UpgradePanel();
		icons = new HeroIconLayer();
		dialogs = new DialogLayer();
		flash = new FlashOverlay();
		stage.a(hud);
		stage.a(panel);

		// These buttons are fields of the panel instance, so panel must be built first.
		stage.a(panel.backButton);
		stage.a(panel.buyButton);
		stage.a(panel.equipButton);
		stage.a(panel.leftButton);
		stage.a(panel.rightButton);
		stage.a(panel.clearButton);

		// Walks all 18 static UpgradePanel.upgradeButtons entries, indices 0 to 17.
		for (int i = 0; i < 18; i++)
			stage.a(UpgradePanel.upgradeButtons[i]);

		// The icon, dialog and flash layers are handed over after every button.
		stage.a(icons);
		stage.a(dialogs);
		stage.a(flash);

		com.badlogic.gdx.k_2.d.a(stage);
	}

	@Override
	public void a() {

	}

	@Override
	public void a(float delta) {
		// The color buffer is cleared before both stage calls in each frame.
		com.badlogic.gdx.k_2.f.glClear(com.badlogic.gdx.k_2.GL.GL_COLOR_BUFFER_BIT);

		stage.a(delta);

		stage.a();
	}

}
