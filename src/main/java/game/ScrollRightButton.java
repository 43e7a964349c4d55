/*
 * On press, unless guide flag 9, 10 or 11 is set, raises the panel's scrollY by 480 with a ceiling
 * of 0 and then calls layoutButtons. On drag, calls buttonSound.a() when MenuPanel.soundEnabled is
 * true.
 */
package game;

final class ScrollRightButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	ScrollRightButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
		if (!MeldaFen.com.MeldaFenGame.guidePending[9]
				&& !MeldaFen.com.MeldaFenGame.guidePending[10]
				&& !MeldaFen.com.MeldaFenGame.guidePending[11]) {
			panel.scrollY += 480;
			// Example: 0 + 480 = 480, which is set back to 0, while -960 + 480 = -480 stays as it
			// is.
			if (panel.scrollY >= 0) {
				panel.scrollY = 0;
			}
			panel.layoutButtons();
		}
	}

	@Override
	public void onDrag(float x, float y) {
		if (mainmenu.MenuPanel.soundEnabled) {
			MeldaFen.com.GameAssets.buttonSound
					.a();
		}
	}
}
