/*
 * Draws a sequence of decoded frames onto a TextureView surface from a dedicated HandlerThread.
 * The surface listener creates or releases the Surface under surfaceLock, records the size and
 * starts the draw thread. prepare decodes a range of frames, either on a single-thread executor or
 * on the draw handler, and then runs a callback. forcePlay uses that callback to post
 * FrameRunnable, which renders one frame while holding the same lock and re-posts itself after
 * each frame period. The Surface, surfaceLock and the flags kept in frameHelper are shared between
 * the UI thread, the draw thread and the decode thread.
 */
package cn.fenvobex.player.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import unnamed.DebugLogger
import unnamed.FramePlayListener
import unnamed.FramePlayer

class FrameTextureView : TextureView, FramePlayer {

//--------------------------------------------------------------------------------
// inherit from TextureView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // With isOpaque false, transparent pixels in drawn frames show whatever is behind the
        // view.
        isOpaque = false
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (DebugLogger.enabled) {
                    DebugLogger.logDebug("onSurfaceTextureAvailable $width x $height")
                }
                // This is the same permit FrameRunnable holds while rendering, so the Surface is
                // never swapped or released in the middle of a draw.
                surfaceLock.acquire()
                try {
                    this@FrameTextureView.surface?.let {
                        if (it.isValid) {
                            it.release()
                        }
                    }
                    this@FrameTextureView.surface = Surface(surface)
                } finally {
                    surfaceLock.release()
                }
                // The new Surface is stored before this call, because onSurfaceSized can start the
                // draw thread and trigger prepare, which needs a non-zero size.
                onSurfaceSized(width, height)

                // Frame state is reset only when a fresh texture arrives. A plain size change
                // keeps the decoded frames.
                resetFrames()
                setFrameSize(width, height)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (DebugLogger.enabled) {
                    DebugLogger.logDebug("onSurfaceTextureSizeChanged $width x $height")
                }

                onSurfaceSized(width, height)
                setFrameSize(width, height)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                if (DebugLogger.enabled) {
                    DebugLogger.logDebug("onSurfaceTextureDestroyed ")
                }
                surfaceLock.acquire()
                try {
                    this@FrameTextureView.surface?.let {
                        if (it.isValid) {
                            it.release()
                        }
                    }
                    // A null surface makes renderFrame return early until a new texture becomes
                    // available.
                    this@FrameTextureView.surface = null
                } finally {
                    surfaceLock.release()
                }
                // Clearing the finishing flag makes canRender false, so FrameRunnable stops
                // re-posting. pause also drops any run that is already queued.
                onSurfaceLost()
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

//--------------------------------------------------------------------------------
// region core

    private val frameHelper = FrameHelper(this)
    /**
     * A single instance is reused so that removeCallbacks can find and cancel it.
     */
    private val frameRunnable = FrameRunnable(this)
    /**
     * This field is volatile so the unlocked first check in startDrawThread sees a thread created
     * by another caller.
     */
    @Volatile
    private var drawThread: HandlerThread? = null
    private var handler: Handler? = null
    private var decodeExecutor: ExecutorService? = null

    var surfaceWidth: Int = 0
        private set
    var surfaceHeight: Int = 0
        private set

    @Volatile
    private var surface: Surface? = null
    /**
     * A one-permit Semaphore serves as the mutex between the surface callbacks and FrameRunnable.
     */
    internal val surfaceLock = Semaphore(1)
    /**
     * This stays false until forcePlay is called, so surface callbacks alone never start playback.
     */
    private var drawEnabled:Boolean = false

