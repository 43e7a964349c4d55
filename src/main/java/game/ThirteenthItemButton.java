package game;

final class ThirteenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	ThirteenthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 13 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(13);
	}
}
