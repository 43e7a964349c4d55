/*
 * Pages the player icon grid forward by lowering scrollOffset 480 px, clamped at minus 480 times
 * the row count, then lays out each non-null icon button the same way ScrollDownListener does.
 */
package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;
import MeldaFen.com.UnitHolder;
import mainmenu.MenuPanel;

final class ScrollUpListener extends TouchListener {

	private MainScreen mainScreen;

	ScrollUpListener(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void onPress(float x, float y) {
		mainScreen.scrollOffset -= 480;

		// With 7 slots, 7 / 3 = 2 gives a floor of -960, where row 2 sits at y 70.
		if (mainScreen.scrollOffset <= -(MainScreen.playerSlots.b / 3) * 480) {
			mainScreen.scrollOffset = -(MainScreen.playerSlots.b / 3) * 480;
		}

		for (int i = 0; i < MainScreen.playerSlots.b; i++) {

			int row = i / 3;
			int col = i % 3;

			if (MainScreen.playerSlots.a(i) != null) {

				((UnitHolder) MainScreen.playerSlots.a(i)).unitState.buttons.iconButton.setPosition(col * 82 + 467,
						row * 480 + 70 + mainScreen.scrollOffset);

			}

		}

	}

	@Override
	public void onDrag(float x, float y) {
		if (MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
