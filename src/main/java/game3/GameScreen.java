/*
 * Builds a stage holding a BillingTask, a LevelScreen for the given outcome and that panel's back
 * button. Each render clears the color buffer and then calls stage.a(delta) and stage.a().
 */
package game3;

import com.badlogic.gdx.e_2;
import com.badlogic.gdx.k_2;
import com.badlogic.gdx.b.a.a_2;

public final class GameScreen implements e_2 {
    private LevelScreen level = null;
    private a_2 stage =  new a_2(false);
	
    public GameScreen(int outcome) {
		k_2.d.a();
		stage.a(new BillingTask(this));
		level = new LevelScreen(outcome);
		stage.a(level);
		stage.a(level.backButton);
		k_2.d.a(stage);
	}
	@Override
	public final void a() {
	}
	@Override
	public final void a(float delta) {
		k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
		stage.a(delta);
		stage.a();
	}
}
