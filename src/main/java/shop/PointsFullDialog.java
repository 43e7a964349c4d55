/*
 * Runnable that ThreePointsTap posts once stored points reach 18 or more; it shows a one-button
 * AlertDialog saying the talent points are full, with PointsFullOk as the button listener.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class PointsFullDialog implements Runnable
{
	private ThreePointsTap owner;
	PointsFullDialog(ThreePointsTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run()
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("天赋点已满。");
		builder.setPositiveButton("确定", new PointsFullOk(this));
		builder.show();
	}

}
