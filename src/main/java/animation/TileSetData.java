/*
 * Builds an animated tile set from a binary stream as three tables: image sets of regions cut from
 * caller-supplied TileEntry sources, sprite blocks of patches and rectangles, and actions listing
 * block ids per frame. load opens the file and calls parseTileSet, which picks the current or
 * legacy reader from the header value. The current reader consumes image sets, then blocks, then
 * actions, in that stream order. draw later walks action, frame, block, patch and region through
 * those tables, so every stored index must be in range of the table it points into.
 */
package animation;

import com.badlogic.gdx.math.i_2;
import com.badlogic.gdx.utils.k_2;
import com.badlogic.gdx.utils.o_2;

import java.io.IOException;

public final class TileSetData {
	// fields for data
	ActionData[] actions;
	/**
	 * Indexed by the frame ids held in actions; each block's patches point into images.
	 */
	private SpriteData[] blocks;
	/**
	 * Indexed by TilePatch.imageSet; the legacy reader stores exactly one set, which matches the
	 * default imageSet of 0.
	 */
	private TextureRegionSet[] images;

	// source image
	private TileEntry[] sources;

	private TileSetData() {
	}

	/**
	 * Returns null when an IOException is caught, but an unknown header or an out-of-range version
	 * throws an unchecked exception instead, so callers must handle both.
	 */
	private static final TileSetData parseTileSet(k_2 in, TileEntry... images) {
		if (in == null)
			throw new NullPointerException("InputStream is null!");
		TileSetData data = null;
		try {
			switch (in.e()) {
			case 0x53505833: // current format, versions 11 and 12
			{
				int version = in.b();
				// Only versions 11 and 12 are accepted; any other version throws.
				if (version >= 11 && version <= 12) {
					data = new TileSetData();
					// Must be set before readImages runs, since readImages looks up sources by
					// imageId.
					data.sources = images;
					// skip unused tables
					int nSkip = in.c();
					// Each skipped table is a count followed by that many shorts, read into a
					// discarded array so the stream moves past it; version 12 adds a second table
					// twice as long.
					in.a(new short[nSkip], nSkip);
					if (12 == version) {
						in.a(new short[nSkip * 2], nSkip * 2);
					}
					nSkip = in.c();
					in.a(new short[nSkip], nSkip);

					// Each count is read immediately before its table, so these three reads must
					// stay in this order.
					TextureRegionSet[] imageSets = new TextureRegionSet[in.c()];
					readImages(in, imageSets, data);
					SpriteData[] blocks = new SpriteData[in.c()];
					readPatchBlocks(in, blocks);
					ActionData[] actions = new ActionData[in.c()];
					readActionFrames(in, actions);
					data.images = imageSets;
					data.blocks = blocks;
					data.actions = actions;
				} else {
					throw new NullPointerException("版本不正确!");
				}
			}
				break;
			case 0x53505258: // legacy format
				data = parseTileSetLegacy(in, images);
				break;
			// unknown file header
			default:
				throw new NullPointerException("文件头不正确!");
			}
		} catch (IOException e) {
			e.printStackTrace();
			data = null;
		}
		return data;
	}

	/**
	 * Accepts only version 0x22 and builds a single image set whose regions are all cut from
	 * images[0].region, so at least one TileEntry must be passed.
	 */
	private static final TileSetData parseTileSetLegacy(k_2 in,
			TileEntry... images) {
		int version = in.b();
		if (version != 0x22)
			throw new NullPointerException("版本不正确!");
		// skipped byte
		in.a();
		TileSetData data = new TileSetData();
		data.sources = images;
		int imageCount = in.e();
		TextureRegionSet imageSet = new TextureRegionSet();
		imageSet.regions = new com.badlogic.gdx.graphics.g2d.k_2[imageCount];
		for (int i = 0; i < imageCount; i++) {
			// readRect turns offsets into edges: values 10, 20, 30, 40 give left 10, top 20, right
			// 40 and bottom 60, hence a 30 by 40 region.
			Rect rect = readRect(in);
			imageSet.regions[i] = new com.badlogic.gdx.graphics.g2d.k_2(images[0].region, rect.left,
					rect.top, rect.width(), rect.height());
		}
		TextureRegionSet[] imageSets = { imageSet };

		SpriteData[] blocks = new SpriteData[in.e()];
		readBlocks(in, blocks);
		ActionData[] actions = new ActionData[in.e()];
		readActions(in, actions);
		data.images = imageSets;
		data.blocks = blocks;
		data.actions = actions;
		return data;
	}

	/**
	 * Returns null for a null path; the stream's f() runs in the finally block even when parsing
	 * throws.
	 */
	public static final TileSetData load(String path, TileEntry... images) {
		if (path == null)
			return null;
		TileSetData data = null;
		com.badlogic.gdx.d.a_2 file = com.badlogic.gdx.k_2.e.b(path);
		k_2 in = new k_2(file.l());
		try {
			data = parseTileSet(in, images);
		} finally {
			in.f();
		}
		return data;
	}

