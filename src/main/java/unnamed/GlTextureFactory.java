/*
 * Allocates OpenGL texture ids in one batch and wraps each one in a GlTexture of the given size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GlTextureFactory {


    public static GlTexture createTexture(final int width, final int height) {
        List<GlTexture> list = createTextures(1, width, height);
        return list.get(0);
    }

    /**
     * genTextures runs under GlContextLock.lock, so it never overlaps other GL work that holds the
     * same lock. A count of 0 returns an empty list.
     */
    public static List<GlTexture> createTextures(int count, int width, int height) {
        if (CameraLog.isEnabled()) {
            CameraLog.info("TextureFactory", "createTextures thread:" + Thread.currentThread().getName() + " count:" + count + " width: " + width + " height:" + height);
        }
        List<GlTexture> glTextures = new ArrayList<>(count);
        int[] ids = new int[count];
        synchronized (GlContextLock.lock) {
            GlUtils.genTextures(ids, width, height);
        }
        for (int i = 0; i < count; i++) {
            if (CameraLog.isEnabled()) {
                CameraLog.info("TextureFactory", "createTexture id:" + ids[i]);
            }
            GlTexture texture = new GlTexture(ids[i], width, height);
            glTextures.add(texture);
        }
        return glTextures;
    }
}
