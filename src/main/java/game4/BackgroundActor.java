package game4;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.NumberDrawer;

/**
 * 画面背景图片
 */
public final class BackgroundActor extends com.badlogic.gdx.b.a.e_2
{
	private static NumberDrawer hud = null;

	public BackgroundActor()
	{
		// hud is static, so each new BackgroundActor replaces the drawer shared by all instances.
		hud = new NumberDrawer(GameAssets.hudNumberRegion);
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
		// The four 0.5 values come right before dimBackgroundRegion and the four 1.0 values before
		// everything else. Keep that pairing when reordering.
		batch.a(0.5f, 0.5f, 0.5f, 0.5f);
		batch.a(GameAssets.dimBackgroundRegion, 0, 0);
		batch.a(1.0f, 1.0f, 1.0f, 1.0f);
		batch.a(GameAssets.screenBackgroundRegion, 0, 0);
		batch.a(GameAssets.bottomIconRegion, 376, 12);
		
		batch.a(GameAssets.titleRegion, 272, 415);
		// There are six panels in two columns (x 35 and 415) and three rows. In each panel the
		// header and name sit 75 above the frame, the icon frame 10 above and the icon 20 above.
		// For example, a frame at y 175 gives header 250, icon frame 185 and icon 195.
		batch.a(GameAssets.skillFrameRegion, 35, 290);
		batch.a(GameAssets.skillHeaderRegion, 80, 365);
		batch.a(GameAssets.iconFrameRegion, 35, 300);
		batch.a(GameAssets.skillIconRegion1, 50, 310);
		batch.a(GameAssets.skillNameRegion1, 200, 365);
		batch.a(GameAssets.skillFrameRegion, 415, 290);
		batch.a(GameAssets.skillHeaderRegion, 460, 365);
		batch.a(GameAssets.iconFrameRegion, 415, 300);
		batch.a(GameAssets.skillIconRegion2, 429, 310);
		batch.a(GameAssets.skillNameRegion2, 580, 365);

		batch.a(GameAssets.skillFrameRegion, 35, 175);
		batch.a(GameAssets.skillHeaderRegion, 80, 250);
		batch.a(GameAssets.iconFrameRegion, 35, 185);
		batch.a(GameAssets.skillIconRegion3, 50, 195);
		batch.a(GameAssets.skillNameRegion3, 200, 250);
		batch.a(GameAssets.skillFrameRegion, 415, 175);
		batch.a(GameAssets.skillHeaderRegion, 460, 250);
		batch.a(GameAssets.iconFrameRegion, 415, 185);
		batch.a(GameAssets.skillIconRegion4, 430, 195);
		batch.a(GameAssets.skillNameRegion4, 580, 250);

		batch.a(GameAssets.skillFrameRegion, 35, 60);
		batch.a(GameAssets.skillHeaderRegion, 80, 135);
		batch.a(GameAssets.iconFrameRegion, 35, 70);
		batch.a(GameAssets.skillIconRegion5, 50, 80);
		batch.a(GameAssets.skillNameRegion5, 200, 135);
		batch.a(GameAssets.skillFrameRegion, 415, 60);
		batch.a(GameAssets.skillHeaderRegion, 460, 135);
		batch.a(GameAssets.iconFrameRegion, 415, 70);
		batch.a(GameAssets.skillIconRegion6, 430, 80);
		batch.a(GameAssets.skillNameRegion6, 580, 135);
		
		batch.a(GameAssets.bottomLabelRegion, 260, 16);
		
		batch.a(GameAssets.pointsLabelRegion, 570, 398);
		// Descriptions sit 40 above each frame, so frames at 290, 175 and 60 give 330, 215 and
		// 100.
		batch.a(GameAssets.skillDescRegion1, 135, 330);
		batch.a(GameAssets.skillDescRegion2, 515, 330);
		batch.a(GameAssets.skillDescRegion3, 135, 215);
		batch.a(GameAssets.skillDescRegion4, 515, 215);
		batch.a(GameAssets.skillDescRegion5, 135, 100);
		batch.a(GameAssets.skillDescRegion6, 515, 100);
		
		// CardListener.value is drawn at (350, 22), beside bottomLabelRegion at (260, 16).
		hud.drawNumber(batch, CardListener.value, 350, 22);
	}
}
