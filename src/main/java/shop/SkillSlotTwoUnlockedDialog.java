/*
 * Runnable posted when the second skill slot is already unlocked; it shows a one-button
 * AlertDialog on Context k_2.a saying the slot is active, and SkillSlotTwoUnlockedOk closes it.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class SkillSlotTwoUnlockedDialog implements Runnable 
{
	private SkillSlotTwoTap owner;
	SkillSlotTwoUnlockedDialog(SkillSlotTwoTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run() 
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("第二个技能栏已经激活!");
		builder.setPositiveButton("确定", new SkillSlotTwoUnlockedOk(this));
		builder.show();

	}

}
