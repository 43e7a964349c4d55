/*
 * Touch listener held by an EnemyManager whose press and drag handlers both do nothing, ignoring
 * touches.
 */
package game2;

import MeldaFen.com.TouchListener;

final class IdleStateFour extends TouchListener {
	private EnemyManager owner;

	IdleStateFour(final EnemyManager host) {
		this.owner = host;
	}

	@Override
	public final void onPress(float x, float y) {
	}

	@Override
	public final void onDrag(float x, float y) {
	}

}
