/*
 * Plays a frame animation on a transparent GL texture view, decoding frames on one background
 * thread and drawing them on a dedicated handler thread. Surface callbacks record the size, turn
 * playback on and start the draw thread. The draw thread runs prepare to decode a buffer of frames
 * and then posts RedrawTask. RedrawTask calls drawFrame once per frame period and reposts itself
 * while frameHelper's finishing flag stays true. drawFrame takes the current frame from
 * frameHelper, hands its bitmap to GPUImage and notifies listeners, and the custom filter blends
 * that bitmap onto the surface. release clears the flag and quits the draw thread, which ends the
 * loop.
 */
package cn.fenvobex.player.frame

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.view.View
import java.lang.ref.WeakReference
import java.nio.FloatBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import jp.co.cyberagent.android.gpuimage.GLTextureView
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils
import kotlin.math.min
import unnamed.DebugLogger
import unnamed.FramePlayListener
import unnamed.FramePlayer

/******************************
 * 类名称：GLFrameTextureView
 * 类描述：GLTextureView播放帧动画
 ******************************/
class GLFrameTextureView constructor(context: Context, attrs: AttributeSet) :
    GLTextureView(context, attrs), FramePlayer {

    private var partialSurface: Bitmap? = null
    /**
     * Volatile so that the unlocked null check in startDrawThread sees a thread created under the
     * lock by another caller.
     */
    @Volatile
    private var drawThread: HandlerThread? = null
    /**
     * Set only together with drawThread and cleared in release, so it is null before the first
     * start and after release.
     */
    internal var drawHandler: Handler? = null
    /**
     * Stays 0 until a surface callback reports a size, and drawFrame and prepare do nothing while
     * either dimension is 0.
     */
    var surfaceWidth = 0
        private set
    var surfaceHeight = 0
        private set
    private var backgroundExecutor: ExecutorService? = null
    /**
     * Holds the current frame bitmap, assigned on each drawn tick, and the GL filter uploads it
     * into animTextureID2 on every draw.
     */
    private var partialSurface1: Bitmap? = null
    internal val redrawTask: RedrawTask = RedrawTask(this)
    private val mCanvas = Canvas()
    internal val frameHelper = FrameHelper(this)
    /**
     * Both texture IDs stay -1 until uploaded and are reset to -1 when a new surface texture
     * becomes available.
     */
    private var textureID = NO_TEXTURE
    private var animTextureID2 = NO_TEXTURE
    /**
     * GPUImage renders through this view, and each setImage call on it requests a render of the
     * filter below.
     */
    private val mImage = GPUImage(context)
    private val clearColor = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)

    init {
        // Non-opaque, so the transparent pixels of the cleared, blended frame show whatever lies
        // behind the view.
        isOpaque = false
        mImage.setScaleType(GPUImage.ScaleType.CENTER_CROP)
        mImage.setGLTextureView(this)
        mImage.setFilter(object : GPUImageFilter() {
            override fun onDraw(textureId: Int, cubeBuffer: FloatBuffer?, textureBuffer: FloatBuffer?) {
                // Clears to fully transparent before each draw, so frames with alpha do not pile
                // up over earlier ones.
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
                // Until the filter's program exists, drawing falls back to the default
                // implementation.
                if (!isInitialized()) {
                    super.onDraw(textureId, cubeBuffer, textureBuffer)
                    return
                }
                //透明处理
                GLES20.glEnable(GLES20.GL_BLEND)
                // Uses standard alpha blending: output is the source times its alpha plus the
                // background times one minus that alpha.
                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
                GLES20.glUseProgram(program)
                cubeBuffer?.position(0) ?: throw NullPointerException()
                GLES20.glVertexAttribPointer(attribPosition, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer)
                GLES20.glEnableVertexAttribArray(attribPosition)
                textureBuffer?.position(0) ?: throw NullPointerException()
                GLES20.glVertexAttribPointer(
                    attribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0,
                    textureBuffer
                )
                GLES20.glEnableVertexAttribArray(attribTextureCoordinate)
                // The partialSurface texture is uploaded once and then kept, and the upload is
                // only retried while no ID exists.
                if (textureID == NO_TEXTURE && this@GLFrameTextureView.partialSurface != null) {
                    if (!this@GLFrameTextureView.partialSurface!!.isRecycled) {
                        textureID = OpenGlUtils.loadTexture(
                            this@GLFrameTextureView.partialSurface,
                            textureID,
                            false
                        )
                    }
                }
                if (textureID != NO_TEXTURE) {
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureID)
                    GLES20.glUniform1i(uniformTexture, 0)
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
                }
                // Re-uploads the current frame on every draw and passes the previous ID back, so
                // the library can reuse that texture after the first upload.
                if (this@GLFrameTextureView.partialSurface1 != null && !this@GLFrameTextureView.partialSurface1!!.isRecycled) {
                    animTextureID2 = OpenGlUtils.loadTexture(
                        this@GLFrameTextureView.partialSurface1,
                        animTextureID2, false
                    )
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, animTextureID2)
                    GLES20.glUniform1i(uniformTexture, 0)
                }
                // Draws with whichever texture was bound last: the current frame when one exists,
                // otherwise the earlier binding.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
                //关闭混合
                GLES20.glDisable(GLES20.GL_BLEND)
                //解除绑定
                GLES20.glDisableVertexAttribArray(attribPosition)
                GLES20.glDisableVertexAttribArray(attribTextureCoordinate)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
            }
        })
        // Starts GPUImage with a blank transparent image the size of the display, so the filter
        // has something to draw before the first frame arrives.
        mImage.setImage(Bitmap.createBitmap(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels, Bitmap.Config.ARGB_8888))
    }

    /**
     * "Playing" is the frameHelper.finishing flag. RedrawTask keeps rescheduling only while it
     * is true.
     */
    fun isPlaying(): Boolean {
        return this.frameHelper.finishing
    }

    fun onSurfaceReady() {
        this.frameHelper.setFinishing(true)
        this.frameHelper.onStop()
    }

    fun updateSurfaceSize(width: Int, height: Int) {
        unlockCanvasAndPost(width, height)
        this.frameHelper.onSurfaceChanged(width, height)
    }

    /**
     * Only asks frameHelper to post its start callback and does not itself clear finishing.
     */
    fun pause() {
        this.frameHelper.postStartCallback()
        if (DebugLogger.enabled) {
            DebugLogger.logInfo("pause")
        }
    }

    /**
     * A single thread makes prepare jobs decode in the order they are submitted, and a shut-down
     * executor is replaced rather than reused.
     */
    private fun ensureDecodeExecutor() {
        if (backgroundExecutor == null || backgroundExecutor!!.isShutdown) {
            backgroundExecutor = Executors.newSingleThreadExecutor(DecodeThreadFactory)
        }
    }

    /**
     * Double-checked locking creates the handler thread once, and the outer check avoids taking
     * the lock on every call.
     */
    internal fun startDrawThread() {
        if (drawThread == null) {
            synchronized(this) {
                if (drawThread == null) {
                    drawThread = HandlerThread("ft-" + this.hashCode())
                    drawThread?.apply {
                        start()
                        drawHandler = Handler(looper)
                        redrawTask.setHandler(drawHandler!!)
                    }
                }
            }
        }
        // Runs only when not already loading and playback is on. The prepare callback removes any
        // queued RedrawTask before posting, so a queued copy is not doubled.
        if (!frameHelper.isLoading() && frameHelper.finishing) {
            prepare {
                drawHandler?.removeCallbacks(redrawTask)
                drawHandler?.post(redrawTask)
            }
        }
    }

    /**
     * Wall-clock time of the last tick that passed the throttle; starting at 0 lets the first tick
     * through.
     */
    private var lastFrameTime = 0L

    private fun drawFrame() {
        val time = System.currentTimeMillis()
        // With a 40 ms delay, a tick 30 ms after the last one is dropped, so extra posts of
        // RedrawTask do not speed up playback.
        if (time - lastFrameTime < frameHelper.getFrameDelay()) {
            return
        }
        lastFrameTime = time
        val currentFrameIndex = frameHelper.getCurrentFrame()
        // Draws only with a valid index, loading finished, playback on and a sized surface;
        // otherwise the index is left unchanged.
        if (currentFrameIndex >= 0 && !frameHelper.isLoading() && frameHelper.finishing && surfaceWidth > 0 && surfaceHeight > 0) {
            val frameSize = getFrameSize()
            if (frameSize == 0) return
            // Past the last frame, frameHelper.startPlaying is called instead, and nothing is
            // drawn on this tick.
            if (currentFrameIndex >= frameSize) {
                frameHelper.startPlaying()
                return
            }
            // Returning before nextFrame leaves the index on the pause frame.
            if (frameHelper.pauseFrameIndexes.isNotEmpty()
                && frameHelper.pauseFrameIndexes.contains(currentFrameIndex)
            ) {
                pause()
                return
            }
            // Reaching frame 0 reports a stop to frameHelper before the frame is drawn, once per
            // pass through the animation.
            if (currentFrameIndex == 0) {
                frameHelper.notifyStop()
            }
            frameHelper.seekToFrame(currentFrameIndex)
            val bitmap = frameHelper.getCurrentBitmap()
            // Assigned even when null or recycled, because the filter checks the bitmap before
            // uploading it.
            partialSurface1 = bitmap
            if (bitmap != null && !bitmap.isRecycled) {
                // Listeners receive mCanvas, a Canvas with no bitmap, around the GPUImage update,
                // not a canvas of the view.
                frameHelper.notifyBeforeDraw(currentFrameIndex, bitmap, mCanvas)
                mImage.setImage(bitmap)
                frameHelper.notifyAfterDraw(currentFrameIndex, bitmap, mCanvas)
            }
            frameHelper.nextFrame()
        }
    }

    // 开启播放并记录surface尺寸，然后启动绘制线程
    fun unlockCanvasAndPost(width: Int, height: Int) {
        // finishing must be true before startDrawThread runs, because that method only starts
        // prepare while the flag is set.
        frameHelper.setFinishing(true)
        surfaceWidth = width
        surfaceHeight = height
        startDrawThread()
    }

    fun getCurrentFrameIndex(): Int {
        return this.frameHelper.getCurrentFrame()
    }

    fun setEndFrameCount(frames: Int) {
        frameHelper.setExtraFrames(frames)
    }

    fun setFps(fps: Int) {
        frameHelper.setFps(fps)
    }

    fun setPrepareBufferSize(prepareBufferFrames: Int, prepareBufferOffset: Int) {
        frameHelper.setPrepareBuffer(prepareBufferFrames, prepareBufferOffset)
    }

    override fun getPlayerView(): View = this

    fun getFps(): Int {
        return frameHelper.getFps()
    }

    /**
     * The wait RedrawTask uses between posts, and drawFrame throttles with the same value.
     */
    val framePeriod: Long
        get() = frameHelper.getFrameDelay()

    fun getFrameSize(): Int {
        return frameHelper.getFrameCount()
    }

    override fun getFrameSurfaceHeight(): Int {
        return surfaceHeight
    }

    override fun getFrameSurfaceWidth(): Int {
        return surfaceWidth
    }

    fun getFrameViewHeight(): Int {
        return height
    }

    fun getFrameViewWidth(): Int {
        return width
    }

    fun getRepeatCount(): Int {
        return frameHelper.getLoopCount()
    }

    fun setRepeatCount(count: Int) {
        this.frameHelper.setLoopCount(count)
    }

    /**
     * Returns the same count as getFrameSize, and prepare bounds frameIndex by it.
     */
    fun getDrawableFrameSize(): Int {
        return frameHelper.getFrameCount()
    }

    fun release() {
        // Clearing finishing first makes a running RedrawTask stop reposting after its current
        // tick.
        this.frameHelper.setFinishing(false)
        pause()
        // Uses the same lock as startDrawThread, so release cannot interleave with the creation of
        // a thread and its handler.
        synchronized(this) {
            drawThread?.quit()
            drawThread = null
            drawHandler = null
        }
    }

    override fun prepare(frameIndex: Int, decodeInBackground: Boolean, onPlayReady: () -> Unit) {
        val drawableFrameSize = getDrawableFrameSize()
        // Needs a sized surface and a start index below the frame count; otherwise the call only
        // logs.
        if (surfaceWidth > 0 && surfaceHeight > 0 && frameIndex < drawableFrameSize) {
            // stopped marks a prepare in progress, and a second call while it is set returns
            // without calling onPlayReady.
            if (frameHelper.stopped) {
                if (DebugLogger.enabled) {
                    DebugLogger.logError("prepare fail.isPreparing true")
                }
                return
            }
            // When frames were already decoded by an earlier prepare, a foreground request
            // completes at once.
            if (frameHelper.frozen && !decodeInBackground) {
                onPlayReady()
                return
            }
            frameHelper.setStopped(true)
            // Sets the decode end, capped at the frame count. With 100 frames and a buffer of 30,
            // index 10 gives 40, and index 80 gives min(100, 110) = 100.
            frameHelper.setPauseFrame(min(drawableFrameSize, min(frameHelper.getPrepareBufferFrames(), drawableFrameSize) + frameIndex))
            if (DebugLogger.enabled) {
                DebugLogger.logDebug("prepare begin:$frameIndex , decodeInBackground:$decodeInBackground ")
            }
            ensureDecodeExecutor()
            if (decodeInBackground) {
                backgroundExecutor?.execute {
                    var i = frameIndex
                    val count = frameHelper.getPauseFrame()
                    while (i < count) {
                        frameHelper.decodeFrame(i)
                        i++
                    }
                    // Completes only if stopped was not cleared in the meantime, and onPlayReady
                    // then runs on the decode thread.
                    if (frameHelper.stopped) {
                        frameHelper.setStopped(false)
                        frameHelper.setFrozen(true)
                        onPlayReady()
                    }
                }
            } else {
                // Decodes the same range on the decode thread, but this path also clears the
                // loading flag before calling back.
                backgroundExecutor?.execute {
                    var i = frameIndex
                    val count = frameHelper.getPauseFrame()
                    while (i < count) {
                        frameHelper.decodeFrame(i)
                        i++
                    }
                    if (frameHelper.stopped) {
                        frameHelper.setStopped(false)
                        frameHelper.setFrozen(true)
                        frameHelper.setLoading(false)
                        onPlayReady()
                    }
                }
            }
        } else {
            if (DebugLogger.enabled) {
                DebugLogger.logError("prepare fail.surface:${surfaceWidth}x$surfaceHeight, frame:$frameIndex / $drawableFrameSize")
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching only calls pause and does not quit the draw thread itself.
        pause()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // A new surface needs fresh GL textures, so both IDs are cleared to force the filter to
        // upload again.
        textureID = NO_TEXTURE
        animTextureID2 = NO_TEXTURE
        super.onSurfaceTextureAvailable(surface, width, height)
        // Records the size and starts drawing. onSurfaceReady and updateSurfaceSize then repeat
        // the flag and size steps and pass the size to frameHelper.
        unlockCanvasAndPost(width, height)
        onSurfaceReady()
        updateSurfaceSize(width, height)
        surfaceWidth = width
        surfaceHeight = height
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Stops the redraw loop and the draw thread before the superclass handles the destroyed
        // texture.
        this@GLFrameTextureView.release()
        return super.onSurfaceTextureDestroyed(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        super.onSurfaceTextureSizeChanged(surface, width, height)
        unlockCanvasAndPost(width, height)
        updateSurfaceSize(width, height)
        surfaceWidth = width
        surfaceHeight = height
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        super.onSurfaceTextureUpdated(surface)
    }

    override fun setOnFramePlayListener(listener: FramePlayListener) {
        this.frameHelper.setOnFramePlayListener(listener)
    }

    companion object {
        const val NO_TEXTURE = -1
    }

    /**
     * Holds the view and the handler weakly, so a posted task does not keep a discarded view
     * alive.
     */
    class RedrawTask(controller: GLFrameTextureView) : Runnable {
        private val viewRef: WeakReference<GLFrameTextureView>
        private var handlerRef: WeakReference<Handler>? = null

        fun setHandler(handler: Handler) {
            handlerRef = WeakReference(handler)
        }

        override fun run() {
            // If the view has been collected, nothing is reposted and the chain ends.
            val view = viewRef.get() ?: return
            if (view.isPlaying()) {
                try {
                    view.drawFrame()
                } finally {
                    // Reposting in finally keeps the loop scheduled even when drawFrame throws,
                    // while a collected or unset handler ends the loop.
                    handlerRef?.get()?.postDelayed(this, view.framePeriod)
                }
            }
        }

        init {
            viewRef = WeakReference(controller)
        }
    }

    /**
     * Names each decode thread after its own thread id.
     */
    internal object DecodeThreadFactory : ThreadFactory {

        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable).apply {
                name = "DecodeTid-$id"
            }
        }
    }
}
