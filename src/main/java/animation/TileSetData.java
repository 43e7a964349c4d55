package animation;

import com.badlogic.gdx.math.i_2;
import com.badlogic.gdx.utils.k_2;
import com.badlogic.gdx.utils.o_2;

import java.io.IOException;

/**
 * Holds the action, block and region tables parsed from a tileset file. The constructor is
 * private, so instances only come from load.
 */
public final class TileSetData {
	// fields for data
	ActionData[] actions;
	private SpriteData[] blocks;
	private TextureRegionSet[] images;

	// source image
	private TileEntry[] sources;

	private TileSetData() {
	}

	/**
	 * The header value selects the format. A null stream, an unknown header or a wrong version
	 * throws NullPointerException with a message. An IOException is printed and yields null.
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
				// Only versions 11 and 12 are accepted. Version 12 has a second table twice the
				// first one's length, so a count of 5 skips 5 entries, then 10 more.
				if (version >= 11 && version <= 12) {
					data = new TileSetData();
					data.sources = images;
					// skip unused tables
					int nSkip = in.c();
					in.a(new short[nSkip], nSkip);
					if (12 == version) {
						in.a(new short[nSkip * 2], nSkip * 2);
					}
					nSkip = in.c();
					in.a(new short[nSkip], nSkip);

					// The order is fixed: image sets, then blocks, then actions, each count read
					// just before its table. The fields are assigned only once all three have been
					// read.
					TextureRegionSet[] images_temp = new TextureRegionSet[in.c()];
					// This needs data.sources set above, because image ids are resolved against
					// it.
					readImages(in, images_temp, data);
					SpriteData[] blocks = new SpriteData[in.c()];
					readPatchBlocks(in, blocks);
					ActionData[] actions = new ActionData[in.c()];
					readActionFrames(in, actions);
					data.images = images_temp;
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

	private static final TileSetData parseTileSetLegacy(k_2 in,
			TileEntry... images) {
		// The legacy format accepts only version 0x22. Every region is cut from images[0], so a
		// file with any images needs at least one source entry.
		int version = in.b();
		if (version != 0x22)
			throw new NullPointerException("版本不正确!");
		// skipped byte
		in.a();
		TileSetData data = new TileSetData();
		data.sources = images;
		int imageCount = in.e();
		TextureRegionSet region = new TextureRegionSet();
		region.regions = new com.badlogic.gdx.graphics.g2d.k_2[imageCount];
		for (int i = 0; i < imageCount; i++) {
			Rect rect = readRect(in);
			region.regions[i] = new com.badlogic.gdx.graphics.g2d.k_2(images[0].region, rect.left,
					rect.top, rect.width(), rect.height());
		}
		// The legacy format has a single set at index 0. Its patches never set imageSet, which
		// stays 0, so draw picks this set.
		TextureRegionSet res[] = { region };

		SpriteData[] blocks = new SpriteData[in.e()];
		readBlocks(in, blocks);
		ActionData[] actions = new ActionData[in.e()];
		readActions(in, actions);
		data.images = res;
		data.blocks = blocks;
		data.actions = actions;
		return data;
	}

	/**
	 * A null path yields null. Otherwise the result of parseTileSet is returned, which may also be
	 * null.
	 */
	public static final TileSetData load(String sPath, TileEntry... images) {
		if (sPath == null)
			return null;
		TileSetData data = null;
		com.badlogic.gdx.d.a_2 file = com.badlogic.gdx.k_2.e.b(sPath);
		k_2 in = new k_2(file.l());
		try {
			data = parseTileSet(in, images);
		} finally {
			in.f();
		}
		return data;
	}

	/**
	 * The file stores width and height after the origin. For example, 10, 20, 30, 40 gives right
	 * 40 and bottom 60.
	 */
	private static final Rect readRect(k_2 in) {
		Rect b = new Rect();
		b.left = in.d();
		b.top = in.d();
		b.right = in.d() + b.left;
		b.bottom = in.d() + b.top;
		return b;
	}

