/*
 * Sets up the level map's money counter and guide flags when constructed, then each frame draws
 * the map background, the frame image and the money amount. Money is copied from the save data
 * into CardListener.money only here, so later frames show whatever CardListener.money holds by
 * then.
 */
package app.levelmap;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.NumberDrawer;
import MeldaFen.com.SaveData;

public final class StatusHud extends com.badlogic.gdx.b.a.e_2
{

    /**
     * Static, so each new StatusHud replaces the drawer that every instance uses.
     */
    private static NumberDrawer counterDrawer = null;

    public StatusHud()
    {
        // Create the number drawer.
        StatusHud.counterDrawer = new NumberDrawer
                (
                        GameAssets.goldNumRegion
                );

        // Retrive the values from the data model.
        CardListener.money = MeldaFenGame.saveData.getMoney();

        SaveData saveData = MeldaFenGame.saveData;

        // Levels 0 to 7 and 11 are locked again only when "isfrist3" is true and "isfristjiaoxue1"
        // is false. Level 0 in LevelButtonHandler writes both keys.
        if (saveData.prefs.a("isfrist3"))
        {
            boolean guideSeen = saveData.prefs.a("isfristjiaoxue1");
            // Guide entries 0 to 7 and 11 are cleared only when isfrist3 is set and
            // isfristjiaoxue1 is not; otherwise guidePending is left as it was.
            if(!guideSeen)
            {
                for(int i = 0; i < 8; i++)
                    MeldaFenGame.guidePending[i] = false;

                MeldaFenGame.guidePending[11] = false;
            }
        }
        CardListener.guideStep1 = false;
    }

    @Override
    public final void a(float delta)
    {
        super.a(delta);
    }

    @Override
    public final com.badlogic.gdx.b.a.e_2 a(float x, float y)
    {
        return null;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch, float alpha)
    {
        spriteBatch.a(0.5F, 0.5F, 0.5F, 0.5F);
        spriteBatch.a(GameAssets.mapRegion1, 0.0F, 0.0F);
        spriteBatch.a(1.0F, 1.0F, 1.0F, 1.0F);
        spriteBatch.a(GameAssets.worldMapRectRegion, 0.0F, 0.0F);
        counterDrawer.drawNumber(spriteBatch, CardListener.money, 0x17c, 22);
    }
}
