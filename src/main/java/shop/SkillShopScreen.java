/*
 * Builds the shop screen. The constructor fills an a_2 with a BillingInitListener, the
 * SkillShopStage background and its five buttons, then passes the a_2 to k_2.d.a. Each a(float)
 * call clears the colour buffer and then calls stage.a(delta) and stage.a().
 */
package shop;

import com.badlogic.gdx.e_2;
import com.badlogic.gdx.k_2;
import com.badlogic.gdx.b.a.a_2;

public final class SkillShopScreen implements e_2
{
    private SkillShopStage shopScene = null;
	
	private a_2 stage = new a_2(false);
	public SkillShopScreen()
	{
		k_2.d.a();
		stage.a(new BillingInitListener(this));
		shopScene = new SkillShopStage();
		stage.a(shopScene);
		// The buttons are fields set in SkillShopStage's constructor, so they can be read only
		// after shopScene has been built.
		stage.a(shopScene.backButton);
		stage.a(shopScene.coinsButton);	
		stage.a(shopScene.pointsButton);
		stage.a(shopScene.skillSlotButton);
		stage.a(shopScene.rewardLevelButton);

		
		k_2.d.a(stage);
	}
	@Override
	public void a()
	{

	}

	@Override
	public final void a(float delta)
	{
		k_2.f.glClear(k_2.GL.GL_COLOR_BUFFER_BIT);
		// 推进并绘制舞台
		stage.a(delta);
		stage.a();
	}

}
