/*
 * Cancel button listener of CoinPurchaseDialog; clicking it changes no state, so the dialog just
 * closes.
 */
package shop;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener 
{
	private CoinPurchaseDialog owner;
	NoOpClickListener(CoinPurchaseDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		// do nothing
		
	}

}
