/*
 * Touch handler whose onDrag selects upgrade 1 through the static UpgradePanel.selectUpgrade, so
 * it works on shared panel state; onPress does nothing.
 */
package game;

final class FirstItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	FirstItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selection is ignored while any of guidePending[9], [10] or [11] is set.
		if (!MeldaFen.com.MeldaFenGame.guidePending[9]
				&& !MeldaFen.com.MeldaFenGame.guidePending[10]
				&& !MeldaFen.com.MeldaFenGame.guidePending[11]) {
			UpgradePanel.selectUpgrade(1);
		}
	}
}
