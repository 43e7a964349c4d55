/*
 * Confirm button for the second skill slot: it passes true, code "003" and a new
 * SkillSlotTwoPurchaseCallback to h_2.a, and the unlock is applied only inside that callback's
 * b().
 */
package shop;

import android.content.DialogInterface;
import cn.telvebex.gamebilling.manager.h_2;

final class SkillSlotTwoOk implements DialogInterface.OnClickListener 
{
	private SkillSlotTwoDialog owner;
	SkillSlotTwoOk(SkillSlotTwoDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
    	// 回调后修改数值
    	h_2.a(true, "003", new SkillSlotTwoPurchaseCallback(this));
    	
	}

}
