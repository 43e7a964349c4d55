package game;

final class EighthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	EighthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 8 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(8);
	}
}
