/*
 * Only button of the points-full notice; its click does nothing beyond the dialog closing.
 */
package shop;

import android.content.DialogInterface;

final class PointsFullOk implements DialogInterface.OnClickListener 
{
	private PointsFullDialog owner;
	PointsFullOk(PointsFullDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
