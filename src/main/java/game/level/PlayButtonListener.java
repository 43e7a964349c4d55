/*
 * Buys the unit of the enabled level slot. A press is ignored during tutorial step 1 or while
 * buyOkShowing is set, until FlashEffect clears that flag a second later; an accepted press also
 * clears guidePending[2]. For each enabled slot whose price fits CardListener.money, it sets
 * buyOkShowing, subtracts the price (money 800, price 500 leaves 300) and passes buildLevelItem(i)
 * to MainScreen.playerSlots.a.
 */
package game.level;

import MeldaFen.com.CardListener;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;
import game.ui.MainScreen;
import mainmenu.MenuPanel;

final class PlayButtonListener extends TouchListener {
	
	private LevelMenu owner = null;
	
	PlayButtonListener(LevelMenu owner) {
		this.owner = owner;
	}

	@Override
	public void onPress(float x, float y) {
		if (!MeldaFenGame.guidePending[1] && !LevelMenu.buyOkShowing) {
			MeldaFenGame.guidePending[2] = false;
			for (int i = 0; i < 9; i++) {
				if(LevelMenu.levelButtons[i].enabled){
					if(CardListener.money >= owner.levelData.getEnemy(i * 15).unitState.price){
						LevelMenu.buyOkShowing = true;
						if (MenuPanel.soundEnabled) {
							GameAssets.buySound.a();
						}

						CardListener.money -= owner.levelData.getEnemy(i * 15).unitState.price;
						MeldaFenGame.saveData.initDefaults();
						MainScreen.playerSlots.a(owner.buildLevelItem(i));
					}
				}
			}
		}
	}

	@Override
	public void onDrag(float x, float y) {
        if (MenuPanel.soundEnabled) {
            GameAssets.buttonSound.a();
        }
    }
}