    /**
     * The method returns without ever calling the callback when the size is zero, startFrame is
     * not below the frame count, or the helper is already stopped. When the helper is frozen and
     * decoding is not in the background, it calls the callback at once without decoding. Otherwise
     * it marks the helper stopped, decodes up to the pause frame, and then unfreezes through the
     * callback.
     */
    override fun prepare(startFrame: Int, decodeInBackground: Boolean, callback: () -> Unit) {
        val maxFrames = frameHelper.getFrameCount()
        if (surfaceWidth <= 0 || surfaceHeight <= 0 || startFrame >= maxFrames) {
            return
        }
        if (frameHelper.stopped) {
            return
        }
        if (frameHelper.frozen) {
            if (!decodeInBackground) {
                callback()
                return
            }
        }
        frameHelper.setStopped(true)
        // For example, with 100 frames, 30 buffer frames and startFrame 80, the result is min(100,
        // 30 + 80) = 100. Frames 80 to 99 are decoded.
        val pauseFrame = Math.min(maxFrames, Math.min(frameHelper.getPrepareBufferFrames(), maxFrames) + startFrame)
        frameHelper.setPauseFrame(pauseFrame)
        if (decodeInBackground) {
            ensureDecodeExecutor()
            decodeExecutor?.execute {
                for (frameIndex in startFrame until frameHelper.getPauseFrame()) {
                    frameHelper.decodeFrame(frameIndex)
                }
                // The callback runs only if the stopped flag is still set, so the last step is
                // skipped if anything cleared that flag during decoding. This path leaves the
                // loading flag alone; forcePlay's callback clears it.
                if (frameHelper.stopped) {
                    frameHelper.setStopped(false)
                    frameHelper.setFrozen(true)
                    callback()
                }
            }
        } else {
            // If the draw thread has not started, handler is null. In that case nothing is decoded
            // and the callback never runs.
            handler?.post {
                if (DebugLogger.enabled) {
                    DebugLogger.logInfo("prepare from $startFrame to ${frameHelper.getPauseFrame()} ")
                }
                for (frameIndex in startFrame until frameHelper.getPauseFrame()) {
                    frameHelper.decodeFrame(frameIndex)
                }
                if (frameHelper.stopped) {
                    frameHelper.setStopped(false)
                    frameHelper.setFrozen(true)
                    frameHelper.setLoading(false)
                    callback()
                }
            }
        }
    }

    private fun onSurfaceSized(width: Int, height: Int) {
        frameHelper.setFinishing(true)
        surfaceWidth = width
        surfaceHeight = height
        startDrawThread()
    }

    private fun onSurfaceLost() {
        frameHelper.setFinishing(false)
        pause()
    }

    fun drawOnCanvas(canvas: Canvas) {
        frameHelper.clearCanvas(canvas)
    }

    /**
     * Each check below returns without advancing when a precondition fails. Once the frame is
     * sought, the finally block always advances one frame, even if locking or drawing throws.
     */
    @Synchronized fun renderFrame() {
        val canvasSurface = surface
        if (canvasSurface == null || !canvasSurface.isValid) {
            return
        }
        val frameIndex = frameHelper.getCurrentFrame()
        if (frameIndex < 0) {
            return
        }
        if (frameHelper.isLoading() || !frameHelper.finishing) {
            return
        }
        if (surfaceWidth <= 0 || surfaceHeight <= 0) {
            return
        }
        val frameSize = getFrameSize()
        if (frameSize == 0) {
            return
        }
        // Past the last frame, the helper restarts playing instead of drawing, and the index is
        // not advanced here.
        if (frameIndex >= frameSize) {
            frameHelper.startPlaying()
            return
        }
        // A frame listed in pauseFrameIndexes is not drawn. Instead, the queued runs are
        // cancelled.
        if (!frameHelper.pauseFrameIndexes.isEmpty() && frameHelper.pauseFrameIndexes.contains(frameIndex)) {
            pause()
            return
        }

        frameHelper.seekToFrame(frameIndex)

        var canvas: Canvas? = null
        try {
            // lockHardwareCanvas exists only from API 23. Older devices use a software canvas.
            canvas = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                canvasSurface.lockHardwareCanvas() // hardware
            } else {
                canvasSurface.lockCanvas(null) // software
            }
            if (canvas != null) {
                drawOnCanvas(canvas)
                val bitmap = frameHelper.getCurrentBitmap()
                // The stop notification fires when frame 0 is about to be drawn, before the draw
                // callbacks.
                if (frameIndex == 0) {
                    frameHelper.notifyStop()
                }
                frameHelper.notifyBeforeDraw(frameIndex, bitmap, canvas)
                frameHelper.drawFrame(bitmap, canvas)
                frameHelper.notifyAfterDraw(frameIndex, bitmap, canvas)
            }
        } finally {
            // The Surface may have been released while drawing, so the canvas is posted only if it
            // is still valid.
            if (canvas != null && canvasSurface.isValid) {
                canvasSurface.unlockCanvasAndPost(canvas)
            }
            frameHelper.nextFrame()
        }
    }

    /**
     * A new executor replaces one that was shut down on detach, so a reattached view can decode
     * again.
     */
    private fun ensureDecodeExecutor() {
        if (decodeExecutor == null || decodeExecutor?.isShutdown == true) {
            decodeExecutor = Executors.newSingleThreadExecutor(DecodeThreadFactory)
        }
    }

    private fun startDrawThread() {
        if (drawThread == null) {
            // This is double-checked creation: only one HandlerThread is made even if two callers
            // race. The handler is bound to that thread's looper and also handed to frameRunnable.
            synchronized(this) {
                if (drawThread == null) {
                    drawThread = HandlerThread("ft-${this.hashCode()}").also {
                        it.start()
                        handler = Handler(it.looper)
                        frameRunnable.setHandler(handler!!)
                    }
                }
            }
        }
        // When the surface is recreated, playback resumes only if forcePlay ran earlier and
        // nothing is loading.
        if (!frameHelper.isLoading() && frameHelper.finishing && drawEnabled) {
            prepare {
                // Removing the runnable before posting it keeps at most one render loop queued.
                handler?.removeCallbacks(frameRunnable)
                handler?.post(frameRunnable)
            }
        }
    }

    private fun resetFrames() {
        frameHelper.onStop()
    }

    fun canRender() = frameHelper.finishing

    private fun setFrameSize(width: Int, height: Int) {
        frameHelper.onSurfaceChanged(width, height)
    }

    // endregion

