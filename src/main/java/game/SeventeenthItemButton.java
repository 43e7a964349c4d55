package game;

final class SeventeenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	SeventeenthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 17 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(17);
	}
}
