/*
 * Callback held by a LevelButtonHandler. Its a() and c() do nothing, while b() starts level 2 with
 * the same rows and calls as LevelSelectHandler's case 2, plus an h_2.b("000") call just before
 * the screen switch.
 */
package app.levelmap;

import game2.EnemyManager;
import game2.GameScreen;
import game2.StageUnits;
import game2.UnitManager;
import MeldaFen.com.MeldaFenGame;

final class PurchaseCallback implements cn.telvebex.gamebilling.manager.n_2 {
    private LevelButtonHandler owner;
    PurchaseCallback(LevelButtonHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        owner.stage.addPathActors(EnemyManager.levelTable[4][0], 4);
        owner.stage.addFillActors(EnemyManager.levelTable[5][0], 5);
        LevelMapScreen.selectLevel(2);
        UnitManager.reset();
        StageUnits.loadStageOne();
        cn.telvebex.gamebilling.manager.h_2.b("000");
        MeldaFenGame.game.a(new GameScreen(2));
    }

    @Override
    public final void c() {

    }
}
