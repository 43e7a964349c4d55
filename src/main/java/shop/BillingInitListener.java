/*
 * SkillShopScreen adds this to its stage, and its a() passes a new BillingInitCallback to h_2.a.
 */
package shop;

import cn.telvebex.gamebilling.manager.h_2;
import com.badlogic.gdx.p;

final class BillingInitListener implements p
{
	private SkillShopScreen owner;
	BillingInitListener(SkillShopScreen owner)
	{
		this.owner = owner;
	}

	@Override
	public final void a() 
	{
		h_2.a(new BillingInitCallback(this));
	}

}