//--------------------------------------------------------------------------------
// region public

    fun setRepeatCount(count: Int) {
        frameHelper.setLoopCount(count)
    }

    fun setEndFrameCount(frames: Int) {
        frameHelper.setExtraFrames(frames)
    }


    fun setPrepareBufferSize(prepareBufferFrames: Int, prepareBufferOffset: Int) {
        frameHelper.setPrepareBuffer(prepareBufferFrames, prepareBufferOffset)
    }

    fun setFps(fps: Int) {
        frameHelper.setFps(fps)
    }

    override fun setOnFramePlayListener(listener: FramePlayListener) {
        frameHelper.setOnFramePlayListener(listener)
    }

    override fun getPlayerView(): View {
        return this
    }

    fun getFrameViewWidth(): Int = width

    fun getFrameViewHeight(): Int = height

    override fun getFrameSurfaceWidth(): Int = surfaceWidth

    override fun getFrameSurfaceHeight(): Int = surfaceHeight

    fun getFrameSize(): Int = frameHelper.getTotalFrameCount()

    fun getDrawableFrameSize(): Int = frameHelper.getFrameCount()

    fun getCurrentFrameIndex(): Int = frameHelper.getCurrentFrame()

    fun getRepeatCount(): Int = frameHelper.getLoopCount()

    fun getFramePeriod(): Long = frameHelper.getFrameDelay()

    fun getFps(): Int = frameHelper.getFps()

    override fun isAvailable(): Boolean = frameHelper.finishing

    /**
     * This cancels queued runs of frameRunnable. A run that is already executing still reaches its
     * own postDelayed.
     */
    fun pause() {
        handler?.removeCallbacks(frameRunnable)
        frameHelper.postStartCallback()
        if (DebugLogger.enabled) {
            DebugLogger.logInfo("pause")
        }
    }

    /**
     * The callback runs on the decode thread. It clears loading, makes sure the draw thread
     * exists, and posts the first render.
     */
    fun forcePlay() {
        drawEnabled = true
        prepare(decodeInBackground = true) {
            frameHelper.setLoading(false)
            startDrawThread()
            if (DebugLogger.enabled) {
                DebugLogger.logInfo("start")
            }
            handler?.post(frameRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pause()
        // The lock matches the one used when the thread is created in startDrawThread. With
        // handler nulled, later posts and removals do nothing.
        synchronized(this) {
            drawThread?.quit()
            drawThread = null
            handler = null
        }
        decodeExecutor?.shutdown()
    }

    // endregion

    companion object {

        // Renders one frame under the surface lock, then re-posts itself after the frame period
        class FrameRunnable(controller: FrameTextureView) : Runnable {
            /**
             * Weak references mean a queued runnable does not keep the view or the handler
             * reachable.
             */
            private var handlerRef: WeakReference<Handler>? = null
            private val viewRef = WeakReference(controller)

            fun setHandler(handler: Handler) {
                handlerRef = WeakReference(handler)
            }

            override fun run() {
                if (DebugLogger.enabled) {
                    DebugLogger.logDebug("frame run :${Thread.currentThread().name}")
                }
                val view = viewRef.get()
                // If the view is gone or cannot render, the runnable does not re-post, and the
                // loop ends until it is posted again.
                if (view != null && view.canRender()) {
                    view.surfaceLock.acquire()
                    try {
                        view.renderFrame()
                    } finally {
                        view.surfaceLock.release()
                        // Because the re-post is in finally, the loop is rescheduled even when
                        // renderFrame throws. The delay is read from the view on every run.
                        handlerRef?.get()?.postDelayed(this, view.getFramePeriod())
                    }
                }
            }
        }
    }

}
