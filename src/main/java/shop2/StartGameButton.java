package shop2;

import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchListener;

import mainmenu.GameScreen;

final class StartGameButton extends TouchListener {
    private ShopActor owner;

    StartGameButton(ShopActor owner){
        this.owner=owner;
    }

    @Override
    public void onPress(float x, float y) {

        // Builds a new GameScreen, which loads saved purchases only while none are owned, and resets the loading animation.
        MeldaFenGame.game.a(new GameScreen());
    }

    @Override
    public void onDrag(float x, float y) {
    }
}
