/*
 * Plain holder with a public touched flag and a public b_2 position, both set and read directly.
 */
package game.ui;

public final class TouchState {
    public boolean touched;

    public com.badlogic.gdx.math.b_2 position;
}
