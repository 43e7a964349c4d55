/*
 * Each press lowers the shared LevelScreen.scrollOffset by one 800-unit page, clamps it at -6400
 * and sets MenuPanel's flags. leftEnabled goes false only at -6400, and rightEnabled always
 * becomes true.
 */
package game.ui2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchListener;

final class ScrollLeftListener extends TouchListener {
	
	private MenuPanel menu = null;

	ScrollLeftListener(MenuPanel menu) {
		this.menu = menu;
	}

	@Override
	public final void onPress(float x, float y) {
		LevelScreen.scrollOffset = LevelScreen.scrollOffset - 800;
		// Example: from -5600 a press gives -6400, so leftEnabled turns false.
		if (LevelScreen.scrollOffset <= -6400) {
			LevelScreen.scrollOffset = -6400;
		}
		if(LevelScreen.scrollOffset == -6400) {
			this.menu.leftEnabled = false;
			this.menu.rightEnabled = true;
		} else {
			this.menu.rightEnabled = true;		
			this.menu.leftEnabled = true;
		}
	}

	@Override
	public final void onDrag(float x, float y) {
		if(mainmenu.MenuPanel.soundEnabled) {
			GameAssets.buttonSound.a();
		}
	}

}
