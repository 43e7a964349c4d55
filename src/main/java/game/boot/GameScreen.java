/*
 * Builds the stage in its constructor, in this order: call k_2.d.a(), register an ExitTask, add
 * CycleActor and its button, then pass the stage to k_2.d.a. Each a(dt) clears the colour buffer,
 * then calls stage.a(dt) and stage.a().
 */
package game.boot;

import com.badlogic.gdx.k_2;
import com.badlogic.gdx.e_2;
import com.badlogic.gdx.b.a.a_2;

public final class GameScreen implements e_2 {
	private CycleActor cycleActor = null;
	private a_2 stage = new a_2(false);

	public GameScreen() {
		k_2.d.a();
		this.stage.a(new ExitTask(this));

		this.cycleActor = new CycleActor();
		this.stage.a(this.cycleActor);
		this.stage.a(this.cycleActor.button);

		k_2.d.a(this.stage);
	}

	@Override
	public final void a() {
	}

	@Override
	public final void a(float dt) {
		k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);

		this.stage.a(dt);
		this.stage.a();
	}
}
