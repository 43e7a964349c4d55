/*
 * Handles the dialog's positive button. It calls c() on LevelMapScreen's three static actor
 * collections, then passes a new mainmenu.GameScreen to GameScreen.leave.
 */
package game2;

import android.content.DialogInterface;

import MeldaFen.com.MeldaFenGame;
import app.levelmap.LevelMapScreen;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
	private ShowExitDialog owner;

	ConfirmClickListener(ShowExitDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		LevelMapScreen.pathActors.c();
		LevelMapScreen.fillActors.c();
		LevelMapScreen.coverActors.c();

		GameScreen.leave(new mainmenu.GameScreen());
	}
}
