/*
 * Touch listener bound to a LevelMapScreen whose press and drag callbacks both ignore their input.
 */
package app.levelmap;

import MeldaFen.com.TouchListener;

final class EmptyHandler extends TouchListener {
	private LevelMapScreen screen;
	EmptyHandler(LevelMapScreen screen) {
        this.screen = screen;
    }
	@Override
	public final void onPress(float x, float y) {
    }
	@Override
	public final void onDrag(float x, float y) {
    }
}
