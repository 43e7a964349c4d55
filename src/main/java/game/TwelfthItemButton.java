package game;

final class TwelfthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	TwelfthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 12 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(12);
	}
}
