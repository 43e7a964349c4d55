/*
 * Touch handler for coinsButton: a press posts a CoinPurchaseDialog to MeldaFenGame.handler
 * instead of building the dialog inside the touch callback, and drags are ignored.
 */
package shop;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

final class CoinShopTap extends TouchListener
{
	private SkillShopStage owner;
	CoinShopTap(SkillShopStage owner)
	{
		this.owner = owner;
	}
	@Override
	public final void onPress(float x, float y) 
	{
		MeldaFenGame.handler.post(new CoinPurchaseDialog(this));
		
	}

	@Override
	public final void onDrag(float x, float y) 
	{
		// 空函数体	
	}
}
