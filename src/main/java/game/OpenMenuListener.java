/*
 * Handles the back button: unless guidePending[9], [10] or [11] is true, a press passes a new
 * GameScreen to MeldaFenGame.game.a; dragging only plays the button sound.
 */
package game;

import game.ui.GameScreen;
import mainmenu.MenuPanel;

final class OpenMenuListener extends MeldaFen.com.TouchListener
{
	private UpgradePanel panel;

	OpenMenuListener(UpgradePanel panel)
	{
		this.panel = panel;
	}

	@Override
	public final void onPress(float x, float y)
	{
		if (MeldaFen.com.MeldaFenGame.guidePending[9]||MeldaFen.com.MeldaFenGame.guidePending[10]||MeldaFen.com.MeldaFenGame.guidePending[11])
		{
			return;
		}
		else
		{
			MeldaFen.com.MeldaFenGame.game.a(new GameScreen());
		}
	}

	@Override
	public final void onDrag(float x, float y)
	{
		if (MenuPanel.soundEnabled == true)
		{
			MeldaFen.com.GameAssets.buttonSound.a();
		}
	}
}
