/*
 * Handler for skillSlotButton: a press reads CardListener.skillSlotTwoUnlocked and posts
 * SkillSlotTwoUnlockedDialog if it is true or the SkillSlotTwoDialog confirmation if it is false,
 * so an unlocked slot is never offered again here. Drags are ignored.
 */
package shop;

import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

final class SkillSlotTwoTap extends TouchListener
{
	private SkillShopStage owner;
	SkillSlotTwoTap(SkillShopStage owner)
	{
		this.owner = owner;
	}
	@Override
	public final void onPress(float x, float y) 
	{
	    if(CardListener.skillSlotTwoUnlocked)
	    {
		    MeldaFenGame.handler.post(new SkillSlotTwoUnlockedDialog(this));
	    }
	    else
	    {
	    	MeldaFenGame.handler.post(new SkillSlotTwoDialog(this));
	    }
		
	}

	@Override
	public final void onDrag(float x, float y) 
	{
		// 空函数体	
	}
}
