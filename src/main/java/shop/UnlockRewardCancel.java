/*
 * Cancel button of the reward-level dialog; its click leaves every flag untouched and only closes
 * the dialog.
 */
package shop;

import android.content.DialogInterface;

final class UnlockRewardCancel implements DialogInterface.OnClickListener 
{
	private UnlockRewardConfirm owner;
	UnlockRewardCancel(UnlockRewardConfirm owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
