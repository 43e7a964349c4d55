/*
 * Pages the player icon grid back by raising scrollOffset 480 px toward 0, then repositions each
 * non-null slot's icon button in a three-column grid whose rows sit 480 px apart.
 */
package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;
import MeldaFen.com.UnitHolder;
import mainmenu.MenuPanel;

final class ScrollDownListener extends TouchListener {

	private MainScreen mainScreen;

	ScrollDownListener(MainScreen mainScreen) {
		this.mainScreen = mainScreen;
	}

	@Override
	public void onPress(float x, float y) {
		mainScreen.scrollOffset += 480;

		// Clamps at 0, so a press at offset 0 changes nothing.
		if (mainScreen.scrollOffset >= 0)
			mainScreen.scrollOffset = 0;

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
