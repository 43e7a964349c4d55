/*
 * Actor that draws mapRegion1 at 0, 0 between two batch.a calls: one with 0.5 in all four
 * arguments before the draw and one with 1.0 after it. Its two-float a returns this for any point.
 */
package game.ui;

public final class BackgroundActor extends com.badlogic.gdx.b.a.e_2 {
    @Override
    public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
        return this;
    }

    @Override
    public final void a(float x, float y, int pointer) {
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        batch.a(0.5F, 0.5F, 0.5F, 0.5F);
        batch.a(MeldaFen.com.GameAssets.mapRegion1, 0.0F, 0.0F);
        batch.a(1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public final void c(float x, float y, int pointer) {
    }
}
