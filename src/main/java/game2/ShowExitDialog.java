/*
 * Builds an Android alert dialog on k_2.a, cast to Context, and shows it. The negative button goes
 * to CancelClickListener and the positive button to ConfirmClickListener.
 */
package game2;

import android.app.AlertDialog;
import android.content.Context;

import com.badlogic.gdx.k_2;

final class ShowExitDialog implements Runnable {
	private MenuListener owner;

	ShowExitDialog(MenuListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				(Context) k_2.a);
		builder.setMessage("确定返回主菜单吗？");
		builder.setNegativeButton("取消", new CancelClickListener(this));
		builder.setPositiveButton("确定", new ConfirmClickListener(this));
		builder.show();
	}
}
