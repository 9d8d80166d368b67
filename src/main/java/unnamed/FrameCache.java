/*
 * Contract for a cache of ImageFrame objects: acquire returns one for a given width and height,
 * store hands one back, and clear empties the cache.
 */
package unnamed;

public interface FrameCache {

	ImageFrame acquire(int width, int height);

	void store(ImageFrame frame);

	void clear();
}
