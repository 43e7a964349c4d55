// Stand-in for the game engine (not in the repo): a graphics object the game creates but never uses.
package com.badlogic.gdx.graphics.g2d;

public final class d_2
{
}
