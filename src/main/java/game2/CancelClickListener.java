/*
 * Handler for the dialog's negative button; onClick is empty, so choosing it changes no game
 * state.
 */
package game2;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	private ShowExitDialog owner;

	CancelClickListener(ShowExitDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
	}
}
