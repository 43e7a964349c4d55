/*
 * Runnable that CoinShopTap posts: it builds an AlertDialog on the Context k_2.a asking whether to
 * buy 40000 coins, with NoOpClickListener on cancel and CoinPurchaseConfirm on confirm.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class CoinPurchaseDialog implements Runnable 
{
	private CoinShopTap owner;
	CoinPurchaseDialog(CoinShopTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run() 
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("确定购买40000金币吗？");
		builder.setNegativeButton("取消", new NoOpClickListener(this)); 
		builder.setPositiveButton("确定", new CoinPurchaseConfirm(this));
		builder.show();
	}

}
