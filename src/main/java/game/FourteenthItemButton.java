package game;

final class FourteenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	FourteenthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 14 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(14);
	}
}
