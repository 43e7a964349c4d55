/*
 * Confirm button for the reward level: it passes true, code "001" and a new
 * UnlockRewardPurchaseCallback to h_2.a, and the level opens only inside that callback's b().
 */
package shop;

import android.content.DialogInterface;
import cn.telvebex.gamebilling.manager.h_2;

final class UnlockRewardOk implements DialogInterface.OnClickListener 
{
	private UnlockRewardConfirm owner;
	UnlockRewardOk(UnlockRewardConfirm owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
    	// 回调后修改数值
    	h_2.a(true, "001", new UnlockRewardPurchaseCallback(this));
    	
	}

}
