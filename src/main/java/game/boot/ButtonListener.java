package game.boot;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

final class ButtonListener extends TouchListener {
	private CycleActor owner;

	ButtonListener(CycleActor owner) {
		this.owner = owner;
	}

	@Override
	public final void onPress(float worldX, float worldY) {
		// Each click builds a new mainmenu.GameScreen and passes it to MeldaFenGame.game.a.
		MeldaFenGame.game.a(new mainmenu.GameScreen());
	}

	@Override
	public final void onDrag(float x, float y) {
	}
}
