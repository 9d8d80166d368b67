/*
 * Feeds camera frames from the GL pipeline into a video encoder. The constructor creates a
 * MediaEncoder whose prepare callback captures the encoder's input Surface and size, and
 * onGlContextCreated wraps that Surface in an EGL window surface. The encoder's onStart and onStop
 * toggle surfaceReady, which gates isReady and drawToTexture. For each frame, onFrameAvailable
 * rebases the timestamp to the first frame, scales it by recordSpeed or a TimeMapper, and shifts
 * it by startOffset. It drops frames that come faster than the encoder rate when speeding up,
 * draws the frame with rotation, crop and watermark, and swaps it to the encoder. drawToTexture
 * can pre-render into an offscreen texture that the next encoded frame uses instead of the camera
 * texture.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.view.Surface;

import com.wellatro.camera.preview.arch.data.TimeConsumingCollector;
import com.wellatro.camera.preview.arch.input.camerainput.CameraInputBase;

import java.util.Arrays;

@TargetApi(18)
public class TextureEncodeReceiver extends BaseOutputReceiver {

    private final static String TAG = "EncodeTextureOutputReceiver";
    public MediaEncoder recorder;
    public Surface outputSurface;
    public EglWindowSurface windowSurface;
    /**
     * Display orientation in degrees. drawFrame subtracts the frame's device rotation and divides
     * by 90 to index ROTATION_MATRICES, so both must be multiples of 90.
     */
    public int rotation = 90;
    public ImageSize encodedSize;
    public boolean flipped;
    public MediaEncoder.VideoStateListener recordStateListener;
    public CameraInputBase inputHolder;

    public TimeMapper timeMapper;
    public boolean disabled = false;
    /**
     * Held in nanoseconds; setStartOffset converts from milliseconds.
     */
    public long startOffset = 0;

    /**
     * A value of -1 means no frame yet; onStart resets it so each recording starts its timestamps
     * at zero.
     */
    public long firstFrameTime = -1;
    public Watermark watermark;
    public boolean watermarkEnabled = false;
    public WatermarkRenderer watermarkRenderer;
    /**
     * Set by applyWatermark and onGlContextCreated; refreshWatermark rebuilds the renderer at the
     * next watermarked frame.
     */
    public boolean watermarkDirty;
    public float recordSpeed = 1;
    /**
     * Written in the encoder state callbacks and read by isReady and drawToTexture.
     */
    public volatile boolean surfaceReady;
    public int textureId = 0;
    public int fboWidth = 0;
    public int fboHeight = 0;
    public int framebufferId = 0;
    /**
     * True after drawToTexture has filled textureId; the next encoded frame uses that texture and
     * clears the flag.
     */
    public boolean textureReady = false;

    /**
     * Nanosecond values kept as floats: frameInterval is one encoder frame period, and
     * lastFrameTime is the encode time of the last frame sent.
     */
    public float lastFrameTime;
    public float frameInterval;

    /**
     * A non-zero value, set by setCrop, shrinks the drawn frame by 1 - scale and offsets it by
     * scale/2.
     */
    public float watermarkScale = 0;
    public RectF cropRect;
    public ImageSize viewSize;
    public int watermarkRotation;

    public float[] watermarkMatrix;
    public boolean viewportLogged = false;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public TextureEncodeReceiver() {
        setupRecorder();
    }

    /**
     * The renderer is rebuilt only when dirty, and the old one is released first so its GL
     * resources are freed on the current context.
     */
    private void refreshWatermark() {
        if (!watermarkDirty) {
            return;
        }
        watermarkDirty = false;
        if (watermarkRenderer != null) {
            watermarkRenderer.release();
            watermarkRenderer = null;
        }
        watermarkRenderer = WatermarkRenderer.create(watermark);
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    private void setupRecorder() {
        recorder = new MediaEncoder();
        recorder.initDrainThread();
        recorder.setEnableVideo(true);
        recorder.addListener(new MediaEncoder.EncodeEventListener() {
            @Override
            public void onPrepareResult(int error) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "onRecordPrepare");
                }
                // Only a successful prepare, with error 0, provides outputSurface and encodedSize;
                // onGlContextCreated and drawFrame depend on both.
                if (error == 0) {
                    outputSurface = recorder.createInputSurface();
                    encodedSize = recorder.getVideoSize();
                }
            }

            @Override
            public void onStartResult(int error) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "onRecordStart");
                }
            }

            @Override
            public void onStopResult(int error) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "onRecordStop");
                }
            }

            @Override
            public void onProgress(long duration, long audioRecorderDuration) {
            }

            @Override
            public void onFileAvailable() {

            }

        });

        recorder.setStateListener(new MediaEncoder.VideoStateListener() {
            @Override
            public void onStart() {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "onVideoShouldStart");
                }
                // Without an input surface nothing can be drawn, so the start request is ignored.
                if (outputSurface == null) {
                    return;
                }
                firstFrameTime = -1;
                surfaceReady = true;
                inputHolder.setRenderListener(TextureEncodeReceiver.this);
                if (recordStateListener != null) {
                    recordStateListener.onStart();
                }
                int frameRate = recorder.getFrameRate();
                // A non-positive frame rate falls back to 24 fps; at 30 fps, frameInterval is
                // about 33,333,333 ns.
                if (frameRate <= 0) {
                    frameRate = 24;
                }
                frameInterval = (1.000f / frameRate) * 1e9f;
                // Starting lastFrameTime more than one interval below zero makes the first frame,
                // at encode time 0, pass the rate check (0 - (-interval - 1) > interval).
                lastFrameTime = -frameInterval - 1;
            }

            @Override
            public void onStop() {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "onVideoShouldStop begin");
                }
                if (outputSurface == null) {
                    return;
                }
                long start = TimeUtil.now();
                surfaceReady = false;
                if (null != recordStateListener) {
                    recordStateListener.onStop();
                }
                inputHolder.setEffect(TextureEncodeReceiver.this);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "[MainLock]onVideoShouldStop cost time:" + TimeUtil.formatDuration(TimeUtil.now() - start));
                }
            }
        });
    }

    /**
     * Deletes the texture and framebuffer if allocated and zeroes the size, so drawToTexture
     * reallocates. Like all GLES calls, it must run with the GL context current.
     */
    private void releaseFramebuffer() {
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        if (framebufferId != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
            framebufferId = 0;
        }
        fboWidth = 0;
        fboHeight = 0;
        textureReady = false;
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public boolean isReady() {
        // This call also makes the encoder surface current, so later draws target it. It assumes
        // windowSurface is non-null whenever surfaceReady is set.
        return surfaceReady && windowSurface.makeCurrent();
    }

    @Override
    public boolean onFrameAvailable(final RenderTarget target, final FrameInfo info, int texId) {
        // A disabled receiver still reports the frame as handled; only a negative timestamp
        // returns false.
        if (disabled) {
            return true;
        }
        final long timestamp = info.timestamp;
        if (timestamp < 0) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "invalid surface texture timestamp");
            }
            return false;
        }
        final long absoluteTimeNs;
        if (firstFrameTime < 0) {
            firstFrameTime = timestamp;
        }
        absoluteTimeNs = timestamp - firstFrameTime;
        long encodeTimeNs;
        // A TimeMapper decides which frames are kept and what their encode time is. Otherwise time
        // is divided by recordSpeed; at speed 2, a frame 1 s after the first is encoded at 0.5 s.
        if (timeMapper != null) {
            if(timeMapper.shouldKeep(absoluteTimeNs)){
                encodeTimeNs = timeMapper.map(absoluteTimeNs);
            }else{
                return true;
            }
        } else {
            encodeTimeNs = (long) (absoluteTimeNs / recordSpeed);
        }
        // Frames before startOffset are skipped, and later ones are shifted so output starts at
        // zero. With a 500 ms offset, a frame at 700 ms is written at 200 ms.
        if (encodeTimeNs < startOffset) {
            return true;
        }
        encodeTimeNs -= startOffset;
        // sourceTimeNs is the unscaled capture time, also shifted by the offset, and is reported
        // alongside the encode time.
        long sourceTimeNs = absoluteTimeNs - startOffset;
        // Above 1.01x speed or with a TimeMapper, a frame closer than one period to the last kept
        // frame is dropped, but the encoder is told of it with -1 as encode time. At 30 fps and
        // speed 4, captures land about 8 ms apart, so roughly three of four are dropped.
        if ((recordSpeed > 1.01f || null != timeMapper) && encodeTimeNs - lastFrameTime < frameInterval) {
            recorder.onVideoFrameAvailable(-1, sourceTimeNs / 1000);
            return true;
        }
        lastFrameTime = encodeTimeNs;
        // The offscreen texture from drawToTexture is used once; after that the camera texture
        // applies again.
        int texture = textureReady ? textureId : texId;
        textureReady = false;
        TextureDrawer previewDrawer = target.getPreviewDrawer();
        TextureDrawer targetDrawer = target.getTargetDrawer();
        drawFrame(targetDrawer, flipped, texture, encodedSize.width, encodedSize.height, rotation, info.rotation);

        if (watermarkEnabled) {
            //draw watermark.
            refreshWatermark();
            if (watermarkRenderer != null) {
                watermarkRenderer.draw(previewDrawer, encodedSize);
            }
        }
        // The presentation time is set in nanoseconds before swapBuffers submits the frame, while
        // the encoder is notified in microseconds.
        windowSurface.setPresentationTime(encodeTimeNs);

        recorder.onVideoFrameAvailable(encodeTimeNs / 1000, sourceTimeNs / 1000);
        windowSurface.swapBuffers();
        return true;
    }

    @Override
    public void onGlContextCreated(EglCore2 glCore) {
        // Requires outputSurface from a successful prepare. The watermark is marked dirty so its
        // renderer is rebuilt on the new context.
        windowSurface = new EglWindowSurface(glCore, outputSurface, false);
        if (CameraLog.isEnabled()) {
            CameraLog.info(TAG, "[EGLLifecycle] Surface mVideoWindowSurface create:" + windowSurface);
        }
        windowSurface.makeCurrent();
        watermarkDirty = true;
    }

    @Override
    public void onGlContextReleased() {
        CameraLog.debug(TAG, "onReleaseGLContext");
        // GL objects are freed while the context still exists; windowSurface is then released and
        // cleared.
        releaseFramebuffer();
        if (watermarkRenderer != null) {
            watermarkRenderer.release();
            watermarkRenderer = null;
        }
        windowSurface.release();
        windowSurface = null;
    }

    public MediaEncoder getRecorder() {
        return recorder;
    }

    /**
     * 设置视频录制倍数，需要大于0。
     */
    public void setRecordSpeed(float speed) {
        // Zero, negative and near-zero speeds are rejected and the previous value kept, so the
        // division in onFrameAvailable never uses them.
        if (speed <= 0.00001f) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "invalid record speed:" + speed);
            }
            return;
        }
        recordSpeed = speed;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    private void applyViewport(int frameWidth, int frameHeight, int devRot) {
        // Without crop data, the viewport covers the whole frame.
        if (cropRect == null || viewSize == null) {
            GLES20.glViewport(0, 0, frameWidth, frameHeight);
            return;
        }
        float cropX = cropRect.left;
        float cropY = cropRect.top;
        // Without rotation the vertical crop offset is measured from the bottom edge
        if (devRot == 0) {
            cropY = 1.0f - cropRect.bottom;
        }
        int viewWidth = viewSize.width;
        int viewHeight = viewSize.height;

        // Offsets are negative fractions of the view size; cropRect.left 0.1 with a view width of
        // 1000 gives x = -100.
        int x = Math.round(-cropX * viewWidth);
        int y = Math.round(-cropY * viewHeight);

		/* Avoid blank */
        if (x != 0 && x + viewWidth < frameWidth) {
            x += frameWidth - viewWidth - x;
        }
        if (y != 0 && y + viewHeight < frameHeight) {
            y += frameHeight - viewHeight - y;
        }

        // The viewport is at least as large as the frame in each direction.
        GLES20.glViewport(x, y, Math.max(viewWidth, frameWidth), Math.max(viewHeight, frameHeight));
        if (!viewportLogged) {
            if (CameraLog.isEnabled()) {
                // The flag is set only inside the enabled check, so logging happens once after
                // logging is enabled.
                viewportLogged = true;
                CameraLog.debug(TAG, "setRecordViewPort " + x + " " + y + " " + viewWidth + " " + viewHeight + " " + frameWidth + " " + frameHeight + " " + devRot);
            }
        }
    }

    public void setStartOffset(long ms) {
        // Converts milliseconds to nanoseconds, so 500 becomes 500,000,000.
        this.startOffset = ms * 1000000;
    }

    public void drawToTexture(RenderTarget target, int texId, int width, int height) {
        // Offscreen rendering happens only while recording.
        if (!surfaceReady) {
            return;
        }
        int[] args = new int[1];
        // The existing texture and framebuffer are reused when the size matches; otherwise both
        // are reallocated at the new size.
        if (textureId != 0 && framebufferId != 0 && fboWidth == width && fboHeight == height) {
        } else {
            releaseFramebuffer();
            fboWidth = width;
            fboHeight = height;
            GlUtils.createTexture(args, width, height);
            textureId = args[0];
            args[0] = 0;
            GLES20.glGenFramebuffers(1, args, 0);
            framebufferId = args[0];
            args[0] = 0;
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, textureId, 0);
            int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
            // An incomplete framebuffer is freed and nothing is drawn, and textureReady stays
            // false so the camera texture is used.
            if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "bind fbo error");
                }
                releaseFramebuffer();
                return;
            }
        }
        args[0] = texId;
        target.getTargetDrawer().draw(GlConstants.VERTEX_BUFFER, GlConstants.TEXTURE_BUFFER, args, GLES20.GL_TEXTURE_2D,
                framebufferId, GlConstants.DEFAULT_TEX_MATRIX, GlConstants.FRAMEBUFFER_MATRIX);
        textureReady = true;
    }

    private void drawFrame(TextureDrawer drawer, boolean flip, int texture, int width, int height,
                           int displayOrien, int devRot) {
        // Relative orientation is normalized into 0 to 359. Display 90 with device 270 gives (90 -
        // 270 + 360) % 360 = 180, which selects ROTATION_MATRICES[2].
        int orien = ((displayOrien - devRot) + 360) % 360;
        applyViewport(width, height, orien);
        float[] texCord = flip ? GlConstants.FLIPPED_TEX_MATRIX : GlConstants.DEFAULT_TEX_MATRIX;
        int[] texIds = { texture };
        // The matrix is rebuilt when a scale is set but no matrix exists yet, or when the
        // orientation changes. It is a copy of the shared rotation matrix, so scaleM and
        // translateM leave the constant untouched.
        if ((watermarkScale != 0 && watermarkMatrix == null) || watermarkRotation != orien) {
            watermarkMatrix = Arrays.copyOf(GlConstants.ROTATION_MATRICES[orien / 90],
                    GlConstants.ROTATION_MATRICES[orien / 90].length);
            Matrix.scaleM(watermarkMatrix, 0, 1 - watermarkScale, 1 - watermarkScale,
                    0);
            Matrix.translateM(watermarkMatrix, 0, watermarkScale / 2, watermarkScale / 2,
                    0);
            watermarkRotation = orien;
        }
        // A zero scale draws with the plain rotation matrix.
        if (watermarkScale != 0) {
            drawer.draw(GlConstants.VERTEX_BUFFER, GlConstants.TEXTURE_BUFFER, texIds, GLES20.GL_TEXTURE_2D, 0,
                    texCord, watermarkMatrix);
        } else {
            drawer.draw(GlConstants.VERTEX_BUFFER, GlConstants.TEXTURE_BUFFER, texIds, GLES20.GL_TEXTURE_2D, 0,
                    texCord, GlConstants.ROTATION_MATRICES[orien / 90]);
        }
    }

    public void applyWatermark(final Watermark watermark) {
        CameraLog.debug(TAG, "post setWaterMark");
        // The update is posted to the camera engine's GL thread; the renderer itself is rebuilt at
        // the next watermarked frame.
        inputHolder.getCameraEngine().getGlThread().post(new Runnable() {
            @Override
            public void run() {
                CameraLog.debug(TAG, "setWaterMark: " + watermark);
                watermarkDirty = true;
                TextureEncodeReceiver.this.watermark = watermark;
            }
        });
    }

    public void setTimeMapper(TimeMapper timeMapper) {
        this.timeMapper = timeMapper;
    }

    public void setCrop(RectF crop, float scale, int viewWidth, int viewHeight){
        this.cropRect = crop;
        // The scale also drives watermarkScale in drawFrame, and the view size feeds
        // applyViewport's offsets.
        this.watermarkScale = scale;
        this.viewSize = new ImageSize(viewWidth, viewHeight);
    }

    public void setInputHolder(CameraInputBase holder) {
        inputHolder = holder;
    }

    public void setRecordStateListener(MediaEncoder.VideoStateListener stateListener) {
        this.recordStateListener = stateListener;
    }

    public void setWatermarkEnabled(boolean enable){
        watermarkEnabled = enable;
    }

    static {
        // Registers TAG with TimeConsumingCollector when the class loads.
        TimeConsumingCollector.tags.add(TAG);
    }
}
