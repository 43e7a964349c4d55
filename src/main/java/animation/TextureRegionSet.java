/*
 * Package-private holder of one k_2 array, which stays null until assigned.
 */
package animation;

import com.badlogic.gdx.graphics.g2d.k_2;

final class TextureRegionSet {
	k_2[] regions;
}
