/*
 * Turns camera preview buffers into output frames. Detection and filtering run on the GL thread,
 * and finished frames go to the producer's listeners. Each frame enters through processFrame,
 * which caches it in pendingFrame and runs detectEngine on its textures. In ImageReader mode it
 * draws into an ImageReader-backed EGL surface, and in YUV mode it copies into a 1x1 offscreen FBO
 * and hands off to YuvRenderer. onDetectComplete takes pendingFrame back, fills its FrameInfo from
 * frameParams and either delivers or drops it. An ImageReader error, or requestRestart before
 * onStart, switches frameRenderer to the YUV path for good.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.os.Build;

import com.wellatro.camera.preview.arch.DetectData;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CameraProducer extends BaseProducer implements DetectCallback, PreviewSource {

    public FrameDetector detectController;

    /**
     * Filled by frameRenderer.prepareFrame for the current frame, copied into FrameInfo by
     * fillFrameInfo, then reset for the next frame.
     */
    public CameraFrameData frameParams = new CameraFrameData();
    public ImageFrame outputTexture;
    public ImageSurface imageSurface;
    public RenderTarget fboManager;
    public final ImageSize previewSize = new ImageSize();

    public TextureDrawer offScreenFrame;
    public TextureDrawer secondaryFrame;

    public FrameRenderer frameRenderer;

    /**
     * Consumed by the next onStart, which then switches to the YUV renderer.
     */
    public boolean pendingRestart = false;

    public int bufferCount;

    /**
     * Guards only skipDetect, so it can be toggled from another thread while frames are processed.
     */
    public ReadWriteLock stateLock = new ReentrantReadWriteLock();

    /**
     * 是否不执行检测
     */
    public boolean skipDetect;
    /**
     * Set when a frame enters the detection path and cleared when onDetectComplete delivers it;
     * isStopping reports this flag.
     */
    public boolean detecting;
    public DetectEngine detectEngine = new DetectEngine();
    public FilterPipeline nodesProvider;

    public DetectInput detectInput = new DetectInput();
    public DetectOutput detectOutput = new DetectOutput();

    /**
     * Single reused slot that holds the processed output texture id when the ImageReader path
     * draws it.
     */
    public final int[] textureIds = new int[1];

    /**
     * Reused full-size rect for drawing the processed output texture, so no rect is allocated per
     * frame.
     */
    public CropRect viewport = new CropRect();

    /**
     * Frame currently in flight; onDetectComplete takes it and clears it, so each cached frame is
     * delivered or dropped once.
     */
    public FramePacket pendingFrame;

    public ProducerCallback frameCallback;

    /**
     * Reports the failure to frameCallback with code 16, then falls back to the YUV renderer.
     */
    public ErrorListener errorListener = new ErrorListener() {
        @Override
        public void onError(Exception e) {
            if (frameCallback != null) {
                frameCallback.onError(16, e.toString());
            }
            createYuvProducer();
        }
    };

    /**
     * ImageReader mode is chosen only when it is requested and the device is on KitKat or later;
     * otherwise frames go through YuvRenderer.
     */
    public CameraProducer(ThreadQueue queue, boolean isImageReader, int imageFormat,
                          int bufferCount) {
        super(queue);
        this.bufferCount = bufferCount;
        this.detectController = new FrameDetector();
        if (isImageReader && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CameraLog.debug(getProducerName(), "use imageReader mode");

            frameRenderer = new ImageReaderProducer(imageFormat);
            ((ImageReaderProducer) frameRenderer).setCallback(errorListener);
        } else {
            CameraLog.debug(getProducerName(), "use yuv mode");

            frameRenderer = new YuvRenderer();
        }
    }

    @Override
    public String getProducerName() {
        return "CameraProducer";
    }

    @Override
    public void onStart() {
        // Clears any detection left from before a stop so isStopping starts false.
        detecting = false;
        frameRenderer.attach(this);
        if (offScreenFrame != null) {
            offScreenFrame.release();
        }

        // The drawer is rebuilt with bufferCount on every start, and the old one is released first
        // to avoid leaking its GL objects.
        offScreenFrame = new TextureDrawer(bufferCount);
        // A restart requested before this start switches to YUV mode here, before the drawer is
        // handed to detectEngine.
        if (pendingRestart) {
            pendingRestart = false;

            createYuvProducer();
        }

        // detectEngine must get the new drawer, because the previous one was just released.
        detectEngine.setDrawer(offScreenFrame);

        // Only the YUV path draws through outputTexture and fboManager; ImageReader mode renders
        // to imageSurface instead.
        if (!isImageReaderMode()) {
            ensureDefaultResources();
        }
        if (CameraLog.isDebugEnabled()) {
            CameraLog.debug(getProducerName(), "[Lifecycle]yuv do not need crate surface "
                    + "mIsMadeOffScreenSurface ture");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRelease() {
        // Drawers are released before the renderer is destroyed and the GL thread frees its
        // resources.
        if (offScreenFrame != null) {
            offScreenFrame.release();
            offScreenFrame = null;
        }

        if (secondaryFrame != null) {
            secondaryFrame.release();
            secondaryFrame = null;
        }

        if (frameRenderer != null) {
            frameRenderer.destroy();
            glThread.releaseResources();

            if (CameraLog.isDebugEnabled()) {
                CameraLog.debug(getProducerName(), "[LifeCycle]release imageReader surface end "
                        + "stop preview step(4/4)");
            }
        }

        if (outputTexture != null) {
            outputTexture.release();
            outputTexture = null;
        }

        if (fboManager != null) {
            fboManager.release();
            fboManager = null;
        }

        // The surface reference is only cleared, so the next configureImageSurface builds a new
        // one.
        imageSurface = null;
    }

    public void setFrameCallback(ProducerCallback callback) {
        this.frameCallback = callback;
    }

    /**
     * nodesProvider must already be set through setNodesProvider. If it has no receivers, the
     * controller stays paused but no filter is touched.
     */
    public void pauseDetect() {
        detectController.pause();
        ArrayList<FilterDataReceiver> outputs = nodesProvider.getReceivers();
        if (outputs == null) {
            CameraLog.error(getProducerName(), "resume detect but nodesProviders is null");
            return;
        }

        // Only DetectFilter receivers are paused; other receivers keep running.
        for (int i = 0; i < outputs.size(); i++) {
            if (outputs.get(i) instanceof DetectFilter) {
                ((DetectFilter) outputs.get(i)).pauseDetect();
            }
        }
    }

    public void resumeDetect() {
        detectController.resume();

        ArrayList<FilterDataReceiver> outputs = nodesProvider.getReceivers();
        if (outputs == null) {
            CameraLog.error(getProducerName(), "resume detect but nodesProviders is null");
            return;
        }

        for (int i = 0; i < outputs.size(); i++) {
            if (outputs.get(i) instanceof DetectFilter) {
                ((DetectFilter) outputs.get(i)).resumeDetect();
            }
        }
    }

    public void stopCurrDetect() {
        if (CameraLog.isDebugEnabled()) {
            CameraLog.debug(getProducerName(), "stopCurrDetect");
        }
        // Detection is stopped only on the YUV path and only while the GL thread is ready;
        // otherwise the call is just logged.
        if (glThread.isReady()) {
            if (!isImageReaderMode()) {
                frameRenderer.stopDetect();
            }
        } else {
            if (CameraLog.isDebugEnabled()) {
                CameraLog.debug(getProducerName(), "setPreviewSize but failed,"
                        + "engine state is " + glThread.getState());
            }
        }
    }

    public void clearDetect() {
        detectController.clear();
    }

    /**
     * The SDK check mirrors the constructor, so the cast to ImageReaderProducer elsewhere is only
     * reached on KitKat or later.
     */
    public final boolean isImageReaderMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && frameRenderer instanceof ImageReaderProducer;
    }

    @Override
    public void postRunnableNow(Runnable task) {
        super.postRunnableNow(task);
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public void onPause() {
        // Detection is halted before the base class pauses, so no detection runs while the
        // producer is paused.
        frameRenderer.stopDetect();
        super.onPause();
    }

    @Override
    public void postRunnable(Runnable runnable) {
        // Every posted task first stops the renderer's current detection.
        frameRenderer.stopDetect();
        super.postRunnable(runnable);
    }

    public void requestRestart() {
        pendingRestart = true;
    }

    /**
     * Writes into the shared detectInput and detectOutput, so it is not reentrant. The boolean
     * from detectEngine.process tells processFrame whether outputDetectData holds a processed
     * texture.
     */
    public final boolean runDetect(PreviewFrame frame, CropRect cropRect, int[] textures, int textureTarget,
                      ImageFrame outputDetectData, FloatBuffer textureCoord, float[] texMatrix,
                      float[] matrix) {
        detectInput.textureIds = textures;
        detectInput.textureTarget = textureTarget;
        detectInput.cropRect.copyFrom(cropRect);
        detectInput.textureCoords = textureCoord;

        detectInput.transformMatrix = matrix;
        detectInput.textureMatrix = texMatrix;
        detectInput.rotation = frame.rotation;
        detectInput.imageReaderMode = isImageReaderMode();

        detectOutput.outputFrame = outputDetectData;

        return detectEngine.process(detectInput, detectOutput);
    }

    /**
     * Idempotent. The 1x1 FBO is only an initial size, and both objects persist until onRelease.
     */
    public final void ensureDefaultResources() {
        if (outputTexture == null) {
            outputTexture = FboFactory.createFboWithTexture(1, 1);
        }
        if (fboManager == null) {
            fboManager = new RenderTarget();
            fboManager.init();
        }
    }

    @SuppressLint("NewApi")
    public void processFrame(FramePacket frameData) {
        // A frame that arrives before the GL thread is ready is dropped with code -1 and never
        // cached.
        if (!glThread.isReady()) {
            dropFrame(-1, frameData, "configEglSurfaceForImageReader "
                    + "but provider state is " + glThread.getState());
            return;
        }

        // 将外部传入的参数进行缓存
        pendingFrame = frameData;

        PreviewFrame data = frameData.frame;

        LWBuffer buffer = data.buffer;
        ImageSize bufferSize = buffer.bufferSize;

        // In ImageReader mode the surface may be rebuilt and made current here, before anything is
        // drawn this frame.
        configureImageSurface(bufferSize.width, bufferSize.height);

        TraceHelper.beginSection("SurfaceFrame");
        ImageFrame outputFrame = frameData.outputFrame;
        frameRenderer.setTracker(frameData.tracker);

        // When not prepared, or while stopping, onDetectComplete sees the same condition and drops
        // the cached frame. The trace section is closed before returning.
        if (!"STATE_PREPARE_FINISH".equals(state) || stopping) {
            onDetectComplete(null, null);
            TraceHelper.endSection();
            return;
        }

        // Filter processing is enabled unless the filter state is bypassed.
        frameRenderer.prepareFrame(detectController, frameParams, buffer.frameSize, buffer.bufferSize,
                !data.filterState.bypass, data.filterId, data.rotation, data.pasterId,
                data.effectParams.intensity, buffer.mirror);

        // Falls back to the shared default coordinates when the buffer carries none.
        FloatBuffer textureCoord = buffer.textureCoords != null ? buffer.textureCoords :
                GlConstants.TEXTURE_COORDS;
        boolean renderSuccess = runDetect(data, buffer.cropRect, buffer
                        .textureIds,
                buffer.textureTarget, outputFrame, textureCoord, buffer.textureMatrix,
                buffer.transformMatrix);

        // On the YUV path the output is copied into outputTexture's framebuffer for YuvRenderer to
        // read.
        if (!isImageReaderMode()) {
            drawFrameTexture(outputFrame);
        }

        // glFinish waits for GL work to complete before the frame is delivered at once, with no
        // detection data and no crop.
        if (isSkipDetect()) {
            GLES20.glFinish();
            onDetectComplete(null, null);
            if (CameraLog.isDebugEnabled()) {
                CameraLog.warn(getProducerName(), "Skip detect to show preview faster");
            }
        } else {
            detecting = true;

            if (isImageReaderMode()) {
                ImageReaderProducer outputProducer = (ImageReaderProducer) frameRenderer;
                frameData.tracker.mark("primary_imr_image_available");
                int[] texIds = textureIds;
                LWBuffer bufferInfo = buffer;
                CropRect rect = bufferInfo.cropRect;
                TextureDrawer drawer;
                int target;
                float[] matrix;
                float[] texMatrix;
                // When detection produced an output texture, it is drawn full-size with the
                // rotation matrix from detectEngine and an identity texture matrix on a 2D target
                // through a five-buffer drawer.
                if (renderSuccess) {
                    matrix = detectEngine.getMatrix(data.rotation);
                    texMatrix = GlConstants.IDENTITY_MATRIX;
                    texIds[0] = outputFrame.getTexture().getId();
                    viewport.set(0, 0, outputFrame.getWidth(), outputFrame.getHeight());
                    rect = viewport;
                    if (secondaryFrame == null) {
                        secondaryFrame = new TextureDrawer(5);
                    }
                    drawer = secondaryFrame;
                    target = GLES20.GL_TEXTURE_2D;
                } else {
                    // Without a processed texture, the raw camera textures are drawn through the
                    // start-time drawer with the buffer's own image and OES matrices.
                    matrix = bufferInfo.imageMatrix;
                    texIds = bufferInfo.textureIds;
                    target = bufferInfo.textureTarget;
                    drawer = offScreenFrame;
                    texMatrix = bufferInfo.oesMatrix;
                }

                drawFrame(drawer, texIds, target, textureCoord, texMatrix, matrix, rect,
                        outputProducer.getScale(), data.rotation, bufferInfo.mirror);

                // Swapping queues the drawn image to the ImageReader surface.
                imageSurface.swapBuffers();
            } else {
                // On the YUV path the draw is only flushed, not finished, before processData.
                GLES20.glFlush();
            }

            TraceHelper.beginSection("ProcessData");

            if (!isImageReaderMode()) {
                ((YuvRenderer) frameRenderer).processData();
            }
            TraceHelper.endSection();
        }

        TraceHelper.endSection();
    }

    /**
     * Does nothing on the YUV path. The surface is rebuilt only when missing or when the buffer
     * size changes.
     */
    @SuppressLint("NewApi")
    public final void configureImageSurface(int width, int height) {
        if (!isImageReaderMode()) {
            return;
        }

        // The comparison uses the unswapped size, so 1920x1080 followed by 1920x1080 does not
        // rebuild the surface.
        if (imageSurface == null || width != previewSize.width
                || height != previewSize.height) {
            if (CameraLog.isDebugEnabled()) {
                CameraLog.debug(getProducerName(), "[LifeCycle]Create imageReader surface star");
            }

            previewSize.width = width;
            previewSize.height = height;
            // 保证宽不大于高
            if (width > height) {
                // For example, a 1920x1080 buffer is stored as previewSize 1920x1080 but gets a
                // 1080x1920 surface.
                int var = width;
                width = height;
                height = var;
            }
            // The old surface is released before a new one is created for the same renderer.
            if (imageSurface != null) {
                imageSurface.release();
                imageSurface = null;
            }
            imageSurface = ((ImageReaderProducer) frameRenderer)
                    .createSurface(glThread.getEglCore(), glThread.getHandler(),
                            width, height);

            imageSurface.makeCurrent();

            if (CameraLog.isDebugEnabled()) {
                CameraLog.debug(getProducerName(), "[LifeCycle]Create imageReader surface end "
                        + "prepare preview step(4/4)");
            }
        }
    }

    /**
     * In ImageReader mode, returns the frame's buffer and image to the renderer for reuse.
     */
    @SuppressLint("NewApi")
    public void updateTransform(int flipMode, FramePacket frameData) {
        if (!(frameData == null || !isImageReaderMode())) {
            ((ImageReaderProducer) frameRenderer).recycleFrame(frameData.frameInfo.frameBuffer,
                    frameData.frameInfo.image);
        }
    }

    /**
     * Needs ensureDefaultResources first; draws the texture into outputTexture's framebuffer with
     * the default vertex, texture and MVP constants.
     */
    public final void drawFrameTexture(ImageFrame texture) {
        fboManager.getRenderer().draw(GlConstants.VERTEX_COORDS, GlConstants.TEXTURE_COORDS,
                new int[]{texture.getTexture().getId()}, GLES20.GL_TEXTURE_2D,
                outputTexture.getFramebuffer(), GlConstants.TEXTURE_MATRIX, GlConstants.MVP_MATRIX);
    }

    /**
     * Maps cropRect to a GL viewport divided by scaleRatio, then draws into the current surface
     * (framebuffer 0).
     */
    public final void drawFrame(TextureDrawer renderer, int[] textures, int textureTarget,
                           FloatBuffer textureCoord, float[] oesMatrix, float[] imageMatrix,
                           CropRect cropRect, float scaleRatio,
                           int screenOrientation, boolean previewMirror) {
        // Only rotations 0 and 180 swap the x/y and width/height roles up front.
        boolean isPortrait = screenOrientation == 180 || screenOrientation == 0;
        int left = isPortrait ? cropRect.y : cropRect.x;
        int top = isPortrait ? cropRect.x : cropRect.y;
        int width = isPortrait ? cropRect.height : cropRect.width;
        int height = isPortrait ? cropRect.width : cropRect.height;
        int var;
        // Mirroring swaps left and top; otherwise width and height are swapped. glViewport then
        // takes height as its width.
        if (previewMirror) {
            var = left;
            left = top;
            top = var;
        } else {
            var = width;
            width = height;
            height = var;
        }
        // Example: rotation 90, no mirror, crop (0,0,720,1280), scale 2 gives viewport
        // (0,0,360,640).
        GLES20.glViewport((int) (left / scaleRatio), (int) (top / scaleRatio), (int) (height / scaleRatio),
                (int) (width / scaleRatio));

        renderer.draw(GlConstants.VERTEX_COORDS, textureCoord, textures, textureTarget, 0,
                oesMatrix, imageMatrix);
    }

    /**
     * The same pipeline goes to the provider field, detectController and detectEngine; pause and
     * resume read it back.
     */
    public void setNodesProvider(FilterPipeline provider) {
        nodesProvider = provider;

        detectController.setNodesProvider(provider);
        detectEngine.setNodesProvider(nodesProvider);
    }

    public void setDetectData(DetectData detectData) {
        detectController.setDetectData(detectData);
    }

    /**
     * Setting the flag makes processFrame deliver frames without detection.
     */
    public void setSkipDetect(boolean skipDetect) {
        stateLock.writeLock().lock();
        this.skipDetect = skipDetect;
        stateLock.writeLock().unlock();
    }

    public final boolean isSkipDetect() {
        stateLock.readLock().lock();
        try {
            return skipDetect;
        } finally {
            stateLock.readLock().unlock();
        }
    }

    /**
     * A null buffer clears the color buffer. Data is ignored until the producer reaches
     * STATE_PREPARE_FINISH, and is forwarded only to a YuvRenderer.
     */
    public void onYuvData(byte[] yuv, int frameWidth, int frameHeight) {
        if (yuv == null) {
            CameraLog.warn(getProducerName(), "yuv data is null!!!");
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            return;
        }
        if (!"STATE_PREPARE_FINISH".equals(state)) {
            if (CameraLog.isDebugEnabled()) {
                CameraLog.error(getProducerName(), "receive yuv data but producer state is " +
                        state);
            }
            return;
        }
        if (!isImageReaderMode()) {
            if (frameRenderer instanceof YuvRenderer) {
                ((YuvRenderer) frameRenderer).onYuvData(yuv, frameWidth, frameHeight);
            }
        }
    }

    /**
     * Called with nulls for skipped or not-ready frames. A frame is delivered with code 0 only
     * while prepared and not stopping; otherwise it is dropped with code -1.
     */
    @Override
    public void onDetectComplete(DetectData detectResult, RectF copyRect) {
        FramePacket frameData = pendingFrame;
        pendingFrame = null;
        // FrameInfo is filled before the state check, so frameParams is reset whether or not the
        // frame is delivered.
        fillFrameInfo(frameData, detectResult, copyRect);

        if ("STATE_PREPARE_FINISH".equals(state) && !stopping) {
            deliverFrame(0, frameData);

            detecting = false;

            // Only listeners that implement FrameListener are told a frame is ready, after
            // delivery.
            List<BaseProducer.Listener> frameListeners = getListeners();
            int size = frameListeners.size();
            for (int i = 0; i < size; i++) {
                if (frameListeners.get(i) instanceof FrameListener) {
                    ((FrameListener) frameListeners.get(i)).onFrameReady();
                }
            }
        } else {
            dropFrame(-1, frameData, "onDetectProcessEnd send output frame return .the " +
                    "curr state is " + state + ",mIsStopping:" + stopping);
        }
    }

    @Override
    public boolean isStopping() {
        return detecting;
    }

    /**
     * Destroys the current renderer, then attaches a YUV one and creates the FBO resources that
     * path needs.
     */
    public final void createYuvProducer() {
        if (frameRenderer != null) {
            frameRenderer.destroy();
        }
        frameRenderer = new YuvRenderer();

        frameRenderer.attach(this);

        ensureDefaultResources();
    }

    /**
     * Copies per-frame results into the packet's FrameInfo. A null copyRect means the full frame
     * (0,0,1,1), and a rect such as 1.0 by 0.75 marks the frame cropped.
     */
    public final void fillFrameInfo(FramePacket frameData,
                               DetectData detectResult, RectF copyRect) {
        FrameInfo frameInfo = frameData.frameInfo;

        frameInfo.frameBuffer.copyFrom(frameParams.frameBuffer);
        frameInfo.extraBuffer.copyFrom(frameParams.extraBuffer);

        PreviewFrame data = frameData.frame;
        LWBuffer bufferInfo = data.buffer;

        frameInfo.timestamp = data.timestamp;
        frameInfo.frameId = bufferInfo.frameId;
        frameInfo.image = frameParams.image;
        frameInfo.imageWidth = frameParams.imageWidth;
        frameInfo.detectData = detectResult;
        frameInfo.imageFormat = frameParams.imageFormat;
        frameInfo.imageHeight = frameParams.imageHeight;
        if (copyRect != null) {
            frameInfo.cropped = (copyRect.width() != 1.0) || (copyRect.height() != 1.0);
            frameInfo.cropRect.set(copyRect);
        } else {
            frameInfo.cropped = false;
            frameInfo.cropRect.set(0, 0, 1.0f, 1.0f);
        }
        frameInfo.cameraId = data.cameraId;
        frameInfo.bufferIndex = data.buffer.bufferIndex;
        frameInfo.effectParams.copyFrom(data.effectParams);
        frameInfo.filterState.copyFrom(frameData.frame.filterState);

        // Reset after copying, so data left from one frame never reaches the next.
        frameParams.reset();
    }

    /**
     * Listener variant that gets onFrameReady after each delivered frame.
     */
    public interface FrameListener extends BaseProducer.Listener {
        void onFrameReady();
    }

}
