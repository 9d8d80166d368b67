/*
 * Renders camera preview frames on the consumer's thread queue and serves capture requests from
 * those same frames. A frame arrives through onFrameAvailable and is posted to the thread. There
 * it is checked against state and stopping, then handled by renderFrame. The frame's parameters
 * are copied into the reused renderFrameData along with a texture taken from fboPool. The frame is
 * then either drawn and passed through the dispatcher's process and output stages, or handed to
 * takeCapture, which exports native images or bitmaps to the capture targets. onPrepare must run
 * before any frame is drawn, because it creates texturePrograms and fboPool.
 */
package com.wellatro.camera.preview.arch.consumer;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.Build;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.preview.arch.DetectData;

import java.util.Arrays;

import unnamed.BaseConsumer;
import unnamed.BaseOutputReceiver;
import unnamed.ByteBuffers;
import unnamed.CaptureConfig;
import unnamed.CaptureParams;
import unnamed.DefaultFrameCache;
import unnamed.EglCore2;
import unnamed.FilterPipeline;
import unnamed.FrameCache;
import unnamed.FrameInfo;
import unnamed.FrameParams;
import unnamed.GlConstants;
import unnamed.ImageExporter;
import unnamed.ImageFrame;
import unnamed.LifecycleCallback;
import unnamed.CameraLog;
import unnamed.NativeImage;
import unnamed.PreviewTexture;
import unnamed.RenderRequest;
import unnamed.RenderTarget;
import unnamed.TextureDrawer;
import unnamed.ThreadQueue;
import unnamed.TraceSection;
import unnamed.YuvImage;

public class CameraConsumer extends BaseConsumer implements LifecycleCallback {
    /**
     * Read by renderFrame only for capture frames. takeCapture recomputes it on every capture, so
     * a pooled texture handed to a native target is not stored back into fboPool.
     */
    public boolean needRecycleFbo = true;
    /**
     * Created in onPrepare and set to null in onRelease. It supplies the per-frame texture that
     * fillRenderFrameData takes and renderFrame returns.
     */
    public FrameCache fboPool;
    /**
     * Created in onPrepare. draw2DTextureToTarget and the capture exporter take their drawers from
     * it.
     */
    public RenderTarget texturePrograms;
    public final ConsumerDispatcher dispatcher;
    public static String TAG = "CameraConsumer";

    /**
     * 表示将在逻辑层用一帧来做耗时操作，直接在draw中丢弃即可
     */
    public volatile boolean waitingCapture = false;
    //当前已经渲染的数据的封装
    public FrameInfo renderFrameData = new FrameInfo();
    /**
     * The last scene accepted by updateScene, compared with each request's scene to detect a
     * change.
     */
    public PreviewTexture scene;

