// Stand-in for grafika's com.android.grafika.gles.WindowSurface (sample code, not a published library).
package com.android.grafika.gles;

import android.opengl.EGLSurface;
import android.view.Surface;

/** An EGL window surface over an android Surface, such as a video encoder's input. */
public class WindowSurface {
    private final EglCore eglCore;
    private EGLSurface eglSurface;
    private Surface surface;
    private final boolean releaseSurface;

    public WindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        this.eglCore = eglCore;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
        eglSurface = eglCore.createWindowSurface(surface);
    }

    public EGLSurface getEglSurface() {
        return eglSurface;
    }

    /** Lets go of the EGL surface, and of the android Surface too when this was asked to. */
    public void release() {
        if (eglSurface != null) {
            eglCore.releaseSurface(eglSurface);
            eglSurface = null;
        }
        if (surface != null && releaseSurface) {
            surface.release();
        }
        surface = null;
    }
}
