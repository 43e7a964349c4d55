/*
 * Runnable posted when CardListener.unlockRewardOpened is already true; it shows a one-button
 * AlertDialog saying the reward level is open and needs no activation.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class UnlockRewardAlreadyOpen implements Runnable  
{
	private SkillSlotThreeTap owner;
	UnlockRewardAlreadyOpen(SkillSlotThreeTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run() 
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("奖励关已经开启，无需激活！");
		builder.setPositiveButton("确定", new OkClickListener(this));
		builder.show();
		
		
	}

}