    public CameraConsumer(ThreadQueue threadQueue) {
        super(threadQueue);
        dispatcher = new ConsumerDispatcher(threadQueue);
        // texturePrograms is still null here because the field has no initializer. onPrepare
        // passes the real instance to the dispatcher later.
        dispatcher.setTexturePrograms(texturePrograms);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void postToThread(Runnable r) {
        super.postToThread(r);
    }


    /**
     * copy native image
     *
     * @param src src
     * @return copy of src
     */
    public final NativeImage copyNativeImage(NativeImage src) {
        if (src == null) {
            return null;
        }
        NativeImage dest = new NativeImage();
        dest.copyFrom(src);
        if (src.buffer != null) {
            dest.buffer = ByteBuffers.copy(src.buffer);
        }
        return dest;
    }

    /**
     * copy yuv image
     *
     * @param src src
     * @return copy of src
     */
    public final YuvImage copyYuvImage(YuvImage src) {
        if (src == null) {
            return null;
        }
        YuvImage dest = new YuvImage();
        dest.copyFrom(src);
        if (src.data != null) {
            // A fresh array of the same length, so the capture info's YUV bytes stay separate from
            // renderFrameData, which is refilled on every frame.
            dest.data = Arrays.copyOf(src.data, src.data.length);
            CameraLog.debug(TAG, "copyYUV srcData length:" + src.data.length + " width:" + src.width + " height:" + src.height + " this:" + src.data);
            CameraLog.debug(TAG, "copyYUV destData length:" + dest.data.length + " width:" + dest.width + " height:" + dest.height + " this:" + dest.data);
        }
        return dest;
    }

    public final BaseCamera.CaptureInfo packageCaptureInfo(ImageExporter.ExportParams exportParams, FrameInfo renderFrameData) {
        // If either argument is null, an error is logged and null is returned.
        if (exportParams == null || renderFrameData == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "packageCaptureInfo params error! config:" + exportParams + " renderFrameData:" + renderFrameData);
            }
            return null;
        }
        BaseCamera.CaptureInfo captureInfo = new BaseCamera.CaptureInfo();
        captureInfo.frame = exportParams.frame;
        // Image copies are made only when the frame carries native data. Otherwise both stay null
        // and only the exported frame is delivered.
        captureInfo.nativeImage = renderFrameData.hasNativeData ? copyNativeImage(renderFrameData.nativeFrame) : null;
        captureInfo.yuvImage = renderFrameData.hasNativeData ? copyYuvImage(renderFrameData.yuvFrame) : null;
        return captureInfo;
    }

    public void setMode(int mode) {
        dispatcher.setStreamId(mode);
    }

    public final void draw2DTextureToTarget(int frameBufferTextureId, int texture2dId) {
        // Requires onPrepare to have created texturePrograms. Slot 0 of its shared id array is
        // overwritten with the framebuffer id on every call and keeps that value after the draw.
        TextureDrawer textureDrawer = texturePrograms.getDrawer();
        int[] textureIds = texturePrograms.getIds();
        textureIds[0] = frameBufferTextureId;
        textureDrawer.drawTexture(GlConstants.VERTEX_COORDS, GlConstants.TEXTURE_COORDS, textureIds,
                GLES20.GL_TEXTURE_2D, texture2dId, GlConstants.DRAW_INDEX, GlConstants.ATTR_INDEX);
    }

    public void setFilter(BaseOutputReceiver output) {
        dispatcher.addOutputReceiver(output);
    }


    public final void updateScene(PreviewTexture scene) {
        // A new PreviewTexture is stored and the dispatcher notified only when there was no scene
        // yet or isSameScene reports a difference. Identical scenes on consecutive frames do
        // nothing here.
        if (this.scene == null || !this.scene.isSameScene(scene)) {
            this.scene = new PreviewTexture(scene);
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "scene changed:" + this.scene);
            }
            dispatcher.onSceneChanged(this.scene);
        }
    }

    public void setCallback(FilterPipeline callback) {
        dispatcher.setPipeline(callback);
    }

    public final void dispatcherDrawTexture(FrameInfo data) {
        if (dispatcher != null) {
            dispatcher.process(data, fboPool);
        }
    }

    public final void dispatcherOutputTexture(FrameInfo data, int textureId) {
        if (dispatcher != null) {
            dispatcher.output(texturePrograms, data, textureId);
        }
    }

    public void onFrameAvailable(RenderRequest request) {
        // The checks run inside the posted task, so state and stopping are read on the consumer
        // thread when the frame is handled, not when it arrived. Every rejected frame is reported
        // through reportDrawError.
        post(new Runnable() {
            @Override
            public void run() {
                request.tracer.begin("render_total");
                if (state.equals("STATE_PREPARE_FINISH") && !stopping) {
                    if (!threadQueue.isReady()) {
                        reportDrawError(-1, request, "consumer draw frame but engine state is " + threadQueue.getStateName());
                        return;
                    }
                    renderFrame(request);
                } else {
                    reportDrawError(-1, request, null);
                }
            }
        });
    }

    public final void takeCapture(RenderRequest request, ImageFrame texture) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "takeCapture");
        }
        FrameInfo renderData = renderFrameData;
        CaptureParams capture = request.params.captureParams;
        DetectData detectData = renderData.detectData;
        // This detection payload is passed with every delivered capture. It is null when the frame
        // has no detect data.
        Object shot = detectData != null ? detectData.mDetectData : null;
        // The viewport is set to the capture frame's size before drawing with its framebuffer id.
        GLES20.glViewport(0, 0, texture.getWidth(), texture.getHeight());
        draw2DTextureToTarget(
                texture.getFrameBuffer().getId(),
                renderData.texture.getTextureId()
        );
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "takeCapture draw2DTextureToTarget end");
        }
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "takeCapture isCaptureUsedAlphaPipe：" + capture.isAlphaPipe);
        }
        // The alpha drawer is used when the capture asks for the alpha pipeline. The exporter uses
        // this drawer for every copy and bitmap below.
        TextureDrawer drawer = capture.isAlphaPipe
                ? texturePrograms.getAlphaDrawer() : texturePrograms.getDrawer();
        ImageExporter imageExporter = new ImageExporter(drawer);

        ImageFrame nativeFiltered;
        // Only when both targets are native is an extra frame made up front, so the native target
        // works on something other than renderData.texture, which the filtered branch uses next.
        // With any other mix, nativeFiltered is renderData.texture itself.
        if (capture.nativeTarget != null
                && capture.filteredTarget != null
                && capture.nativeTarget.isNative()
                && capture.filteredTarget.isNative()) {
            ImageExporter.ExportParams cc = new ImageExporter.ExportParams();
            cc.copyNeeded = false;
            cc.frame = renderData.texture;
            nativeFiltered = imageExporter.applyFilter(cc);
        } else {
            nativeFiltered = renderData.texture;
        }


        // The native target is served before the dispatcher's process stage runs on renderData.
        if (capture.nativeTarget != null) {
            ImageExporter.ExportParams cc = new ImageExporter.ExportParams();
            cc.copyNeeded = capture.useOriginal;
            cc.frame = nativeFiltered;

            if (capture.nativeTarget.isNative()) {
                if (cc.copyNeeded) {
                    ImageFrame copy = imageExporter.applyFilter(cc);
                    // The intermediate frame is released once copied, except when it is
                    // renderData.texture and a filtered target still needs it. Example: with only
                    // a native target and useOriginal set, nativeFiltered is renderData.texture
                    // and filteredTarget is null, so the texture is released and the copy is
                    // delivered.
                    if (cc.frame != renderData.texture || capture.filteredTarget == null) {
                        cc.frame.release();
                    }
                    cc.frame = copy;
                }
                BaseCamera.CaptureInfo captureInfo = packageCaptureInfo(cc, renderData);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture originalNativeImage read end");
                }
                capture.nativeTarget.onNativeCaptured(captureInfo, shot);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture originalNativeImage onCaptureCompleted end");
                }
            } else {
                // A non-native target gets a bitmap read from the frame. Nothing is released on
                // this path, so renderData.texture remains for the filtered branch and for
                // recycling.
                Bitmap bitmap = imageExporter.toBitmap(cc);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture originalImage read end");
                }
                capture.nativeTarget.onBitmapCaptured(bitmap, shot);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture originalImage onCaptureCompleted end");
                }
            }
        }

        if (capture.filteredTarget != null) {
            // Runs the dispatcher's process stage on renderData, the same step a preview frame
            // goes through, before the result is exported.
            dispatcherDrawTexture(renderData);
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "takeCapture filteredImageCallback dispatcherDrawTexture end");
            }

            ImageExporter.ExportParams cc = new ImageExporter.ExportParams();
            cc.copyNeeded = capture.useOriginal;
            cc.frame = renderData.texture;
            if (capture.filteredTarget.isNative()) {
                // With useOriginal set, an exported copy replaces renderData.texture, which is
                // released here. Without it, the target receives renderData.texture itself, which
                // is why native targets turn recycling off.
                if (cc.copyNeeded) {
                    ImageFrame copy = imageExporter.applyFilter(cc);
                    cc.frame.release();
                    cc.frame = copy;
                }
                BaseCamera.CaptureInfo captureInfo = packageCaptureInfo(cc, renderData);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture filteredNativeImage read end");
                }
                capture.filteredTarget.onNativeCaptured(captureInfo, shot);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture filteredNativeImage onCaptureCompleted end");
                }
            } else {
                Bitmap bitmap = imageExporter.toBitmap(cc);
                if (capture.nativeTarget != null && capture.nativeTarget.isNative() && capture.useOriginal) {
                    cc.frame.release();
                }
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture filteredImage read end");
                }
                capture.filteredTarget.onBitmapCaptured(bitmap, shot);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "takeCapture filteredImage onCaptureCompleted end");
                }
            }
        }
        // False when either present target is native. That keeps renderFrame from returning
        // this frame's texture to the pool after it has been handed out.
        needRecycleFbo = isNeedRecycleFbo(capture);
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "takeCapture end isNeedRecycleFboWhenCapture: " + needRecycleFbo);
        }
    }

    public final void fillRenderFrameData(RenderRequest request, FrameInfo renderFrameData) {
        ImageFrame texture = request.frame;
        // Each frame takes a pooled texture the size of the incoming frame. renderFrame returns it
        // to the pool afterwards unless a capture handed it out.
        renderFrameData.texture = fboPool.acquire(texture.getWidth(), texture.getHeight());
        renderFrameData.orientation = request.params.orientation;
        renderFrameData.displayRotation = request.params.displayRotation;
        renderFrameData.cameraRotation = request.params.cameraRotation;
        renderFrameData.detectData = request.params.detectData;
        // All per-frame fields are written into the single shared renderFrameData instance, so its
        // contents hold only until renderFrame resets it.
        renderFrameData.yuvFrame.copyFrom(request.params.yuvFrame);
        renderFrameData.nativeFrame.copyFrom(request.params.nativeFrame);
        renderFrameData.hasNativeData = request.params.hasNativeData;
        renderFrameData.mirrored = request.params.mirrored;
        renderFrameData.flipped = request.params.flipped;
        renderFrameData.timestamp = request.params.timestamp;
        renderFrameData.needRecycle.set(request.params.needRecycle);
        renderFrameData.isCapture = request.params.captureParams.isCapture;
        renderFrameData.metadata.copyFrom(request.params.metadata);
        renderFrameData.tracer = request.tracer;

    }

    public void addRenderInterceptor(RendererManager.RenderInterceptor interceptor) {
        dispatcher.addRenderInterceptor(interceptor);
    }

    @Override
    public void onEvent(EglCore2 core) {
        dispatcher.onEnginePrepared(core);
    }

    public void setWaitingCapture(boolean waitingCapture) {
        this.waitingCapture = waitingCapture;
    }


    @Override
    public void addCallback(BaseConsumer.Callback callback) {
        super.addCallback(callback);
        // A callback that also implements DetectDataReceiver is registered with the dispatcher as
        // well as with the base class.
        if (callback instanceof ConsumerDispatcher.DetectDataReceiver) {
            dispatcher.addDetectReceiver((ConsumerDispatcher.DetectDataReceiver) callback);
        }
    }

    /**
     * Returns false when either present target is native; true otherwise.
     */
    public final boolean isNeedRecycleFbo(CaptureParams capture) {
        // A null capture keeps recycling on. Example: a native target that delivers a bitmap plus
        // a native filtered target gives false, while two bitmap targets give true.
        if (capture == null) {
            return true;
        }
        CaptureConfig.CaptureTarget native0 = capture.nativeTarget;
        CaptureConfig.CaptureTarget filtered0 = capture.filteredTarget;
        if (native0 != null && native0.isNative()) {
            return false;
        } else if (filtered0 != null) {
            return !filtered0.isNative();
        } else {
            return true;
        }
    }

    public final int handleFrameAvailable(RenderRequest request) {
        // Returns -1 for a rejected or aborted frame, 2 for a capture frame and 0 for a preview
        // frame. renderFrame turns -1 into reportDrawError.
        ImageFrame input = request == null ? null : request.frame;
        if (input == null) {
            return -1;
        }
        FrameParams capture = request.params;
        FrameInfo renderFrameData = this.renderFrameData;
        // While waitingCapture is set, every frame that is not a capture frame is refused with -1.
        if (!state.equals("STATE_PREPARE_FINISH") || stopping || (waitingCapture && !capture.captureParams.isCapture)) {
            CameraLog.debug(TAG, "handleMessage MSG_ON_FRAME_AVAILABLE error, the curr state is " + state
                    + ",mIsStopping:" + stopping + ",mWaitingCapture:" + waitingCapture + ",isCaptureFrame:" + !capture.captureParams.isCapture);
            return -1;
        }
        // 2 marks a frame consumed by a capture
        int retStatus = 0;
        // The pool is cleared before fillRenderFrameData acquires this frame's texture, so that
        // texture is taken after the clear.
        if (request.options.clearCache) {
            CameraLog.debug(TAG, "draw clear cache");
            fboPool.clear();
        }
        fillRenderFrameData(request, renderFrameData);
        updateScene(request.scene);
        // The capture frame clears waitingCapture first, so later preview frames are accepted
        // again.
        if (capture.captureParams.isCapture) {
            setWaitingCapture(false);
            takeCapture(request, input);
            retStatus = 2;
        } else {
            GLES20.glViewport(0, 0, input.getWidth(), input.getHeight());
            draw2DTextureToTarget(input.getFrameBuffer().getId(), renderFrameData.texture.getTextureId());
            if ("Redmi 5 Plus".equals(Build.MODEL)) {
                GLES20.glFlush();
            }
            {
                // stopping is checked again before each dispatcher stage. A stop that lands
                // mid-frame ends the frame with -1, and renderFrame still returns the pooled
                // texture.
                if (stopping) {
                    CameraLog.error(TAG, "draw dispatcherDrawTexture begin, return .the curr state is stopping");
                    return -1;
                }
                dispatcherDrawTexture(renderFrameData);

                int textureId = renderFrameData.texture.getFrameBuffer().getId();
                if (stopping) {
                    CameraLog.error(TAG, "draw dispatcherOutputTexture begin, return .the curr state is stopping");
                    return -1;
                }
                dispatcherOutputTexture(renderFrameData, textureId);
            }
        }
        return retStatus;
    }

    /**
     * onDestroy undoes both steps below and also recycles the dispatcher's renderers.
     */
    public void onCreate() {
        threadQueue.addListener(this);
        dispatcher.setEngineListenerExists(true);
    }

    public void setEffect(final BaseOutputReceiver effect) {
        dispatcher.removeOutputReceiver(effect);
    }


    public void removeRenderInterceptor(RendererManager.RenderInterceptor interceptor) {
        dispatcher.removeRenderInterceptor(interceptor);
    }

    public void onDestroy() {
        threadQueue.removeListener(this);
        dispatcher.recycleRenderers();
        dispatcher.setEngineListenerExists(false);
    }

    /**
     * Preview frames always recycle. A capture frame recycles only when takeCapture left
     * needRecycleFbo true.
     */
    public final boolean shouldRecycleFbo(boolean isCapture) {
        return !isCapture || needRecycleFbo;
    }

    public final void renderFrame(RenderRequest request) {
        TraceSection.beginSection("RenderFrame");
        int status = handleFrameAvailable(request);
        // Each link is checked because handleFrameAvailable returns -1 for a null request without
        // touching its params.
        boolean isCapture = request != null
                && request.params != null
                && request.params.captureParams != null
                && request.params.captureParams.isCapture;
        // The texture is returned to the pool before reset, while renderFrameData still holds this
        // frame's texture.
        if (renderFrameData.texture != null && shouldRecycleFbo(isCapture)) {
            fboPool.store(renderFrameData.texture);
        }
        renderFrameData.reset();
        if (status == -1) {
            reportDrawError(status, request, null);
        } else {
            onDrawComplete(status, request);
        }
        TraceSection.endSection();
    }

    @Override
    public void onStart3() {
        dispatcher.onEngineStop();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * A pending capture wait is cleared here as well as in onPrepare.
     */
    @Override
    public void onStop2() {
        setWaitingCapture(false);
        dispatcher.resetMakeCurrent();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void runOnThread(Runnable task) {
        super.runOnThread(task);
    }

    @Override
    public void onPrepare() {
        setWaitingCapture(false);
        if (texturePrograms == null) {
            texturePrograms = new RenderTarget();
        } else if (CameraLog.isEnabled()) {
            CameraLog.warn(TAG, "[LifeCycle]runPrepare mTexturePrograms is not null");
        }
        dispatcher.setTexturePrograms(texturePrograms);
        // The programs are released and then initialized even when just created. A new
        // DefaultFrameCache replaces fboPool on each prepare.
        texturePrograms.release();
        texturePrograms.init();
        fboPool = new DefaultFrameCache();
    }

    @Override
    public void onRelease() {
        // Leaves texturePrograms and fboPool null, so onPrepare must run again before another
        // frame is rendered.
        texturePrograms.release();
        texturePrograms = null;
        fboPool.clear();
        fboPool = null;
    }

}
