// Stand-in for grafika's com.android.grafika.gles.OffscreenSurface (sample code, not a published library).
package com.android.grafika.gles;

import android.opengl.EGLSurface;

/** A pbuffer surface of a fixed size, to draw into without a window. */
public class OffscreenSurface {
    private final EglCore eglCore;
    private EGLSurface eglSurface;

    public OffscreenSurface(EglCore eglCore, int width, int height) {
        this.eglCore = eglCore;
        eglSurface = eglCore.createOffscreenSurface(width, height);
    }

    public void makeCurrent() {
        eglCore.makeCurrent(eglSurface);
    }

    public void release() {
        if (eglSurface != null) {
            eglCore.releaseSurface(eglSurface);
            eglSurface = null;
        }
    }
}
