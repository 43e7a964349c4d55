package game4;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import mainmenu.MenuPanel;
import game.ui.GameScreen;

/**
 * 点击后切换到 GameScreen 画面
 */
final class ShopListener extends TouchListener
{
	private GameBoardGroup owner = null;

	ShopListener(GameBoardGroup owner)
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
		// Builds a fresh GameScreen on every press and hands it to MeldaFenGame.game.
		MeldaFenGame.game.a(new GameScreen());
	}
}
