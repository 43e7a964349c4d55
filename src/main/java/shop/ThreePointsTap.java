/*
 * Handler for pointsButton: a press posts ThreePointsConfirm while GameBoardGroup.stored is below
 * 18 and PointsFullDialog otherwise, so 17 opens the purchase and 18 shows the full notice. Drags
 * are ignored.
 */
package shop;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game4.GameBoardGroup;

final class ThreePointsTap extends TouchListener
{
	private SkillShopStage owner;
	ThreePointsTap(SkillShopStage owner)
	{
		this.owner = owner;
	}
	@Override
	public final void onPress(float x, float y) 
	{
        if(GameBoardGroup.stored < 18)
        {
			MeldaFenGame.handler.post(new ThreePointsConfirm(this));
        }
        else
        {
        	MeldaFenGame.handler.post(new PointsFullDialog(this));
        }
		
	}

	@Override
	public final void onDrag(float x, float y) 
	{
		// 空函数体	
	}
}
