/*
 * Holds a rectangle as four public int edges that can be serialized and cloned; width and height
 * return the absolute edge difference, so left 10 with right 4 gives width 6.
 */
package animation;

import java.io.Serializable;

public final class Rect implements Serializable, Cloneable {

	public int left = 0;
	public int top = 0;
	public int right = 0;
	public int bottom = 0;

	public final int width() {
		return left < right ? (right - left) : (left - right);
	}

	public final int height() {
		return top < bottom ? (bottom - top) : (top - bottom);
	}

	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}

	public final String toString() {
		return "left:" + left + "right:" + right + "top:" + top + "bottom:"
				+ bottom;
	}
}
