package game;

final class EighthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel menu;

	EighthItemButton(UpgradePanel menu) {
        this.menu = menu;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 8 with no levelUnlocked check, unlike items one to five.
		UpgradePanel.selectUpgrade(8);
	}
}
