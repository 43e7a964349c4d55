/*
 * Background actor for the shop that also owns the five TouchButtons, which SkillShopScreen adds
 * to its a_2 one by one. The constructor sets FlashEffect.flashing to false, puts the back button
 * at (40, 380) and places four buy buttons along y=50. a(float, float) returns null, and the draw
 * override paints the map, the shop panel, four frames and four item images.
 */
package shop;

import MeldaFen.com.GameAssets;
import MeldaFen.com.TouchButton;
import com.badlogic.gdx.b.a.e_2;
import game3.FlashEffect;

public final class SkillShopStage extends e_2
{
	TouchButton  backButton;
		
	TouchButton coinsButton;
	
	TouchButton pointsButton;
	
	TouchButton skillSlotButton;
	
	TouchButton rewardLevelButton;
	
	
	public SkillShopStage()
	{
		FlashEffect.flashing = false;
		
		backButton = new TouchButton(GameAssets.backRegion1, GameAssets.backRegion2, false, 
				new ShopOpenTap(this));
		backButton.setPosition(40f, 380f);
		
		coinsButton = new TouchButton(GameAssets.shopBuyRegion1, GameAssets.shopBuyRegion2, false,
				new CoinShopTap(this));
		// Buy buttons start at x=75 and step by 196 (75, 271, 467, 663), the same step as the item
		// images drawn from x=70 (70, 266, 462, 658), so each button stays 5 units right of its
		// image.
		coinsButton.setPosition(75.f, 50.f);
		
		pointsButton = new TouchButton(GameAssets.shopBuyRegion1, GameAssets.shopBuyRegion2, false,
				new ThreePointsTap(this));
		pointsButton.setPosition(271.f, 50.f);
		
		skillSlotButton = new TouchButton(GameAssets.shopBuyRegion1, GameAssets.shopBuyRegion2, false,
				new SkillSlotTwoTap(this));
		skillSlotButton.setPosition(467.f, 50.f);
		
		rewardLevelButton = new TouchButton(GameAssets.shopBuyRegion1, GameAssets.shopBuyRegion2, false,
				new SkillSlotThreeTap(this));
		rewardLevelButton.setPosition(663.f, 50.f);
		

		
	}
	// 背景不参与触摸命中检测
	@Override
	public e_2 a(float x, float y)
	{
		return null;
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
	{
		// The four 0.5 arguments are passed just before mapRegion1 is drawn and reset to 1 right
		// after it, so that setting applies only to the map and not to the panel, frames or items.
		batch.a(0.5f, 0.5f, 0.5f, 0.5f);

		batch.a(GameAssets.mapRegion1, 0f, 0.f);
		batch.a(1f, 1f, 1f, 1f);
		
		batch.a(GameAssets.shopRectRegion,  0.0f, 0.f);	
		batch.a(GameAssets.motaRegion, 290.f, 412.f);	
		
		batch.a(GameAssets.motaFrameRegion, 15.0f, 85.0f);
		// Frames sit at x = i * motaFrameRegion.d() + 15 for i from 0 to 3, so their spacing
		// follows that region's d() and not a fixed number.
		batch.a(GameAssets.motaFrameRegion, 
				GameAssets.motaFrameRegion.d() + 15, 85.0f);	
		batch.a(GameAssets.motaFrameRegion, 
				2* GameAssets.motaFrameRegion.d() + 15, 85.0f);	
		batch.a(GameAssets.motaFrameRegion, 
				3* GameAssets.motaFrameRegion.d() + 15, 85.0f);
	

		batch.a(GameAssets.motaRegion1, 70.f, 120.f);	
		batch.a(GameAssets.motaRegion2, 266.f, 120.f);	
		batch.a(GameAssets.motaRegion3, 462.f, 120.f);	
		batch.a(GameAssets.motaRegion4, 658.f, 120.f);	
		
	}
}
