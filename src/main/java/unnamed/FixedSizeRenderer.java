/*
 * Renderer that sets its size once in the constructor, rejecting a width or height of zero or
 * less, and whose reset only clears.
 */
package unnamed;

public class FixedSizeRenderer extends BaseRenderer {
  public FixedSizeRenderer(DrawHandler drawHandler, int width, int height) {
    super(drawHandler);
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("width and height should larger than 0");
    }
    setSize(width, height);
  }

  public void reset() {
    clear();
  }
}
