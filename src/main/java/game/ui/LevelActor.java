/*
 * Actor for the stage's fixed layout. Its constructor resets FlashEffect.flashing, clears guide
 * flags 8 to 11 depending on the save, and rebuilds the two static NumberDrawers. Drawing places
 * fixed regions at fixed coordinates and ends with the current money. Its two-float a returns this
 * for any point, and b returns true.
 */
package game.ui;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import game3.FlashEffect;

public final class LevelActor extends com.badlogic.gdx.b.a.e_2 {
    /**
     * Static and replaced by every new LevelActor, so all instances draw money with the drawer
     * from the latest constructor.
     */
    private static NumberDrawer goldDrawer = null;

    private static NumberDrawer teamDrawer = null;

    private int tickCount = 0;

    private int selected = 0;

    public LevelActor() {
        FlashEffect.flashing = false;
        int step = 8;
        // Guide steps 8 to 10 are cleared once the save has guide step 2 done; flags are only
        // cleared here, never set.
        while (step < 11) {
            if (!MeldaFenGame.saveData.isGuideStep2Done())
                MeldaFenGame.guidePending[step] = false;
            step++;
        }
        step = 11;
        // Runs once, for step 11, gated by the save's guide step 3.
        while (step < 12) {
            if (!MeldaFenGame.saveData.isGuideStep3Done())
                MeldaFenGame.guidePending[11] = false;
            step++;
        }
        goldDrawer = new NumberDrawer(GameAssets.goldNumRegion);
        teamDrawer = new NumberDrawer(GameAssets.team1234Region);
    }

    @Override
    public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
        return this;
    }

    @Override
    public final void a(float x, float y, int pointer) {
    }

    @Override
    public final boolean b(float x, float y, int pointer) {
        return true;
    }

    @Override
    public final void c(float x, float y, int pointer) {
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        batch.a(GameAssets.juntuanFrameRegion, 18.0F, 10.0F);
        batch.a(GameAssets.shopRectRegion, 0.0F, 0.0F);
        batch.a(GameAssets.juntuanZiRegion, 280.0F, 415.0F);
        batch.a(GameAssets.team1234Region, 80.0F, 230.0F);
        // The slot frames at x 467, 547 and 630 sit near DragHandler's grid columns, column * 82 +
        // 467, which are at 467, 549 and 631.
        batch.a(GameAssets.slotFrameRegion, 467.0F, 70.0F);
        batch.a(GameAssets.slotFrameRegion, 547.0F, 70.0F);
        batch.a(GameAssets.slotFrameRegion, 630.0F, 70.0F);
        batch.a(GameAssets.shopIconRectRegion, 438.0F, 16.0F);
        batch.a(GameAssets.shopDiRegion, 40.0F, 20.0F);
        // team 1 to 4 gives x 60, 240, 420 and 600, all at y 200.
        for (int team = 1; team < 5; team++)
            batch.a(GameAssets.teamBaseRegion, team * 180 - 120, 200.0F);
        // Drawn last, after shopIconRectRegion at 438, 16, using CardListener.money as it stands
        // on this frame.
        goldDrawer.drawNumber(batch, CardListener.money, 530, 20);
    }
}
