/*
 * Static helpers draw tutorial regions from GameAssets through the given batch at x, y, choosing
 * the region by an integer code. A code outside a method's cases draws nothing, except in
 * drawHint, where most such codes still get the frame. As an e_2 subclass, its point query always
 * returns null, its batch override is empty and its delta override only defers to the parent.
 */
package MeldaFen.com;

public final class ButtonDrawer extends com.badlogic.gdx.b.a.e_2
{
  public static void drawBackground(com.badlogic.gdx.graphics.g2d.e_2 batch, int x, int y)
  {
    // Passes jiaoxueRegionD with its own d() and e() values and the angle 180.0F.
    batch.a(GameAssets.jiaoxueRegionD, x, y, GameAssets.jiaoxueRegionD.d(), GameAssets.jiaoxueRegionD.e(), 180.0F);
  }

  public static void drawHint(com.badlogic.gdx.graphics.g2d.e_2 batch, int x, int y, int hint)
  {
    // Hints 4 and 11 get no frame. Values outside 0 to 11 get only the frame.
    if ((hint != 11) && (hint != 4))
      batch.a(GameAssets.jiaoxueFrameRegion, x - 20, y - 8);
    switch (hint)
    {
    // Any code outside 0 to 11 returns here, after the frame above.
    default:
      return;
    case 0:
      batch.a(GameAssets.hintRegions[0], x, y);
      return;
    case 1:
      batch.a(GameAssets.hintRegions[1], x, y);
      return;
    case 2:
      batch.a(GameAssets.hintRegions[2], x, y);
      return;
    case 3:
      batch.a(GameAssets.hintRegions[3], x, y);
      return;
    case 4:
      batch.a(GameAssets.hintRegions[4], x, y);
      return;
    case 5:
      batch.a(GameAssets.hintRegions[5], x, y);
      return;
    case 6:
      batch.a(GameAssets.hintRegions[6], x, y);
      return;
    case 7:
      batch.a(GameAssets.hintRegions[7], x, y);
      return;
    case 8:
      batch.a(GameAssets.hintRegions[8], x, y);
      return;
    case 9:
      batch.a(GameAssets.hintRegions[9], x, y);
      return;
    case 10:
      batch.a(GameAssets.hintRegions[10], x, y);
      return;
    // Case 11 has no statement of its own, so it leaves the switch and reaches the call below;
    // every other case returns first.
    case 11:
    }
    batch.a(GameAssets.hintRegions[11], x, y);
  }

  public static void drawModeIcon(com.badlogic.gdx.graphics.g2d.e_2 batch, int x, int y, int mode)
  {
    switch (mode)
    {
    // Only modes 0, 1 and 2 draw anything.
    default:
      return;
    case 0:
      batch.a(GameAssets.jiaoxueRegionA, x, y);
      return;
    case 1:
      batch.a(GameAssets.jiaoxueRegionD, x, y);
      return;
    case 2:
    }
    // Mode 2 uses region A but takes the d() and e() values from region D, with angle 270.0F.
    batch.a(GameAssets.jiaoxueRegionA, x, y, GameAssets.jiaoxueRegionD.d(), GameAssets.jiaoxueRegionD.e(), 270.0F);
  }

  public static void drawSideIcon(com.badlogic.gdx.graphics.g2d.e_2 batch, int x, int y, int side)
  {
    switch (side)
    {
    default:
      return;
    case 0:
      batch.a(GameAssets.jiaoxueRegionB, x, y);
      return;
    case 1:
    }
    // Only side 1 reaches this line, by falling out of the switch.
    batch.a(GameAssets.jiaoxueRegionC, x, y);
  }

  /**
   * Always returns null for any point.
   */
  @Override
  public final com.badlogic.gdx.b.a.e_2 a(float x, float y)
  {
    return null;
  }

  @Override
  public final void a(float delta)
  {
    super.a(delta);
  }

  @Override
  public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
  {
  }
}
