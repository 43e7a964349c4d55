package game;

final class FifteenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	FifteenthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 15 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(15);
	}
}
