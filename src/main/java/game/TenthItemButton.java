package game;

final class TenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel menu;

	TenthItemButton(UpgradePanel menu) {
        this.menu = menu;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 10 with no levelUnlocked check, unlike items one to five.
		UpgradePanel.selectUpgrade(10);
	}
}
