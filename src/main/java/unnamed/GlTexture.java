/*
 * Holds one OpenGL texture id and its size, and deletes the texture under GlContextLock.LOCK on
 * release. Setting ids to null marks it as released, so isValid turns false and a second release
 * only logs an error.
 */
package unnamed;

import android.opengl.GLES20;

public class GlTexture {
  /**
   * One-element array because glDeleteTextures takes an array; null after release.
   */
  public int[] ids;
  public int width;
  public int height;

  public GlTexture(int id, int width, int height) {
    ids = new int[1];
    ids[0] = id;
    this.width = width;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public int getId() {
    // Throws NullPointerException once released, since ids is null by then.
    return ids[0];
  }

  public int getWidth() {
    return width;
  }

  public boolean isValid() {
    return ids != null;
  }

  public void release() {
    if (CameraLog.isEnabled()) {
      CameraLog.debug(
          "Texture",
          "release thread name:" + Thread.currentThread().getName() + " this:" + this);
    }
    if (isValid()) {
      synchronized (GlContextLock.LOCK) {
        GLES20.glDeleteTextures(ids.length, ids, 0);
      }
      ids = null;
    } else if (CameraLog.isEnabled()) {
      CameraLog.error(
          "Texture",
          "error! it has been released thread name:"
              + Thread.currentThread().getName()
              + " this:"
              + this);
    }
  }
}
