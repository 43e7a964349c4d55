package animation;

/**
 * One image placed at an offset within a block, with y stored negated.
 */
final class TilePatch {
	short imageIndex;
	/**
	 * a SourceImage id,use it in drawing
	 */
	short imageSet;
	byte flags;
	short x, y;
}
