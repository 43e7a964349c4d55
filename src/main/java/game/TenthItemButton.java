package game;

final class TenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	TenthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 10 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(10);
	}
}
