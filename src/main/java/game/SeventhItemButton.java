package game;

final class SeventhItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	SeventhItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 7 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(7);
	}
}
