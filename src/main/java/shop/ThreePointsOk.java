/*
 * Confirm button for three talent points: it passes true, code "002" and a new
 * ThreePointsPurchaseCallback to h_2.a.
 */
package shop;

import android.content.DialogInterface;
import cn.telvebex.gamebilling.manager.h_2;
import game4.GameBoardGroup;

final class ThreePointsOk implements DialogInterface.OnClickListener 
{
	private ThreePointsConfirm owner;
	ThreePointsOk(ThreePointsConfirm owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
        // The request is made only while GameBoardGroup.coins is below 18; at 18 or more the click
        // returns without any effect.
        if(GameBoardGroup.coins < 18)
        {
    		h_2.a(true, "002", new ThreePointsPurchaseCallback(this));
        }
	}

}
