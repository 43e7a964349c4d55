/*
 * Button listener of the reward-level-already-open notice; clicking it changes nothing, so the
 * button only closes the dialog.
 */
package shop;

import android.content.DialogInterface;

final class OkClickListener implements DialogInterface.OnClickListener 
{
	private UnlockRewardAlreadyOpen owner;
	OkClickListener(UnlockRewardAlreadyOpen owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