	/**
	 * The third and fourth values are added to left and top, so right and bottom are stored as
	 * absolute edges.
	 */
	private static final Rect readRect(k_2 in) {
		Rect rect = new Rect();
		rect.left = in.d();
		rect.top = in.d();
		rect.right = in.d() + rect.left;
		rect.bottom = in.d() + rect.top;
		return rect;
	}

	private static final boolean readActions(k_2 in, ActionData[] actions) {
		// 1. read actions
		{
			for (int i = 0; i < actions.length; i++) {
				ActionData action = new ActionData();
				int nFrame = in.e();
				// A flag of 1 means interleaved frame id and duration pairs (type 1); any other
				// value means frame ids only (type 2), the same types that readActionFrames uses.
				boolean extraAction = in.a() == 1;
				action.type = extraAction ? (byte) 1 : (byte) 2;
				// skipped value
				in.e();
				if (extraAction) // has extra info
				{
					short[] frames = new short[nFrame];
					int[] times = new int[nFrame];
					// read frames
					for (int j = 0; j < nFrame; j++) {
						frames[j] = (short) in.d();
						times[j] = in.d();
					}
					action.frameIds = frames;
					action.frameDurations = times;
				} else {
					short[] frames = new short[nFrame];
					{
						in.a(frames, frames.length);
					}
					action.frameIds = frames;
				}
				actions[i] = action;
			}
		}
		return true;
	}

	/**
	 * Legacy block layout: three counts, then bounds in top, bottom, left, right order, then
	 * patches, hit boxes and point pairs. Every vertical value except the hit boxes has its sign
	 * inverted on read.
	 */
	private static final boolean readBlocks(k_2 in, SpriteData[] blocks) {
		{ // 2. read blocks
			for (int i = 0; i < blocks.length; i++) {
				SpriteData block = new SpriteData();
				int nPatch = in.e();
				int nHit = in.e();
				int nImages = in.e();
				// readRect
				Rect bounds = new Rect();
				bounds.top = -in.d();
				bounds.bottom = -in.d();
				bounds.left = in.d();
				bounds.right = in.d();
				// patches
				block.bounds = bounds;

				TilePatch[] patches = new TilePatch[nPatch];
				for (int j = 0; j < nPatch; j++) {
					TilePatch patch = new TilePatch();
					// imageSet is never read here and stays 0, which selects the single set built
					// by parseTileSetLegacy.
					patch.imageIndex = (short) in.d();
					patch.x = (short) in.d();
					patch.y = (short) -in.d();
					patch.flags = (byte) in.d();
					patches[j] = patch;
				}
				block.patches = patches;
				// 2.3 read hit boxes
				{
					Rect[] hits = new Rect[nHit];
					for (int j = 0; j < nHit; j++) {
						// Hit boxes go through readRect, so their vertical values keep the file's
						// sign, unlike the rects in the current format.
						hits[j] = readRect(in);
					}
					block.rects = hits;
				}
				// 2.4 read images
				{
					i_2[] images = new i_2[nImages];
					for (int j = 0; j < nImages; j++) {
						images[j] = new i_2(in.d(), in.d());
					}
					block.images = images;
				}
				blocks[i] = block;
			}
		}
		return true;
	}

	/**
	 * Stores the four values as absolute edges without conversion, unlike readRect; for 0, 0, 32,
	 * 16 the region is 32 by 16.
	 */
	private static final Rect readBounds(k_2 in) {
		Rect rect = new Rect();
		rect.left = in.d();
		rect.top = in.d();
		rect.right = in.d();
		rect.bottom = in.d();
		return rect;
	}

	/**
	 * Each set references the source whose imageId equals the id in the file; if none matches, an
	 * exception is thrown. Mode 1 leaves regions null.
	 */
	private static final boolean readImages(k_2 in, TextureRegionSet[] images,
			TileSetData data) throws IOException {
		for (int i = 0; i < images.length; i++) {
			TextureRegionSet imageSet = new TextureRegionSet();
			// 1.readMode;
			int readMode = in.b();
			// 2.the last source-image-id(uniqueID)
			int uniqueID = in.c();
			// 3.search and reference images
			com.badlogic.gdx.graphics.g2d.k_2 srcImage = null;
			{
				// Linear search; when imageIds are duplicated, the first matching entry wins.
				for (int j = 0; j < data.sources.length; j++) {
					if (data.sources[j].imageId == uniqueID) {
						srcImage = data.sources[j].region;
						break;
					}
				}
				// Also null when the matching entry's region is null, which throws the same way.
				if (srcImage == null)
					throw new o_2("not search imageID:" + uniqueID);
			}

			// 4.read texturecoordinate
			switch (readMode) {
			case 1: { // four values are skipped, no regions are built
				in.c();
				in.c();
				in.c();
				in.c();
			}
				break;
			case 2: { // one region per bounds entry
				int nImages = in.c();
				com.badlogic.gdx.graphics.g2d.k_2[] regions = new com.badlogic.gdx.graphics.g2d.k_2[nImages];
				for (int j = 0; j < nImages; j++) {
					Rect rect = readBounds(in);
					regions[j] = new com.badlogic.gdx.graphics.g2d.k_2(srcImage, rect.left, rect.top,
							rect.width(), rect.height());
				}
				imageSet.regions = regions;
				break;
			}
			default: {
				// Any mode other than 1 or 2 aborts the whole parse, and parseTileSet then returns
				// null.
				throw new IOException("Invalid tileset mode");
			}
			}
			images[i] = imageSet;
		}
		return true;
	}

