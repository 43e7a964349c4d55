/*
 * Runnable posted by ThreePointsTap while stored points are below 18; it asks whether to buy 3
 * talent points, with ThreePointsCancel on cancel and ThreePointsOk on confirm.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class ThreePointsConfirm implements Runnable  
{
	private ThreePointsTap owner;
	ThreePointsConfirm(ThreePointsTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run() 
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("确定购买3点天赋吗？");
		builder.setNegativeButton("取消", new ThreePointsCancel(this)); 
		builder.setPositiveButton("确定", new ThreePointsOk(this));
		builder.show();

	}

}
