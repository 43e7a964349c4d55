/*
 * Draws the battle HUD and runs its countdown. The constructor resets LevelScreen.reward and
 * timeLeft and builds the number drawer. Each update lowers timeLeft while PlayLevel.finished and
 * GameScreen.running are both true, and calls attackMusic and menuMusic methods chosen by
 * MenuPanel.soundEnabled. Each draw shows map regions, skill frames and timeLeft / 100.
 */
package game2;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.NumberDrawer;
import app.levelmap.LevelMapScreen;
import game3.LevelScreen;
import mainmenu.MenuPanel;

public final class GameHud extends com.badlogic.gdx.b.a.e_2 {
private static NumberDrawer timeDrawer = null;
/**
 * Shared static counter; 18000 is shown as 180.
 */
public static int timeLeft = 18000;

public GameHud() {
LevelScreen.reward = 0;
GameHud.timeLeft = 18000;
GameHud.timeDrawer = new NumberDrawer(
GameAssets.warNumRegion);
	GameAssets.attackMusic.c();

}
@Override
public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
	return null;
}

	@Override
	public void a(float deltaTime) {
		super.a(deltaTime);
		if (PlayLevel.finished) {
			if (GameScreen.running == true) {
				// Compound assignment narrows back to int, so with deltaTime below 1 each running
				// frame removes exactly 1: 18000 - 0.016 becomes 17999.
				GameHud.timeLeft -= deltaTime;
			}
		}
	
		if (MenuPanel.soundEnabled == true) {
				GameAssets.attackMusic.a();
				GameAssets.menuMusic.b();
		}
		if (MenuPanel.soundEnabled == false) {
				GameAssets.attackMusic.b();
			GameAssets.menuMusic.b();
		}
	}

	public void a(com.badlogic.gdx.graphics.g2d.e_2 spriteBatch,
			float parentAlpha) {

		// Ten level buttons share each region, and every enabled button draws that region again.
		for (int i = 0; i < 10; i++) {
			if (LevelMapScreen.levelButtons[i].enabled)
				spriteBatch.a(GameAssets.mapRegion1, 0, 0);
		}
		for (int i = 10; i < 20; i++) {
			if (LevelMapScreen.levelButtons[i].enabled)
				spriteBatch.a(GameAssets.mapRegion2, 0, 0);
		}
		for (int i = 20; i < 30; i++) {
			if (LevelMapScreen.levelButtons[i].enabled)
				spriteBatch.a(GameAssets.mapRegion3, 0, 0);
		}
		for (int i = 30; i < 40; i++) {
			if (LevelMapScreen.levelButtons[i].enabled)
				spriteBatch.a(GameAssets.mapRegion4, 0, 0);
		}
spriteBatch.a(GameAssets.warDiRegion, 280, 430);
spriteBatch.a(GameAssets.skillFrameRegion, 700, 380);
if (CardListener.skillSlotTwoUnlocked)
spriteBatch.a(GameAssets.skillFrameRegion, 700, 290);
// Integer division drops the last two digits: 17999 shows as 179.
timeDrawer.drawNumber(spriteBatch, GameHud.timeLeft/100, 420, 438);
}
}
