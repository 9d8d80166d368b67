/*
 * Plays a sequence of frame bitmaps on a SurfaceView, drawing one frame per tick on a dedicated
 * HandlerThread while decoding upcoming frames ahead of time. Surface callbacks record the size
 * and liveness and start the draw thread. prepare decodes a window of frames, either on that
 * thread or on a fixed decode pool, and preloadIfNeeded asks for the next window as the playhead
 * nears the end of what was requested. Decoded frames sit in a soft-reference cache keyed by
 * index, and frames behind the playhead are taken back as inBitmap targets, with
 * BitmapFactory.Options recycled through a small deque. drawNextFrame advances currentFrameIndex,
 * honours pause indexes and per-frame stay counts, and at the end either rewinds (repeatCount -1)
 * or pauses and posts a finish callback.
 */
package cn.fenvobex.player.frame

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.core.util.getOrDefault
import androidx.core.util.isEmpty
import java.lang.ref.SoftReference
import java.util.SortedSet
import java.util.TreeSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import unnamed.BitmapLoader
import unnamed.DebugLogger
import unnamed.FramePlayListener
import unnamed.FrameRenderTask
import unnamed.FramePlayer
import unnamed.ViewSizeCallback

class FrameSurfaceView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs), SurfaceHolder.Callback, FramePlayer {

    /**
     * Chooses the vertical placement when the matrix is built at frame 0; any value other than
     * TOP_CENTER, BOTTOM_CENTER or LEFT_TOP centres the frame.
     */
    var frameLocation: FrameLocation = FrameLocation.CENTER
    /**
     * Shared transform for every frame; it is rebuilt only when frame 0 is drawn, so later frames
     * reuse it.
     */
    private val frameMatrix = Matrix()
    /**
     * Task posted to drawHandler to drive drawing; start, pause and reset remove or repost it.
     */
    private val drawRunnable = FrameRenderTask(this)
    /**
     * 帧动画图片资源
     */
    private val frameDrawables = ArrayList<BitmapLoader>()

    /**
     * 选项复用池
     */
    private val optionCache: LinkedBlockingDeque<BitmapFactory.Options> by lazy { LinkedBlockingDeque<BitmapFactory.Options>() }

    /**
     * 每条帧停留多长时间
     */
    private val frameStayConfig: SparseArray<Int> by lazy { SparseArray<Int>() }

    /**
     * Decoded frames by drawable index, held softly so the system can reclaim them; each access is
     * synchronized on the array because decode threads and the draw thread share it.
     */
    private val bitmapCache = SparseArray<SoftReference<Bitmap>>()

    /**
     * 缓冲资源回调
     */
    private val surfaceListeners = ArrayList<ViewSizeCallback>()

    /**
     * Created lazily by startDrawThread and torn down on detach; drawHandler posts onto its
     * looper.
     */
    private var drawThread: HandlerThread? = null
    private var drawHandler: Handler? = null

    /**
     * Index of the next frame to draw, counted over the whole sequence including start and end
     * padding.
     */
    @Volatile private var currentFrameIndex = 0

    /**
     * Each decode window covers up to prepareBufferFrames frames; the next one is requested once
     * the playhead is within prepareBufferOffset frames of the window end.
     */
    private var prepareBufferFrames = 20
    private var prepareBufferOffset = 10
    /**
     * Exclusive end index of the last requested decode window.
     */
    private var preparedDecodeFrames = 0
    /**
     * decoding stops overlapping prepare calls; decodeCompleted lets a foreground prepare run its
     * callback at once.
     */
    @Volatile private var decodeCompleted = false
    @Volatile private var decoding = false
    private var decodeExecutor: ExecutorService? = null
    private var surfaceReady = false
    /**
     * Example: with 20 and 10, a window ending at 20 triggers the next one when playback reaches
     * any frame from 10 to 19.
     */
    fun setPrepareBufferSize(frameCount: Int, thresholdOffset: Int) {
        prepareBufferFrames = frameCount
        prepareBufferOffset = thresholdOffset
    }

