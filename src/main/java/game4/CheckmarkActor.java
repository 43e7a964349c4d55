/*
 * Places a level badge over each unlocked skill slot. a(batch, parentAlpha) reads
 * GameBoardGroup.unlocked and, for every true entry, passes lv1Region, lv2Region or lv3Region,
 * chosen by slot % 3, to batch.a. It uses the same coordinates GameBoardGroup gives
 * skillButtons[slot]. MainScreen passes this actor to stage.a after all the buttons. a(x, y)
 * returns null, and a(delta) only calls super.
 */
package game4;

import MeldaFen.com.GameAssets;

/**
 * 画出已解锁技能的标记
 */
public final class CheckmarkActor extends com.badlogic.gdx.b.a.e_2
{
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y)
	{
		return null;
	}

	public final void a(float delta)
	{
		super.a(delta);
	}

	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
	{
		// Slot i lands at column x = 111, 197, 283 for i%6 = 0..2 and 500, 586, 672 for i%6 =
		// 3..5, and at row y = 290, 176, 63 for i/6 = 0..2. For example, slot 10 gives i%6 = 4 and
		// i/6 = 1, so (586, 176). Moving a button means moving its badge here too.
		if (GameBoardGroup.unlocked[0])
		{
			batch.a(GameAssets.lv1Region, 111f, 290f);
		}
		if (GameBoardGroup.unlocked[1])
		{
			batch.a(GameAssets.lv2Region, 197f, 290f);
		}
		if (GameBoardGroup.unlocked[2])
		{
			batch.a(GameAssets.lv3Region, 283f, 290f);
		}
		if (GameBoardGroup.unlocked[3])
		{
			batch.a(GameAssets.lv1Region, 500f, 290f);
		}
		if (GameBoardGroup.unlocked[4])
		{
			batch.a(GameAssets.lv2Region, 586f, 290f);
		}
		if (GameBoardGroup.unlocked[5])
		{
			batch.a(GameAssets.lv3Region, 672f, 290f);
		}
		if (GameBoardGroup.unlocked[6])
		{
			batch.a(GameAssets.lv1Region, 111f, 176f);
		}
		if (GameBoardGroup.unlocked[7])
		{
			batch.a(GameAssets.lv2Region, 197f, 176f);
		}
		if (GameBoardGroup.unlocked[8])
		{
			batch.a(GameAssets.lv3Region, 283f, 176f);
		}
		if (GameBoardGroup.unlocked[9])
		{
			batch.a(GameAssets.lv1Region, 500f, 176f);
		}
		if (GameBoardGroup.unlocked[10])
		{
			batch.a(GameAssets.lv2Region, 586f, 176f);
		}
		if (GameBoardGroup.unlocked[11])
		{
			batch.a(GameAssets.lv3Region, 672f, 176f);
		}
		if (GameBoardGroup.unlocked[12])
		{
			batch.a(GameAssets.lv1Region, 111f, 63f);
		}
		if (GameBoardGroup.unlocked[13])
		{
			batch.a(GameAssets.lv2Region, 197f, 63f);
		}
		if (GameBoardGroup.unlocked[14])
		{
			batch.a(GameAssets.lv3Region, 283f, 63f);
		}
		if (GameBoardGroup.unlocked[15])
		{
			batch.a(GameAssets.lv1Region, 500f, 63f);
		}
		if (GameBoardGroup.unlocked[16])
		{
			batch.a(GameAssets.lv2Region, 586f, 63f);
		}
		if (GameBoardGroup.unlocked[17])
		{
			batch.a(GameAssets.lv3Region, 672f, 63f);
		}

	}
}
