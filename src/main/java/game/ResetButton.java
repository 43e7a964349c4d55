package game;

final class ResetButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	ResetButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Clears guidePending[9] with no guard, unlike the other item buttons.
		MeldaFen.com.MeldaFenGame.guidePending[9] = false;
		UpgradePanel.selectUpgrade(0);
	}
}
