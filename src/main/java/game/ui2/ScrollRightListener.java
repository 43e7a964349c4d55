/*
 * Each press raises the shared LevelScreen.scrollOffset by 800, clamps it at 0 and sets
 * MenuPanel's flags. rightEnabled goes false only at 0, and leftEnabled always becomes true.
 */
package game.ui2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;

final class ScrollRightListener extends TouchListener {
	
	private MenuPanel menu = null;

	ScrollRightListener(MenuPanel menu) {
		this.menu = menu;
	}

	@Override
	public final void onPress(float x, float y) {
		LevelScreen.scrollOffset = LevelScreen.scrollOffset + 800;
		// Example: from -800 a press gives 0, so rightEnabled turns false.
		if (LevelScreen.scrollOffset >= 0) {
			LevelScreen.scrollOffset = 0;
		}
		if(LevelScreen.scrollOffset == 0) {
			this.menu.rightEnabled = false;
			this.menu.leftEnabled = true;
		} else {
			this.menu.leftEnabled = true;
			this.menu.rightEnabled = true;
		}
	}

	@Override
	public final void onDrag(float x, float y) {
		if(mainmenu.MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
