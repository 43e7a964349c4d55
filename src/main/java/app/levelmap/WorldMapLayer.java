/*
 * Copies a saved value for each of the 40 level buttons into its index field. When given a batch,
 * it passes one of four world-region textures per button to batch.a, offset from the button's
 * position. Buttons left at −1, or holding any value outside 0–3, get no texture.
 */
package app.levelmap;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;

public final class WorldMapLayer extends com.badlogic.gdx.b.a.e_2 {
	public WorldMapLayer() {
    	int level = 0;
    	for (int i=0; i<40; i++) {
			// grade is only stored for levels that have been played
			if (MeldaFenGame.saveData.prefs.a("isfrist" + level + "1100")) {
				LevelMapScreen.levelButtons[i].index = MeldaFenGame.saveData.prefs.b("worldmapgarde" + level);
			} else {
				LevelMapScreen.levelButtons[i].index = -1;
			}
			level++;
    	}
    }
	@Override
	public final com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		for (int i=0; i<40; i++) {
			switch (LevelMapScreen.levelButtons[i].index) {
			case 0:
				// The position is offset by +45 in x and +2 in y from the button, so a posX of 100
				// gives an x of 145.
				batch.a(GameAssets.worldRegionS, 
						LevelMapScreen.levelButtons[i].posX + 45.0F,
						LevelMapScreen.levelButtons[i].posY + 2.0F);
				break;
			case 1:
				batch.a(GameAssets.worldRegionA, 
						LevelMapScreen.levelButtons[i].posX + 45.0F,
						LevelMapScreen.levelButtons[i].posY + 2.0F);
				break;
			case 2:
				batch.a(GameAssets.worldRegionB, 
						LevelMapScreen.levelButtons[i].posX + 45.0F,
						LevelMapScreen.levelButtons[i].posY + 2.0F);
				break;
			case 3:
				batch.a(GameAssets.worldRegionC, 
						LevelMapScreen.levelButtons[i].posX + 45.0F,
						LevelMapScreen.levelButtons[i].posY + 2.0F);
				break;
			default:
				break;
			}
		}
	}

}
