package game;

final class FifteenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel menu;

	FifteenthItemButton(UpgradePanel menu) {
        this.menu = menu;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 15 with no levelUnlocked check, unlike items one to five.
		UpgradePanel.selectUpgrade(15);
	}
}
