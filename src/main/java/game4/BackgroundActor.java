/*
 * Builds the fixed backdrop of the skill screen. Each a(batch, parentAlpha) call passes the map,
 * the shop bar, six skill panels, their captions and the point box to batch.a at fixed
 * coordinates. It then passes CardListener.money to the shared NumberDrawer. The panels form a
 * grid of two columns (frame x 35 and 415) by three rows (frame y 290, 175, 60). a(x, y) returns
 * null for every point.
 */
package game4;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.NumberDrawer;

/**
 * 画面背景图片
 */
public final class BackgroundActor extends com.badlogic.gdx.b.a.e_2
{
	private static NumberDrawer moneyView = null;

	public BackgroundActor()
	{
		// moneyView is static, so each new BackgroundActor replaces the drawer shared by all instances.
		moneyView = new NumberDrawer(GameAssets.goldNumRegion);
	}

	public final com.badlogic.gdx.b.a.e_2 a(float x, float y)
	{
		return null;
	}

	/**
	 * 画出背景和各技能面板的静态图片
	 */
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
	{
		// The four 0.5 values come right before mapRegion1 and the four 1.0 values before
		// everything else. Keep that pairing when reordering.
		batch.a(0.5f, 0.5f, 0.5f, 0.5f);
		batch.a(GameAssets.mapRegion1, 0, 0);
		batch.a(1.0f, 1.0f, 1.0f, 1.0f);
		batch.a(GameAssets.shopRectRegion, 0, 0);
		batch.a(GameAssets.shopLineRegion, 376, 12);
		
		batch.a(GameAssets.tianFuZiRegion, 272, 415);
		// Each panel uses one layout based on its frame at (fx, fy): header at (fx+45, fy+75),
		// icon frame at (fx, fy+10), picture at (fx+15, or fx+14 for the first right panel, fy+20)
		// and title at (fx+165, fy+75). For fx=415, fy=290 this gives 460,365 / 415,300 / 429,310
		// / 580,365.
		batch.a(GameAssets.skillFrameRegion, 35, 290);
		batch.a(GameAssets.skillHeaderRegion, 80, 365);
		batch.a(GameAssets.iconFrameRegion, 35, 300);
		batch.a(GameAssets.picShengMingRegion, 50, 310);
		batch.a(GameAssets.shengMingRegion, 200, 365);
		batch.a(GameAssets.skillFrameRegion, 415, 290);
		batch.a(GameAssets.skillHeaderRegion, 460, 365);
		batch.a(GameAssets.iconFrameRegion, 415, 300);
		batch.a(GameAssets.picGongJiRegion, 429, 310);
		batch.a(GameAssets.gongJiRegion, 580, 365);

		batch.a(GameAssets.skillFrameRegion, 35, 175);
		batch.a(GameAssets.skillHeaderRegion, 80, 250);
		batch.a(GameAssets.iconFrameRegion, 35, 185);
		batch.a(GameAssets.picFangYuRegion, 50, 195);
		batch.a(GameAssets.fangYuRegion, 200, 250);
		batch.a(GameAssets.skillFrameRegion, 415, 175);
		batch.a(GameAssets.skillHeaderRegion, 460, 250);
		batch.a(GameAssets.iconFrameRegion, 415, 185);
		batch.a(GameAssets.picHuiFuRegion, 430, 195);
		batch.a(GameAssets.huiFuRegion, 580, 250);

		batch.a(GameAssets.skillFrameRegion, 35, 60);
		batch.a(GameAssets.skillHeaderRegion, 80, 135);
		batch.a(GameAssets.iconFrameRegion, 35, 70);
		batch.a(GameAssets.picMoFaRegion, 50, 80);
		batch.a(GameAssets.moFaRegion, 200, 135);
		batch.a(GameAssets.skillFrameRegion, 415, 60);
		batch.a(GameAssets.skillHeaderRegion, 460, 135);
		batch.a(GameAssets.iconFrameRegion, 415, 70);
		batch.a(GameAssets.picJinQianRegion, 430, 80);
		batch.a(GameAssets.jinQianRegion, 580, 135);
		
		batch.a(GameAssets.shopIconRectRegion, 260, 16);
		
		batch.a(GameAssets.dianRectRegion, 570, 398);
		// Each caption sits at (fx+100, fy+40) of its panel, for example 35+100 = 135 and 290+40 =
		// 330 for the top-left one.
		batch.a(GameAssets.geniusWenZiShengMingRegion, 135, 330);
		batch.a(GameAssets.geniusWenZiGongJiRegion, 515, 330);
		batch.a(GameAssets.geniusWenZiFangYuRegion, 135, 215);
		batch.a(GameAssets.geniusWenZiHuiFuRegion, 515, 215);
		batch.a(GameAssets.geniusWenZiMoFaRegion, 135, 100);
		batch.a(GameAssets.geniusWenZiJinQianRegion, 515, 100);
		
		// CardListener.money is drawn at (350, 22), beside shopIconRectRegion at (260, 16).
		moneyView.drawNumber(batch, CardListener.money, 350, 22);
	}
}
