/*
 * Runs an array of renderers over a frame by ping-ponging between the input texture and one pooled
 * output texture, skipping renderers that report themselves disabled. The enabled list is rebuilt
 * lazily on the next execution after setRenderers or rendererEnableChanged raises a flag, so
 * isEnabled is only re-read then. Interceptors are added and removed under a lock in a staging
 * list. That list is copied into the one used during rendering on the next call after a change,
 * and every interceptor in it is invoked before each renderer.
 */
package com.wellatro.camera.preview.arch.consumer;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import unnamed.CostTracer;
import unnamed.FrameCache;
import unnamed.FrameInfo;
import unnamed.ImageFrame;
import unnamed.CameraLog;
import unnamed.RenderTarget;

@Keep
public class RendererManager {
    private static final String TAG = "RendererManager";
    private final List<Renderer> mEnableRenderers = new ArrayList<>();
    /**
     * Starts true so the first rendererExecute builds the enabled list.
     */
    private boolean mHasRendererEnableChanged = true;
    private Renderer[] mRenderers;
    private RenderTarget mTexturePrograms;

    private boolean mHasRenderInterceptorEnableChanged = true;
    /**
     * Staging list changed only under mEnableInterceptorLock and copied by
     * filtrateEnableRenderInterceptor.
     */
    private final List<RenderInterceptor> mRenderInterceptorsTemp = new ArrayList<>();
    private final List<RenderInterceptor> mEnableRenderInterceptors = new ArrayList<>();
    private final Object mEnableInterceptorLock = new Object();

    private void filtrateEnableRenderInterceptor() {
        if (mHasRenderInterceptorEnableChanged) {
            synchronized (mEnableInterceptorLock) {
                mEnableRenderInterceptors.clear();
                mEnableRenderInterceptors.addAll(mRenderInterceptorsTemp);
                mHasRenderInterceptorEnableChanged = false;
            }
        }
    }

    private void filtrateEnableRenderer() {
        if (mHasRendererEnableChanged) {
            mEnableRenderers.clear();
            if (mRenderers != null) {
                for (int i = 0; i < mRenderers.length; i++) {
                    if (mRenderers[i].isEnabled()) {
                        mEnableRenderers.add(mRenderers[i]);
                    }
                }
            }
            mHasRendererEnableChanged = false;
        }
    }

    /**
     * rendererIndex counts positions among enabled renderers, not in mRenderers. The fbo id and
     * size are those of the current input texture.
     */
    private void onBeforeRenderIntercept(int rendererIndex, Renderer renderer, int fboId, int width, int height) {
        filtrateEnableRenderInterceptor();
        for (int i = 0, size = mEnableRenderInterceptors.size(); i < size; i++) {
            mEnableRenderInterceptors.get(i)
                    .intercept(mTexturePrograms, rendererIndex, renderer, fboId, width, height);
        }

    }

    public void addRenderInterceptor(RenderInterceptor renderInterceptor) {
        synchronized (mEnableInterceptorLock) {
            mHasRenderInterceptorEnableChanged = true;
            mRenderInterceptorsTemp.add(renderInterceptor);
        }
    }

    public void recycleRenders() {
        if (mRenderers != null) {
            mRenderers = null;
        }
        mEnableRenderers.clear();
    }

    public void removeRenderInterceptor(RenderInterceptor renderInterceptor) {
        synchronized (mEnableInterceptorLock) {
            mHasRenderInterceptorEnableChanged = true;
            mRenderInterceptorsTemp.remove(renderInterceptor);
        }
    }

    public void rendererEnableChanged() {
        mHasRendererEnableChanged = true;
    }

    /**
     * Ownership: the returned frame may be the one acquired here, and the caller's input may be
     * the one stored into the pool. Example: input A, acquired B. Renderer 1 returns B's FBO, so
     * input becomes B and output A. Renderer 2 returns B's FBO, so there is no swap. A is stored
     * and B returned. With no enabled renderers, B is stored and A returned.
     */
    public ImageFrame rendererExecute(FrameInfo renderData, ImageFrame inputTexture,
                                      FrameCache fboManager) {
        filtrateEnableRenderer();

        ImageFrame nextTexture;
        ImageFrame outputTexture = fboManager.acquire(inputTexture.getWidth(), inputTexture.getHeight());
        renderData.tracer.begin("renderer_texture_total");
        for (int i = 0, size = mEnableRenderers.size(); i < size; i++) {
            Renderer renderer = mEnableRenderers.get(i);
            onBeforeRenderIntercept(i, renderer,
                    inputTexture.getFrameBuffer().getId(),
                    inputTexture.getWidth(),
                    inputTexture.getHeight());
            renderData.tracer.begin(renderer.getCurrentTag());
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            int id = renderer.render(
                    inputTexture.getTextureId(),
                    outputTexture.getTextureId(),
                    inputTexture.getFrameBuffer().getId(),
                    outputTexture.getFrameBuffer().getId(),
                    inputTexture.getWidth(),
                    inputTexture.getHeight());
            if (CostTracer.isEnabled()) {
                CostTracer.record(renderer, "render", startTime);
            }
            // The renderer returns the FBO it drew into; swap so the result becomes the next input
            if (id == outputTexture.getFrameBuffer().getId()) {
                nextTexture = inputTexture;
                inputTexture = outputTexture;
                outputTexture = nextTexture;
            } else if (id != inputTexture.getFrameBuffer().getId()) {
                CameraLog.error(TAG, "invalid result texture");
            }
            renderData.tracer.end(renderer.getCurrentTag());
        }
        renderData.tracer.end("renderer_texture_total");

        fboManager.store(outputTexture);
        return inputTexture;
    }

    public void setRenderers(Renderer... effects) {
        // An empty array is ignored and leaves the previous renderers in place.
        if (effects.length == 0) {
            return;
        }
        // The flag is raised only when the length differs or some element differs by identity.
        // Passing the same renderers again does not re-read their enabled state.
        if (mRenderers == null || mRenderers.length != effects.length) {
            mHasRendererEnableChanged = true;
        } else {
            // Check the equal
            for (int i = 0; i < mRenderers.length; i++) {
                if (mRenderers[i] != effects[i]) {
                    mHasRendererEnableChanged = true;
                    break;
                }
            }
        }
        mRenderers = effects;
    }

    public void setTexturePrograms(RenderTarget texturePrograms) {
        mTexturePrograms = texturePrograms;
    }

    /**
     * Called once per interceptor before each enabled renderer, with the shared render programs.
     */
    public interface RenderInterceptor {
        void intercept(RenderTarget programs, int rendererIndex, Renderer renderer,
                       int fboId, int width, int height);
    }

    @Keep
    public interface Renderer {
        String getCurrentTag();

        String getRendererName();

        boolean isEnabled();

        /**
         * Returns the FBO id it drew into, either previewFBOId or frameBufferFBOId.
         * rendererExecute uses it to decide whether to swap.
         */
        int render(int previewTextureId, int frameBufferTextureId, int previewFBOId,
                   int frameBufferFBOId, int previewW, int previewH);
    }
}
