/*
 * Shows a notice image for two seconds each time the shared visible flag is set, counting time in
 * each instance's update and clearing the flag once the time is up.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;

public final class TimedHint extends com.badlogic.gdx.b.a.e_2
{

    /**
     * Static, so every instance shares it. LevelButtonHandler sets it and a(float) clears it.
     */
    public static boolean visible = false;
    private float elapsed = 0f;

    public TimedHint()
    {
    }

    @Override
    public final void a(float delta)
    {
        super.a(delta);

        // Time adds up only while the notice is shown; at 60 updates per second, about 120 updates
        // pass before the two-second check is met.
        if (visible)
            elapsed += delta;

        // Hide the hint again after two seconds.
        if (elapsed >= 2f) {
            // Resetting here lets the next showing start counting from zero.
            elapsed = 0;
            visible = false;
        }
    }

    @Override
    public final com.badlogic.gdx.b.a.e_2 a(float f,float f1)
    {
        return null;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float alpha)
    {
        if (visible)
            spriteBatch.a
                    (
                            GameAssets.noticeRegion,
                            (MeldaFenGame.screenWidth / 2) - GameAssets.noticeRegion.d() / 2,
                            (MeldaFenGame.screenHeight / 2) - GameAssets.noticeRegion.e() / 2
                    );
    }
}