	/**
	 * Current-format actions take the type byte directly and read all frame ids first, then all
	 * durations, instead of the interleaved pairs used by readActions.
	 */
	private static final boolean readActionFrames(k_2 in,
			ActionData[] actions) throws IOException {
		// 1. read actions
		{
			for (int i = 0; i < actions.length; i++) {
				ActionData action = new ActionData();
				byte readType = in.a();
				action.type = readType;
				// bounds are read but not kept
				readBounds(in);
				switch (readType) {
				case 1: { // frames with durations
					int nFrame = in.c();
					short[] frames = new short[nFrame];
					int[] times = new int[nFrame];
					in.a(frames, nFrame);
					in.a(times, nFrame);
					action.frameIds = frames;
					action.frameDurations = times;
				}
					break;
				case 2: { // frames only
					int nFrame = in.c();
					short[] frames = new short[nFrame];
					in.a(frames, nFrame);
					action.frameIds = frames;
				}
					break;
				// Any other type ends the parse with an IOException, so parseTileSet returns null.
				default:
					throw new IOException("Invalid action delay mode");
				}
				actions[i] = action;
			}
		}
		return true;
	}

	private static final boolean readPatchBlocks(k_2 in, SpriteData[] blocks)
			throws IOException {
		{ // 2. read blocks
			for (int i = 0; i < blocks.length; i++) {
				SpriteData block = new SpriteData();
				// 2.1 read count and bounds
				{
					block.count = in.e();
					Rect bounds = readBounds(in);
					// Vertical bounds have their sign inverted to match patch y and the rects read
					// below.
					bounds.bottom = -bounds.bottom;
					bounds.top = -bounds.top;
					block.bounds = bounds;
				}
				// 2.2 read actionImage description
				{
					int nPatch = in.c();
					TilePatch[] patches = new TilePatch[nPatch];
					for (int j = 0; j < nPatch; j++) {
						// Only patch type 1 is accepted; any other value aborts with an
						// IOException.
						int patchType = in.b();
						switch (patchType) {
						case 0x01: // normal images
						{
							TilePatch patch = new TilePatch();
							// Field order here is imageSet, imageIndex, flags, x, y, which differs
							// from the legacy reader's order of imageIndex, x, y, flags.
							patch.imageSet = (short) in.d();
							patch.imageIndex = (short) in.d();
							patch.flags = (byte) in.a();
							patch.x = (short) in.d();
							patch.y = (short) -in.d();
							patches[j] = patch;
						}
							break;
						default:
							throw new IOException("Invalid patch type");
						}
					}
					block.patches = patches;
				}
				// 2.3 read rects
				{
					int nRects = in.c();
					Rect[] rects = new Rect[nRects];
					for (int j = 0; j < nRects; j++) {
						rects[j] = readBounds(in);
						rects[j].top = -rects[j].top;
						rects[j].bottom = -rects[j].bottom;
					}
					block.rects = rects;
				}
				blocks[i] = block;
			}
		}
		return true;
	}

	/**
	 * Rejects negative or too-large indices with IndexOutOfBoundsException.
	 */
	final SpriteData getBlock(int i) {
		if (i < 0 || i >= blocks.length) {
			throw new IndexOutOfBoundsException("index:" + i + "越界！");
		}
		return blocks[i];
	}

	/**
	 * groupId selects an action and frameId a position in its frameIds; the value there is the
	 * block id. Neither is range-checked here, so bad ids raise array index exceptions.
	 */
	final void draw(com.badlogic.gdx.graphics.g2d.e_2 batch, float x, float y,
			int groupId, int frameId) {
		int blockId = actions[groupId].frameIds[frameId];
		SpriteData block = blocks[blockId];
		final TilePatch[] patches = block.patches;
		for (int j = 0; j < patches.length; j++) {
			if (patches[j] != null) {
				TilePatch patch = patches[j];
				com.badlogic.gdx.graphics.g2d.k_2 texture
				= images[patch.imageSet].regions[patch.imageIndex];
				// Patch offsets are relative to the caller's x and y; patch.y already carries the
				// sign inversion applied at load.
				float dstX = patch.x + x;
				float dstY =
						patch.y - texture.e() + y;
				batch.a(
						texture,
						dstX,
						dstY);
			}
		}
	}

}
