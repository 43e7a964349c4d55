package game2;

import MeldaFen.com.TouchListener;

final class StageTransitionHandler extends TouchListener {
	private SpinnerActor host; // 引用自 SpinnerActor

	StageTransitionHandler(final SpinnerActor caller) {
		this.host = caller;
	}

	/**
	 * Pressing sets baseX to 1000 and puts backButton 30 units to its right, at 1030.
	 */
	@Override
	public final void onPress(float x, float y) {
		SpinnerActor.baseX = 1000;
		SpinnerActor.backButton.setPosition(SpinnerActor.baseX + 30, 50.0F);
	}

	@Override
	public final void onDrag(float x, float y) {
	}

}
