package game;

final class FourteenthItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel menu;

	FourteenthItemButton(UpgradePanel menu) {
        this.menu = menu;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 14 with no levelUnlocked check, unlike items one to five.
		UpgradePanel.selectUpgrade(14);
	}
}