	private static final boolean readActions(k_2 in, ActionData[] actions) {
		// 1. read actions
		{
			for (int i = 0; i < actions.length; i++) {
				ActionData aa = new ActionData();
				int nFrame = in.e();
				// A flag of 1 gives frames with durations and type 1. Any other value gives frame
				// ids only and type 2, matching the types used by readActionFrames.
				boolean extraAction = in.a() == 1;
				aa.type = extraAction ? (byte) 1 : (byte) 2;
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
					aa.frameIds = frames;
					aa.frameDurations = times;
				} else {
					short[] frames = new short[nFrame];
					{
						in.a(frames, frames.length);
					}
					aa.frameIds = frames;
				}
				actions[i] = aa;
			}
		}
		return true;
	}

	private static final boolean readBlocks(k_2 in, SpriteData[] blocks) {
		{ // 2. read blocks
			for (int i = 0; i < blocks.length; i++) {
				SpriteData ab = new SpriteData();
				int nPatch = in.e();
				int nHit = in.e();
				int nImages = in.e();
				// readRect
				Rect bd = new Rect();
				// Top and bottom are stored negated, like patch y below.
				bd.top = -in.d();
				bd.bottom = -in.d();
				bd.left = in.d();
				bd.right = in.d();
				// patches
				ab.texture = bd;

				TilePatch[] patches = new TilePatch[nPatch];
				for (int j = 0; j < nPatch; j++) {
					TilePatch ap = new TilePatch();
					ap.imageIndex = (short) in.d();
					ap.x = (short) in.d();
					ap.y = (short) -in.d();
					ap.flags = (byte) in.d();
					patches[j] = ap;
				}
				ab.frames = patches;
				// 2.3 read hit boxes
				{
					Rect[] hits = new Rect[nHit];
					for (int j = 0; j < nHit; j++) {
						hits[j] = readRect(in);
					}
					ab.textures = hits;
				}
				// 2.4 read images
				{
					i_2[] images = new i_2[nImages];
					for (int j = 0; j < nImages; j++) {
						// Java evaluates arguments left to right, so the first value read becomes
						// the first constructor argument.
						images[j] = new i_2(in.d(), in.d());
					}
					ab.regions = images;
				}
				blocks[i] = ab;
			}
		}
		return true;
	}

	/**
	 * Unlike readRect, all four values are kept as read, with no width-to-edge conversion.
	 */
	private static final Rect readBounds(k_2 in) {
		Rect b = new Rect();
		b.left = in.d();
		b.top = in.d();
		b.right = in.d();
		b.bottom = in.d();
		return b;
	}

	/**
	 * Each set references the source whose priority equals the id in the file; if none matches, an
	 * exception is thrown. Mode 1 leaves regions null.
	 */
	private static final boolean readImages(k_2 in, TextureRegionSet[] images,
			TileSetData data) throws IOException {
		for (int i = 0; i < images.length; i++) {
			TextureRegionSet rt = new TextureRegionSet();
			// 1.readMode;
			int readMode = in.b();
			// 2.the last source-image-id(uniqueID)
			int uniqueID = in.c();
			// 3.search and reference images
			com.badlogic.gdx.graphics.g2d.k_2 srcImage = null;
			{
				for (int j = 0; j < data.sources.length; j++) {
					if (data.sources[j].priority == uniqueID) {
						srcImage = data.sources[j].region;
						break;
					}
				}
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
				com.badlogic.gdx.graphics.g2d.k_2[] img = new com.badlogic.gdx.graphics.g2d.k_2[nImages];
				for (int j = 0; j < nImages; j++) {
					Rect b = readBounds(in);
					img[j] = new com.badlogic.gdx.graphics.g2d.k_2(srcImage, b.left, b.top,
							b.width(), b.height());
				}
				rt.regions = img;
				break;
			}
			default: {
				throw new IOException("Invalid tileset mode");
			}
			}
			images[i] = rt;
		}
		return true;
	}

	private static final boolean readActionFrames(k_2 in,
			ActionData[] actions) throws IOException {
		// 1. read actions
		{
			for (int i = 0; i < actions.length; i++) {
				ActionData aa = new ActionData();
				// The mode byte is kept as type: 1 has durations, 2 has frame ids only.
				byte readType = in.a();
				aa.type = readType;
				// bounds are read but not kept
				readBounds(in);
				switch (readType) {
				case 1: { // frames with durations
					int nFrame = in.c();
					short[] frames = new short[nFrame];
					int[] times = new int[nFrame];
					in.a(frames, nFrame);
					in.a(times, nFrame);
					aa.frameIds = frames;
					aa.frameDurations = times;
				}
					break;
				case 2: { // frames only
					int nFrame = in.c();
					short[] frames = new short[nFrame];
					in.a(frames, nFrame);
					aa.frameIds = frames;
				}
					break;
				default:
					throw new IOException("Invalid action delay mode");
				}
				actions[i] = aa;
			}
		}
		return true;
	}

	private static final boolean readPatchBlocks(k_2 in, SpriteData[] blocks)
			throws IOException {
		{ // 2. read blocks
			for (int i = 0; i < blocks.length; i++) {
				SpriteData ab = new SpriteData();
				// 2.1 read count and bounds
				{
					int mEvent = in.e();
					// The count is stored but not used in this class.
					ab.count = mEvent;
					Rect bd = readBounds(in);
					bd.bottom = -bd.bottom;
					bd.top = -bd.top;
					ab.texture = bd;
				}
				// 2.2 read actionImage description
				{
					int nPatch = in.c();
					TilePatch[] patches = new TilePatch[nPatch];
					for (int j = 0; j < nPatch; j++) {
						// Only type 1 is handled. Any other type aborts the parse, and
						// parseTileSet then returns null.
						int patchType = in.b();
						switch (patchType) {
						case 0x01: // normal images
						{
							TilePatch ap = new TilePatch();
							ap.imageSet = (short) in.d();
							ap.imageIndex = (short) in.d();
							ap.flags = (byte) in.a();
							ap.x = (short) in.d();
							ap.y = (short) -in.d();
							patches[j] = ap;
						}
							break;
						default:
							throw new IOException("Invalid patch type");
						}
					}
					ab.frames = patches;
				}
				// 2.3 read rects
				{
					int nBds = in.c();
					Rect[] btRects = new Rect[nBds];
					for (int j = 0; j < nBds; j++) {
						btRects[j] = readBounds(in);
						btRects[j].top = -btRects[j].top;
						btRects[j].bottom = -btRects[j].bottom;
					}
					ab.textures = btRects;
				}
				blocks[i] = ab;
			}
		}
		return true;
	}

	/**
	 * An out-of-range index throws instead of returning null.
	 */
	final SpriteData getBlock(int i) {
		if (i < 0 || i >= blocks.length) {
			throw new IndexOutOfBoundsException("index:" + i + "越界！");
		}
		return blocks[i];
	}

	/**
	 * groupId picks the action and frameId picks its frame, whose value is a block index. None of
	 * these are range-checked here. Null patches are skipped.
	 */
	final void draw(com.badlogic.gdx.graphics.g2d.e_2 batch, float x, float y,
			int groupId, int frameId) {
		int blockId = actions[groupId].frameIds[frameId];
		SpriteData ab = blocks[blockId];
		final TilePatch[] patches = ab.frames;
		for (int j = 0; j < patches.length; j++) {
			if (patches[j] != null) {
				TilePatch ap = patches[j];
				com.badlogic.gdx.graphics.g2d.k_2 texture
				= images[ap.imageSet].regions[ap.imageIndex];
				float dstX = ap.x + x;
				// The patch y was already negated at load.
				float dstY =
						ap.y - texture.e() + y;
				batch.a(
						texture,
						dstX,
						dstY);
			}
		}
	}

}
