package game;

final class SixthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	SixthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Unlike items one to five, no guidePending check guards this.
		UpgradePanel.selectUpgrade(6);
	}
}
