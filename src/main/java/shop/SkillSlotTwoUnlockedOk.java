/*
 * Only button of the slot-already-active notice; the click changes no state, so the dialog simply
 * closes.
 */
package shop;

import android.content.DialogInterface;

final class SkillSlotTwoUnlockedOk implements DialogInterface.OnClickListener 
{
	private SkillSlotTwoUnlockedDialog owner;
	SkillSlotTwoUnlockedOk(SkillSlotTwoUnlockedDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
