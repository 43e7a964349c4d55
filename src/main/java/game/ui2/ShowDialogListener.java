/*
 * onPress builds a new GameScreen and passes it to MeldaFenGame.game.a, leaving scrollOffset as it
 * is. onDrag has an empty body.
 */
package game.ui2;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.ui.GameScreen;

final class ShowDialogListener extends TouchListener {
	
	private MenuPanel menu = null;

	ShowDialogListener(MenuPanel menu) {
		this.menu = menu;
	}

	@Override
	public final void onPress(float x, float y) {
		MeldaFenGame.game.a(new GameScreen());
	}

	@Override
	public final void onDrag(float x, float y) {
	}

}
