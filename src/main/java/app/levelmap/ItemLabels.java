/*
 * Draws the numbers 1 to 40 next to the level buttons held by LevelMapScreen. It first draws them
 * all with the normal digit images, then draws every locked level again with the second set on
 * top. Both loops assume levelButtons and levelUnlocked have at least 40 entries.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;

public final class ItemLabels extends com.badlogic.gdx.b.a.e_2
{

    private NumberDrawer normalLabels = null;
    private NumberDrawer lockedLabels = null;

    public ItemLabels()
    {
        this.normalLabels = new NumberDrawer
                (
                        GameAssets.levelNumRegion
                );

        this.lockedLabels = new NumberDrawer
                (
                        GameAssets.huiLevelNumRegion
                );
    }

    /**
     * Returns null for every coordinate pair.
     */
    @Override
    public final com.badlogic.gdx.b.a.e_2 a(float f, float f1)
    {
        return null;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float alpha)
    {
        // Two-digit level numbers start further left.
        for (int i = 0; i < 40; i++) {
            // Index 9 is level 10, the first two-digit number, so from there the x offset drops
            // from 18 to 3. For example, i = 9 draws "10" at posX + 3, posY + 22.
            if (i >= 9)
                normalLabels.drawNumber(spriteBatch, i + 1, (int) LevelMapScreen.levelButtons[i].posX + 3, (int) LevelMapScreen.levelButtons[i].posY + 22);

            else
                normalLabels.drawNumber(spriteBatch, i + 1, (int) LevelMapScreen.levelButtons[i].posX + 18, (int) LevelMapScreen.levelButtons[i].posY + 22);

        }

        for (int i = 0; i < 40; i++)
            if (!LevelMapScreen.levelUnlocked[i])

                if (i >= 9)
                    lockedLabels.drawNumber(spriteBatch, i + 1, (int) LevelMapScreen.levelButtons[i].posX + 3, (int) LevelMapScreen.levelButtons[i].posY + 22);

                else
                    lockedLabels.drawNumber(spriteBatch, i + 1, (int) LevelMapScreen.levelButtons[i].posX + 18, (int) LevelMapScreen.levelButtons[i].posY + 22);

    }
}
