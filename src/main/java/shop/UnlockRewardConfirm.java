/*
 * Runnable posted while the reward level is still locked; it shows an AlertDialog asking whether
 * to open it, with UnlockRewardCancel on cancel and UnlockRewardOk on confirm.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class UnlockRewardConfirm implements Runnable 
{
	private SkillSlotThreeTap owner;
	UnlockRewardConfirm(SkillSlotThreeTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run() 
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("确定开通奖励关吗？");
		builder.setNegativeButton("取消", new UnlockRewardCancel(this)); 
		builder.setPositiveButton("确定", new UnlockRewardOk(this));
		builder.show();
	}

}
