/*
 * Draws equipOkRegion beside each of the 18 upgrade buttons whose skillEquipped flag is set. It
 * sits at offset (-20, -10) from the button's posX and posY, and a(float, float) returns null.
 */
package game;

public final class HeroIconLayer extends com.badlogic.gdx.b.a.e_2 {

	@Override
	public com.badlogic.gdx.b.a.e_2 a(float x, float y) {
		return null;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		for (int i = 0; i < 18; i++) {
			if (UpgradePanel.skillEquipped[i]) {
				batch.a(MeldaFen.com.GameAssets.equipOkRegion,
						UpgradePanel.upgradeButtons[i].posX - 20,
						UpgradePanel.upgradeButtons[i].posY - 10);
			}
		}
	}
}
