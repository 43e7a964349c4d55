/*
 * Handler for rewardLevelButton: a press reads CardListener.unlockRewardOpened and posts
 * UnlockRewardAlreadyOpen if it is true or the UnlockRewardConfirm dialog if it is false, so an
 * open level is never offered for purchase here. Drags are ignored.
 */
package shop;

import MeldaFen.com.CardListener;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

final class SkillSlotThreeTap extends TouchListener
{
	private SkillShopStage owner;
	SkillSlotThreeTap(SkillShopStage owner)
	{
		this.owner = owner;
	}
	@Override
	public final void onPress(float x, float y) 
	{
        if(CardListener.unlockRewardOpened)
        {
			MeldaFenGame.handler.post(new UnlockRewardAlreadyOpen(this));
        }
        else
        {
        	MeldaFenGame.handler.post(new UnlockRewardConfirm(this));
        }
		
	}

	@Override
	public final void onDrag(float x, float y) 
	{
		// 空函数体	
	}
}
