/*
 * Back button handler: every press builds a fresh GameScreen and passes it to MeldaFenGame.game.a,
 * and drags are ignored.
 */
package shop;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import app.levelmap.GameScreen;

final class ShopOpenTap extends TouchListener
{
	private SkillShopStage owner;
	ShopOpenTap(SkillShopStage owner)
	{
		this.owner = owner;
	}
	@Override
	public final void onPress(float x, float y) 
	{
		MeldaFenGame.game.a(new GameScreen());
		
	}

	@Override
	public final void onDrag(float x, float y) 
	{
		// 空函数体	
	}
}
