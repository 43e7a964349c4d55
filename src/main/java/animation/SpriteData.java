/*
 * Package-private data holder with no methods or checks; its fields start null or 0.
 */
package animation;

import com.badlogic.gdx.math.i_2;

/**
 * 动画数据
 */
final class SpriteData {
	int count;
	Rect bounds;
	Rect[] rects;
	
	TilePatch[] patches;
	i_2[] images;
}
