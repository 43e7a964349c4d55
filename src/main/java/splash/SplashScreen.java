/*
 * Screen that builds a stage holding a single LogoActor and hands the stage to k_2.d; each frame
 * it clears the color buffer before calling the stage's two a methods.
 */
package splash;

import com.badlogic.gdx.e_2;
import com.badlogic.gdx.k_2;

public final class SplashScreen implements e_2 {

	@Override
	public final void a() {
	}

	private LogoActor logo = null;
	private com.badlogic.gdx.b.a.a_2 stage = null;

	public SplashScreen() {

		stage = new com.badlogic.gdx.b.a.a_2(false);

		logo = new LogoActor();
		stage.a(logo);

		k_2.d.a(stage);
	}

	@Override
	public final void a(float delta) {

		// clear the color buffer
		k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
		stage.a(delta);

		stage.a();
	}

}