    var fps: Int = 24
        set(value) {
            field = value
            // 更新帧间隔时间
            if (value > 0) {
                // Integer division: 24 fps gives 41 ms, matching the default; non-positive values
                // keep the previous period.
                framePeriod = 1000L / value
            }
        }
    internal var framePeriod = 41L
    /**
     * -1 loops forever; any other value stops at the last frame.
     */
    var repeatCount = 0
    @Volatile internal var alive: Boolean = false
    @Volatile private var paused = false

    // Set when playback reached the end; the next reset starts again from the first frame
    @Volatile private var finished = true

    /**
     * startFrameCount and endFrameCount add ticks beyond the drawables in getFrameSize; those
     * indexes draw no bitmap because loadFrameBitmap returns null past the drawable count.
     */
    private var startFrameCount = 0

    @Volatile private var endFrameCount = 0

    var surfaceWidth = 0
        private set
    var surfaceHeight = 0
        private set

    /**
     * Remaining hold ticks for a frame with a stay count; -1 means no countdown is running.
     */
    @Volatile private var flushing = -1

    /**
     * Frames at which drawNextFrame pauses instead of drawing.
     */
    private val pauseFrameIndexes: SortedSet<Int> by lazy { TreeSet<Int>() }

    private var playListener: FramePlayListener? = null

