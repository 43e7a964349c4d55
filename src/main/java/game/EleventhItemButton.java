package game;

final class EleventhItemButton extends MeldaFen.com.TouchListener {

	private UpgradePanel panel;

	EleventhItemButton(UpgradePanel panel) {
        this.panel = panel;
    }

	@Override
	public void onPress(float x, float y) {
	}

	@Override
	public void onDrag(float x, float y) {
		// Selects upgrade 11 with no guidePending check, unlike items one to five.
		UpgradePanel.selectUpgrade(11);
	}
}
