/*
 * Reset button handler. onDrag plays buttonSound when MenuPanel.soundEnabled is set. onPress
 * refills coins from the stored preference, sets every slot to locked and saves each one, saves
 * the coin count, then calls GameBoardGroup.load().
 */
package game4;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import MeldaFen.com.SaveData;
import mainmenu.MenuPanel;

/**
 * 点击后，金币数值变化，并且技能全部卸载。
 */
final class RestartListener extends TouchListener
{
	private GameBoardGroup owner = null;

	RestartListener(GameBoardGroup owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onDrag(float x, float y)
	{
		if (MenuPanel.soundEnabled)
		{
			GameAssets.buttonSound.a();
		}
	}

	@Override
	public final void onPress(float x, float y)
	{
		SaveData saveData = MeldaFenGame.saveData;
		GameBoardGroup.coins = (saveData.prefs.a("isfrist99") ? saveData.prefs
				.b("geniusnumhuifu") : 0);
		for (int i = 0; i < 18; i++)
		{
			GameBoardGroup.unlocked[i] = false;
			// Each flag is set to false before saveGeniusAction(i) runs for it.
			MeldaFenGame.saveData.saveGeniusAction(i);
		}
		MeldaFenGame.saveData.saveGeniusNum();
		// load() runs last: with every slot locked, all bonus fields drop to 0, and coins and
		// stored are read back from the save.
		GameBoardGroup.load();
	}
}