    /**
     * Mode for drawing frames; clearCanvas switches to CLEAR briefly and then restores this value.
     */
    var xfermode: PorterDuffXfermode = srcOverXfermode
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Surface callbacks start the draw thread once a size is known.
        holder.addCallback(this)
    }

    override fun getPlayerView(): View {
        return this
    }

    override fun getFrameSurfaceWidth(): Int {
        return surfaceWidth
    }

    override fun getFrameSurfaceHeight(): Int {
        return surfaceHeight
    }

    fun getCurrentFrameIndex(): Int {
        return currentFrameIndex
    }

    fun getFrameViewWidth(): Int {
        return width
    }

    fun getFrameViewHeight(): Int {
        return height
    }

    fun setEndFrameCount(frames: Int) {
        endFrameCount = frames
    }

    /**
     * Creates the pool on first use, and again after onDetachedFromWindow shut it down, with one
     * thread per processor and at least one.
     */
    private fun ensureDecodeExecutor() {
        if (decodeExecutor == null || decodeExecutor!!.isShutdown) {
            val threads = kotlin.math.max(
                1,
                Runtime.getRuntime().availableProcessors()
            )
            if (DebugLogger.enabled) {
                DebugLogger.logInfo("startDecodeThread threads:$threads")
            }
            decodeExecutor = Executors.newFixedThreadPool(threads, DecodeThreadFactory)
        }
    }

    fun getDrawableFrameSize(): Int {
        return frameDrawables.size
    }

    fun getFrameSize(): Int {
        // Example: 100 drawables with 0 start and 5 end frames give 105 ticks before
        // finishPlayback.
        val frameCount: Int = getDrawableFrameSize() + startFrameCount + endFrameCount
        return frameCount
    }

    /**
     * 预解析帧动画
     */
    override fun prepare(
        startIndex: Int,
        isBackgroud: Boolean,
        callback: () -> Unit
    ) {
        // Decodes from startIndex up to prepareBufferFrames frames ahead, then runs callback;
        // background requests go to the decode pool, foreground ones to the draw thread.
        val drawableFrameSize = getDrawableFrameSize()
        // Nothing is decoded until the surface has a size, and a start past the last drawable is
        // ignored; the callback does not run in either case.
        if (surfaceWidth <= 0 || surfaceHeight <= 0 || startIndex >= drawableFrameSize) {
            return
        }
        // Only one window decodes at a time; a request made meanwhile is dropped along with its
        // callback.
        if (decoding) {
            return
        }
        // A foreground call after a completed decode skips decoding and runs the callback at once
        // on the caller's thread.
        if (decodeCompleted && !isBackgroud) {
            callback()
            return
        }
        decoding = true
        // Window end, clamped to the drawable count. Example: 100 drawables, buffer 20, start 30
        // gives 50; start 90 gives 100.
        preparedDecodeFrames =
            kotlin.math.min(
                drawableFrameSize, kotlin.math.min(
                    prepareBufferFrames,
                    drawableFrameSize
                ) + startIndex
            )
        if (isBackgroud) {
            ensureDecodeExecutor()
            decodeExecutor?.execute(Runnable {
                for (index in startIndex until preparedDecodeFrames) {
                    loadFrameBitmap(index)
                }
                // Checked again because resetPlayback may have cleared decoding meanwhile; in that
                // case the callback is skipped.
                if (decoding) {
                    decoding = false
                    decodeCompleted = true
                    callback()
                }
            })
        } else {
            // The foreground decode runs on the draw thread, so drawing waits for it; it also
            // clears paused before the callback.
            drawHandler?.post {
                if (DebugLogger.enabled) {
                    DebugLogger.logInfo("prepare from ${startIndex} to ${preparedDecodeFrames} ")
                }
                for (index in startIndex until preparedDecodeFrames) {
                    loadFrameBitmap(index)
                }
                if (decoding) {
                    decoding = false
                    decodeCompleted = true
                    paused = false
                    callback()
                }
            }
        }
    }

    private fun startDrawThread() {
        // The HandlerThread and its handler are created once, and the handler is given to the
        // render task.
        if (drawThread == null) {
            drawThread = HandlerThread("FrameDrawThread")
            drawThread?.start()
            drawHandler = Handler(drawThread!!.looper)
            drawRunnable.setHandler(drawHandler!!)
        }
        // Drawing starts only when unpaused, alive and the surface has reported a size.
        if (paused || !alive || !surfaceReady) {
            return
        }
        // Once the first window is ready, any pending render post is removed before reposting, so
        // only one copy is queued.
        prepare {
            drawHandler?.removeCallbacks(drawRunnable)
            drawHandler?.post(drawRunnable)
        }
    }

    /**
     * 获取当前帧的Bitmap
     */
    private fun getFrameBitmap(): Bitmap? {
        var bitmap: Bitmap? = null
        val drawableFrameSize = getDrawableFrameSize()
        // Indexes at or past the drawable count get null from loadFrameBitmap, so padding frames
        // draw no bitmap.
        if (currentFrameIndex >= 0 && drawableFrameSize >= currentFrameIndex) {
            bitmap = loadFrameBitmap(currentFrameIndex)
        }
        return bitmap
    }

    private fun clearCanvas(canvas: Canvas) {
        // 清除画布上一帧内容
        paint.setXfermode(clearXfermode)
        canvas.drawPaint(paint)
        // Restores the chosen mode so drawFrame composites with it rather than clearing.
        paint.setXfermode(xfermode)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 停止绘制
        pausePlayback()
        // Quitting the looper drops pending render posts; the pool is shut down and
        // ensureDecodeExecutor rebuilds it on the next background prepare.
        drawThread?.quit()
        drawThread = null
        drawHandler = null
        decodeExecutor?.shutdown()
    }

    @Synchronized
    internal fun drawNextFrame() {
        // Returns without advancing when the index is negative, playback is paused or dead, or the
        // surface has no size.
        if (currentFrameIndex < 0 || paused || !alive || surfaceWidth <= 0 || surfaceHeight <= 0) {
            return
        }
        val frameCount = getFrameSize()
        if (frameCount == 0) {
            return
        }
        // Past the last frame, end padding included, playback finishes instead of drawing.
        if (currentFrameIndex >= frameCount) {
            finishPlayback()
            return
        }
        // The index is not advanced, so the same frame is checked again on the next tick.
        if (pauseFrameIndexes.isNotEmpty() && pauseFrameIndexes.contains(currentFrameIndex)) {
            pausePlayback()
            return
        }
        if (!frameStayConfig.isEmpty()) {
            // 检查是否需要保持当前帧
            val shouldPauseOnCurrentFrame = frameStayConfig.getOrDefault(currentFrameIndex, 0)
            // A stay count n holds a frame for n ticks: the first tick sets flushing to n-1, later
            // ticks count down, and the frame is drawn when it reaches 0. Example: n = 3 gives 2,
            // then 1, then 0 and a draw; n = 1 draws at once.
            if (shouldPauseOnCurrentFrame > 0) {
                if (flushing == -1) {
                    flushing = shouldPauseOnCurrentFrame - 1
                } else {
                    flushing--
                }
                if (flushing > 0) {
                    // 跳过帧
                    return
                }
            }
        }
        // 重置flushing
        flushing = -1
        // Asks for the next decode window in the background before the playhead runs out of
        // decoded frames.
        preloadIfNeeded(currentFrameIndex)
        var canvas: Canvas? = null
        try {
            canvas = holder.lockCanvas()
            if (canvas != null) {
                //清除之前的内容
                clearCanvas(canvas)
                val frameBitmap = getFrameBitmap()
                // onStart fires each time frame 0 is drawn, so once per loop when repeating.
                if (currentFrameIndex == 0) {
                    playListener?.onStart()
                }
                // Listeners get the canvas before and after the frame, so they can draw under or
                // over it; frameBitmap may be null.
                playListener?.onBeforeDraw(this, currentFrameIndex, frameBitmap, canvas)
                drawFrame(frameBitmap, canvas)
                playListener?.onAfterDraw(this, currentFrameIndex, frameBitmap, canvas)
            }
        } finally {
            //执行画动作
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas)
            }
            // The index advances even when no canvas was available, so frames are skipped rather
            // than replayed.
            currentFrameIndex++
        }
    }

    private fun drawFrame(
        frameBitmap: Bitmap?,
        canvas: Canvas
    ) {
        frameBitmap?.apply {
            if (isRecycled) return
            // The matrix is built from frame 0's size only; later frames reuse it whatever their
            // size.
            if (currentFrameIndex == 0) {
                frameMatrix.apply {
                    reset()
                    // Scales uniformly to the surface width about the bitmap centre. Example: a
                    // 540x960 bitmap on a 1080x1920 surface scales by 2.
                    preScale(surfaceWidth.toFloat() / width, surfaceWidth.toFloat() / width, width / 2.0f, height / 2.0f)
                    // tx moves the scaled left edge to x = 0 (in the example, 270).
                    val tx = (surfaceWidth - width) / 2.0f
                    val ty = (surfaceHeight - height) / 2.0f
                    val scaledHeight = height * surfaceWidth.toFloat() / width
                    when (frameLocation) {
                        FrameLocation.TOP_CENTER -> {
                            // Moves the scaled top edge to y = 0; in the example scaledHeight is
                            // 1920, so the shift is 480.
                            postTranslate(tx, (scaledHeight - height) / 2.0f)
                        }

                        FrameLocation.BOTTOM_CENTER -> {
                            // Moves the scaled bottom edge to surfaceHeight.
                            postTranslate(tx, surfaceHeight - (scaledHeight + height) / 2.0f)
                        }

                        FrameLocation.LEFT_TOP -> {
                            postTranslate(tx, (scaledHeight - height) / 2.0f)
                        }

                        else -> {
                            // Moves the scaled centre, still at the bitmap centre, to the surface
                            // centre.
                            postTranslate(tx, ty)
                        }
                    }
                }
            }
            // Drawn with paint, so the xfermode and anti-aliasing apply.
            canvas.drawBitmap(this, frameMatrix, paint)
        }
    }

    private fun canReuseBitmap(candidate: Bitmap, targetOptions: BitmapFactory.Options): Boolean {
        // Estimates the decoded size from the bounds pass, treating inSampleSize 0 or 1 as no
        // subsampling. Example: 1080x1920 with a 4-byte config needs 8294400 bytes, so any
        // candidate with at least that allocation qualifies.
        val width = targetOptions.outWidth / maxOf(targetOptions.inSampleSize, 1)
        val height = targetOptions.outHeight / maxOf(targetOptions.inSampleSize, 1)
        val byteCount = width * height * getBytesPerPixel(candidate.config)
        return byteCount <= candidate.allocationByteCount
    }

    /**
     * 获取可用于复用的Bitmap
     */
    @Synchronized
    private fun findReusableBitmap(): Bitmap? {
        // Try and find a bitmap to use for inBitmap
        val end = minOf(currentFrameIndex, getDrawableFrameSize())
        // Only frames before the playhead are scanned; the first live one is removed from the
        // cache so no other decode takes it too, and it must be decoded again when playback loops
        // back to it.
        for (i in 0 until end) {
            val reference = synchronized(bitmapCache) { bitmapCache.get(i) }
            val bitmap = reference?.get()
            if (bitmap != null) {
                if (!bitmap.isRecycled) {
                    // Remove from cache
                    synchronized(bitmapCache) { bitmapCache.remove(i) }
                    return bitmap
                }
            }
        }
        return null
    }

    private fun getBytesPerPixel(config: Bitmap.Config): Int {
        // Configs not listed, such as ARGB_8888, count as 4 bytes.
        return when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            else -> 4
        }
    }

    private fun preloadIfNeeded(position: Int) {
        val frameSize = getDrawableFrameSize()
        // Applies only to drawable frames, and only after a first window has been requested.
        if (position < frameSize && preparedDecodeFrames > 0 && prepareBufferOffset > 0) {
            val delta = preparedDecodeFrames - position
            // Triggers when the playhead is 1 to prepareBufferOffset frames before the window end.
            // Example: end 20, offset 10 covers positions 10 to 19.
            if (delta in 1..prepareBufferOffset) {
                // When looping and every drawable has been requested, the next window wraps to
                // frame 0.
                if (preparedDecodeFrames >= frameSize && repeatCount == -1) {
                    preparedDecodeFrames = 0
                }
                // Calls made on each tick in range are dropped by prepare while a decode runs.
                prepare(preparedDecodeFrames, true) {}
            }
        }
    }

    /**
     * 加载图片资源
     *
     * @param position 加载帧图片偏移量
     */
    private fun loadFrameBitmap(position: Int): Bitmap? {
        // Padding indexes past the drawables yield null.
        if (position >= frameDrawables.size) {
            return null
        }
        var bitmap: Bitmap?
        val reference = synchronized(bitmapCache) { bitmapCache.get(position) }
        val frameResource = frameDrawables[position]
        // A soft reference that was cleared counts as a miss, and the frame is decoded again.
        bitmap = reference?.get()
        if (bitmap == null) {
            if (DebugLogger.enabled) {
                DebugLogger.logDebug("start decode frame:${position} bitmap with thread:${Thread.currentThread().name}")
            }
            // 是否有对应的可用配置，如果大小适合，直接复用期性能
            val sOptions: BitmapFactory.Options
            // New options are made while fewer than five are pooled; otherwise one is taken, and
            // it returns only after a successful decode.
            if (optionCache.size < 5) {
                sOptions = BitmapFactory.Options()
                sOptions.inMutable = true
            } else {
                sOptions = optionCache.pollFirst()
            }
            // Cleared so memory from an earlier use of these options is not decoded into.
            sOptions.inBitmap = null
            val oldBitmap = findReusableBitmap()
            oldBitmap?.apply {
                // The bounds-only pass fills outWidth and outHeight so the candidate's size is
                // checked before decoding into it.
                sOptions.inJustDecodeBounds = true
                sOptions.inBitmap = null
                frameResource.decode(context.applicationContext, sOptions)
                // A candidate that is too small is not used, and it has already left the cache.
                if (canReuseBitmap(oldBitmap, sOptions)) {
                    sOptions.inBitmap = oldBitmap
                }
                sOptions.inJustDecodeBounds = false
            }
            // With inBitmap set, the frame is decoded into the old frame's memory.
            bitmap = frameResource.decode(context.applicationContext, sOptions)
            bitmap?.apply {
                // Only successful decodes are cached, and only then do the options go back to the
                // pool.
                synchronized(bitmapCache) { bitmapCache.put(position, SoftReference(bitmap)) }
                sOptions.inBitmap = null
                sOptions.inMutable = true
                optionCache.add(sOptions)
            }
        }
        return bitmap
    }

    override fun setOnFramePlayListener(playListener: FramePlayListener) {
        this.playListener = playListener
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Size is stored before startDrawThread because prepare rejects a zero size.
        alive = true
        surfaceWidth = width
        surfaceHeight = height
        surfaceReady = true
        startDrawThread()
        notifySurfaceChanged(width, height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        alive = true
        // 通知缓存资源
        notifySurfaceCreated()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Pausing removes the pending render post, so no later tick locks the destroyed surface;
        // playback stays paused until ForcePlayAction or resetPlayback clears the flag.
        alive = false
        pausePlayback()
    }

    private fun notifySurfaceCreated() {
        if (surfaceListeners.isEmpty()) {
            return
        }
        // Sends onReset to each registered callback.
        for (listener in surfaceListeners) {
            listener.onReset()
        }
    }

    private fun notifySurfaceChanged(width: Int, height: Int) {
        if (surfaceListeners.isEmpty()) {
            return
        }
        for (listener in surfaceListeners) {
            listener.onSizeChanged(width, height)
        }
    }

    /**
     * 完成播放
     */
    private fun finishPlayback() {
        finished = true
        // With repeatCount -1, resetPlayback rewinds to frame 0 and clears decode state so
        // preloading starts over; otherwise playback pauses and the finish callback is posted.
        if (repeatCount == -1) {
            resetPlayback()
        } else {
            pausePlayback()
            if (playListener != null) {
                // post hands onFinish to the UI thread rather than the draw thread.
                post(
                    FrameFinishedRunnable(
                        playListener!!,
                        this@FrameSurfaceView
                    )
                )
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        // 暂停
        paused = true
        // Removing the pending render post stops drawing; onPause reports the index of the next
        // frame on the UI thread.
        drawHandler?.removeCallbacks(drawRunnable)
        post {
            playListener?.onPause(this, currentFrameIndex)
        }
        if (DebugLogger.enabled) {
            DebugLogger.logInfo("pause")
        }
    }

    /**
     * 重置播放起始帧
     */
    private fun resetPlayback() {
        // A full rewind happens only after a finish; otherwise only the paused and finished flags
        // are cleared and the position is kept.
        if (finished) {
            drawHandler?.removeCallbacks(drawRunnable)
            currentFrameIndex = 0
            preparedDecodeFrames = 0
            decodeCompleted = false
            // Clearing decoding lets the next prepare start at once and makes any in-flight decode
            // skip its callback.
            decoding = false
            flushing = -1
            if (DebugLogger.enabled) {
                DebugLogger.logInfo("total frames:${getFrameSize()}")
            }
        }
        finished = false
        paused = false
    }

    /**
     * 强播: 先清除暂停,然后开始播放
     */
    internal class ForcePlayAction(private val player: FrameSurfaceView) : () -> Unit {
        /**
         * paused is cleared first because startDrawThread returns early while paused; the render
         * task is then also posted directly.
         */
        override fun invoke() {
            player.paused = false
            player.startDrawThread()
            if (DebugLogger.enabled) {
                DebugLogger.logInfo("start")
            }
            player.drawHandler?.post(player.drawRunnable)
        }
    }

    companion object {
        /**
         * CLEAR wipes the canvas between frames; SRC_OVER is the default mode for drawing frames.
         */
        val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        val srcOverXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    }

}
