/*
 * On press, unless guide flag 9, 10 or 11 is set, lowers the panel's scrollY by 480 with a floor
 * of -960 and then calls layoutButtons. On drag, calls buttonSound.a() when MenuPanel.soundEnabled
 * is true.
 */
package game;

final class ScrollLeftButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	ScrollLeftButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
		if (!MeldaFen.com.MeldaFenGame.guidePending[9]
				&& !MeldaFen.com.MeldaFenGame.guidePending[10]
				&& !MeldaFen.com.MeldaFenGame.guidePending[11]) {
			panel.scrollY -= 480;
			// Example: -960 - 480 = -1440, which is set back to -960.
			if (panel.scrollY <= -960) {
				panel.scrollY = -960;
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
