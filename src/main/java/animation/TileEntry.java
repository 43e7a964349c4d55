package animation;

import com.badlogic.gdx.graphics.g2d.k_2;

public final class TileEntry {

	k_2 region;

	/**
	 * id initiate in 1000
	 */
	int imageId = 1000;

	private TileEntry(k_2 region) {
		this.region = region;
	}

	/**
	 * @param region
	 *            source region
	 * @param order
	 *            not used
	 */
	public TileEntry(k_2 region, byte order) {
		this(region);
	}
}
