/*
 * Creates GL framebuffer objects wrapped as ImageFrame, optionally with a fresh texture of the
 * given size attached, and guards GL calls with a shared context lock.
 */
package unnamed;

import android.opengl.GLES20;

public class FboFactory
{
    public static ImageFrame createFbo() {
        CameraLog.debug("FboFactory", "create");
        // glGenFramebuffers writes the new id into slot 0 of this array.
        final int[] ids = { 0 };
        // GL calls are serialised on GlContextLock.LOCK, which other GL users of that lock share.
        synchronized (GlContextLock.LOCK) {
            GLES20.glGenFramebuffers(1, ids, 0);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("createFbo id:");
        sb.append(ids[0]);
        CameraLog.debug("FboFactory", sb.toString());
        return new ImageFrame(ids[0]);
    }
    
    public static ImageFrame createFboWithTexture(final int width, final int height) {
        final GlTexture texture = GlTextureFactory.createTexture(width, height);
        final ImageFrame fbo = createFbo();
        // On a failed attach, one more attempt is made with a newly created texture; the result of
        // that second attempt is not checked, and the frame is returned either way.
        if (!fbo.attachTexture(texture)) {
            CameraLog.warn("FboFactory", "attachTexture failed, try again");
            fbo.attachTexture(GlTextureFactory.createTexture(width, height));
        }
        return fbo;
    }
}
