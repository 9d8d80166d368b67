/*
 * Subclass of GPUImageRenderer that republishes the base frame-size and draw-queue methods under
 * names ending in 2. It overrides onDrawFrame only to delegate, which GPUImage2 calls with a null
 * GL10 from its own EGL context.
 */
package com.wellatro.editorkit.core.gl.render;

import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

class GPUImageRenderer2 extends GPUImageRenderer {

    public GPUImageRenderer2(GPUImageFilter filter) {
        super(filter);
    }

    public int getFrameHeight2() {
        return super.getFrameHeight();
    }

    public int getFrameWidth2() {
        return super.getFrameWidth();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        super.onDrawFrame(gl);
    }

    public void runOnDraw2(Runnable runnable) {
        super.runOnDraw(runnable);
    }

    public void runOnDrawEnd2(Runnable runnable) {
        super.runOnDrawEnd(runnable);
    }
}
