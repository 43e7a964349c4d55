package game;

final class NinthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	NinthItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 9 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(9);
	}
}
