/*
 * Runnable posted while the second skill slot is still locked; it shows an AlertDialog asking
 * whether to open it, with SkillSlotTwoCancel on cancel and SkillSlotTwoOk on confirm.
 */
package shop;

import android.app.AlertDialog.Builder;
import android.content.Context;
import com.badlogic.gdx.k_2;

final class SkillSlotTwoDialog implements Runnable  
{
	private SkillSlotTwoTap owner;
	SkillSlotTwoDialog(SkillSlotTwoTap owner)
	{
		this.owner = owner;
	}

	@Override
	public final void run() 
	{
		Builder builder = new Builder
				((Context) k_2.a);
		builder.setMessage("确定开通第二个技能栏吗？");
		builder.setNegativeButton("取消", new SkillSlotTwoCancel(this)); 
		builder.setPositiveButton("确定", new SkillSlotTwoOk(this));
		builder.show();
		
		
	}

}
