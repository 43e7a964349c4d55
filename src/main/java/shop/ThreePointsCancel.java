/*
 * Cancel button of the three-point purchase dialog; clicking it changes nothing and only closes
 * the dialog.
 */
package shop;

import android.content.DialogInterface;

final class ThreePointsCancel implements DialogInterface.OnClickListener 
{
	private ThreePointsConfirm owner;
	ThreePointsCancel(ThreePointsConfirm owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
