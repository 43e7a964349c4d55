/*
 * Cancel button of the second skill slot dialog; the click leaves all state unchanged and just
 * closes the dialog.
 */
package shop;

import android.content.DialogInterface;

final class SkillSlotTwoCancel implements DialogInterface.OnClickListener 
{
	private SkillSlotTwoDialog owner;
	SkillSlotTwoCancel(SkillSlotTwoDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
