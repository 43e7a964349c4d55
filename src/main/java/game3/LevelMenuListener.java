/*
 * Handles the result panel's back button. A press calls c() on LevelMapScreen's pathActors,
 * fillActors and coverActors, then passes a new GameScreen to MeldaFenGame.game.a. That GameScreen
 * is app.levelmap.GameScreen, because the single-type import shadows this package's class.
 */
package game3;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

import app.levelmap.GameScreen;
import app.levelmap.LevelMapScreen;

import mainmenu.MenuPanel;

final class LevelMenuListener extends TouchListener {
	private LevelScreen level;
    LevelMenuListener(LevelScreen level) {
		this.level = level;
	}
    @Override
	public final void onPress(float x, float y) {
        LevelMapScreen.pathActors.c ();
		LevelMapScreen.fillActors.c();
		LevelMapScreen.coverActors.c();
        MeldaFenGame.game.a (new GameScreen ());
	}
	@Override
	public final void onDrag(float x, float y) {
		// Dragging only plays the button sound, and only while soundEnabled is set.
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}
}
