package game;

final class SixteenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	SixteenthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 16 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(16);
	}
}
