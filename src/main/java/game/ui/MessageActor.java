/*
 * Shows levelUpActionSprite near the screen centre, then parks it at 9999, 9999 once two seconds
 * have passed while showing. The sprite, the timer and the flag are static, so each new
 * MessageActor restarts the one shared message. a(delta) also switches to animation 1 at the last
 * frame. Its two-float a returns null for any point.
 */
package game.ui;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.PositionedSprite;

public final class MessageActor extends com.badlogic.gdx.b.a.e_2 {
    private static PositionedSprite message;

    private static float elapsed = 0.0F;

    public static boolean showing = false;

    public MessageActor() {
        elapsed = 0.0F;
        showing = true;
        message = new PositionedSprite(GameAssets.levelUpActionSprite);
        message.setAnimation(0);
        // Example: on an 800 by 480 screen with a 200 by 100 frame, x = 400 - 100 + 60 = 360 and y
        // = 240 - 50 + 50 = 240.
        message.setPosition(MeldaFenGame.screenWidth / 2 - message.getFrameWidth() / 2.0F + 60.0F, MeldaFenGame.screenHeight / 2 - message.getFrameHeight() / 2.0F + 50.0F);
    }

    @Override
    public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
        return null;
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        message.update(delta);
        if (message.getFrame() >= message.getFrameCount() - 1)
            message.setAnimation(1);
        if (showing)
            elapsed += delta;
        // the message is hidden off-screen after two seconds
        if (elapsed >= 2.0F) {
            showing = false;
            elapsed = 0.0F;
        }
        if (!showing)
            message.setPosition(9999.0F, 9999.0F);
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
        message.a(batch, parentAlpha);
    }
}
