/*
 * Tracks playback state for a frame-by-frame animation owned by a FramePlayer host, decodes each
 * frame's bitmap through its BitmapLoader and draws it onto a canvas. Decoded bitmaps sit in a
 * per-frame SoftReference cache. Before a fresh decode, a still-cached bitmap of an already-passed
 * frame is pulled out and offered as inBitmap so its memory can be reused, and
 * BitmapFactory.Options objects are recycled through a deque. Volatile flags and counters are
 * written by the setters and read by whichever thread decodes or draws. Listener callbacks are
 * posted to the host's player view, which must be non-null whenever decoding or posting happens.
 */
package cn.fenvobex.player.frame

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.SparseArray
import android.view.View
import java.lang.ref.SoftReference
import java.util.SortedSet
import java.util.TreeSet
import java.util.concurrent.LinkedBlockingDeque
import unnamed.FramePlayListener
import unnamed.ViewSizeCallback
import unnamed.BitmapLoader
import unnamed.FramePlayer
import unnamed.DebugLogger

/**
 * Every listener callback passes host, not this helper, and host also supplies the player view,
 * the surface size and prepare().
 */
class FrameHelper(private val host: FramePlayer) {

    private var listener: FramePlayListener? = null
    /**
     * Raised by postStartCallback and setLoading(true), and cleared on every reset.
     */
    @Volatile
    private var loading: Boolean = false
    @Volatile
    var finishing: Boolean = false
        private set
    @Volatile
    private var currentFrame = 0
    @Volatile
    private var extraFrames = 0
    @Volatile
    var frozen = false
        private set
    @Volatile
    var stopped = false
        private set
    private var pauseFrame = 0
    private var loopCount = 0

    /**
     * One loader per frame; its size is the frame count, and frame indexes are used directly as
     * positions in it.
     */
    private val frameDrawables = ArrayList<BitmapLoader>()
    /**
     * Lazy, so the deque is only created on the first optionPool access.
     */
    private val optionCache = lazy { LinkedBlockingDeque<BitmapFactory.Options>() }
    private val surfaceListeners = ArrayList<ViewSizeCallback>()
    /**
     * Keyed by frame index; the GC may clear a soft reference under memory pressure, so get() can
     * return null and decodeFrame then decodes again.
     */
    private val bitmapCache = SparseArray<SoftReference<Bitmap>>()
    private var location = FrameLocation.CENTER

    private val matrix = Matrix()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Volatile
    private var lastFrame = -1
    /**
     * Kept in step with frameDelay by setFps; 30 fps gives the 33 ms default because 1000 / 30 is
     * 33 in integer division.
     */
    private var fps = 30
    //    默认每帧33毫秒
    private var frameDelay = 33L


    /**
     * prepareBufferFrames is only stored and returned, while prepareBufferOffset is the look-ahead
     * window that checkPreload uses.
     */
    private var prepareBufferFrames = 20
    private var prepareBufferOffset = 10
    /**
     * Ascending and without duplicates, and created lazily on first access.
     */
    val pauseFrameIndexes: SortedSet<Int> by lazy { TreeSet<Int>() }
    /**
     * The mode that clearCanvas restores on the paint after clearing.
     */
    private var xfermode: PorterDuffXfermode = srcOverXfermode
    /**
     * Set by startPlaying and consumed by reset, so only the first reset after a start clears the
     * position state.
     */
    private var restart = true


    fun notifyBeforeDraw(frame: Int, bitmap: Bitmap?, canvas: Canvas) {
        listener?.onBeforeDraw(host, frame, bitmap, canvas)
    }

    fun notifyStop() {
        listener?.onStart()
    }

    fun notifyAfterDraw(frame: Int, bitmap: Bitmap?, canvas: Canvas) {
        listener?.onAfterDraw(host, frame, bitmap, canvas)
    }

    fun onStop() {
        finishing = true
        if (surfaceListeners.isNotEmpty()) {
            surfaceListeners.forEach { it.onReset() }
        }
    }

    fun onSurfaceChanged(width: Int, height: Int) {
        if (surfaceListeners.isNotEmpty()) {
            surfaceListeners.forEach { it.onSizeChanged(width, height) }
        }
    }

    /**
     * With loopCount -1, reset runs at once and, since restart was just set, clears currentFrame,
     * pauseFrame, the flags and lastFrame. Otherwise loading is raised and two tasks are posted,
     * the pause notice first, and the view's queue runs them in that order.
     */
    fun startPlaying() {
        restart = true
        if (loopCount == -1) {
            reset()
        } else {
            postStartCallback()
            val callback = listener
            if (callback != null) {
                // The task captures the current listener now, so a later setOnFramePlayListener
                // does not change which listener it calls.
                playerView.post(FrameDispatchTask(callback, this, this))
            }
        }
    }


    fun nextFrame() {
        currentFrame++
    }

    fun postStartCallback() {
        loading = true
        // Both listener and currentFrame are read when the posted lambda runs, not when it is
        // posted.
        playerView.post { listener?.onPause(host, currentFrame) }
    }


    /**
     * Position state is cleared only while restart is pending; loading is cleared on every call,
     * and restart is consumed so a second call leaves the position alone.
     */
    fun reset() {
        if (restart) {
            currentFrame = 0
            pauseFrame = 0
            frozen = false
            stopped = false
            lastFrame = -1
        }
        restart = false
        loading = false
    }

    fun setFinishing(finishing: Boolean) {
        this.finishing = finishing
    }

    fun setExtraFrames(framesCount: Int) {
        this.extraFrames = framesCount
    }

    /**
     * For fps 0 or below the delay keeps its previous value; fps 24 gives 1000 / 24 = 41 ms, and
     * any fps above 1000 gives 0.
     */
    fun setFps(fps: Int) {
        this.fps = fps
        if (fps > 0) {
            this.frameDelay = 1000L / fps
        }
    }

    fun setLoading(isLoading: Boolean) {
        this.loading = isLoading
    }

    fun setPrepareBuffer(prepareFrames: Int, offset: Int) {
        this.prepareBufferFrames = prepareFrames
        this.prepareBufferOffset = offset
    }

    fun setPauseFrame(frame: Int) {
        pauseFrame = frame
    }

    fun setFrozen(frozen: Boolean) {
        this.frozen = frozen
    }

    fun setStopped(stopped: Boolean) {
        this.stopped = stopped
    }

    fun setLoopCount(loop: Int) {
        this.loopCount = loop
    }

    fun seekToFrame(frame: Int) {
        // Forgets the remembered last frame, then runs the preload check from the target frame;
        // currentFrame itself is left unchanged.
        lastFrame = -1
        checkPreload(frame)
    }

    /**
     * Preloads from pauseFrame when it lies 1 to prepareBufferOffset frames ahead. With pauseFrame
     * 50 and offset 10, frame 42 gives a gap of 8 and calls host.prepare(50, true), while frame 38
     * gives 12 and does nothing. With loopCount -1, a pauseFrame at or past the frame count
     * becomes 0 before preparing.
     */
    fun checkPreload(currentFrame: Int) {
        if (currentFrame < getFrameCount() && pauseFrame > 0 && prepareBufferOffset > 0) {
            val actualPause = pauseFrame - currentFrame
            if (actualPause in 1..prepareBufferOffset) {
                if (pauseFrame >= getFrameCount() && loopCount == -1) {
                    pauseFrame = 0
                }
                host.prepare(pauseFrame, true) {}
            }
        }
    }


    /**
     * Each dimension is integer-divided by inSampleSize (at least 1) and the bytes are counted
     * with the candidate's config; 1080x1920 at sample 2 in ARGB_8888 needs 540*960*4 = 2,073,600
     * bytes of the candidate's allocation.
     */
    fun canReuseBitmap(outBitmap: Bitmap, optBitmap: BitmapFactory.Options): Boolean =
            optBitmap.outWidth / Math.max(optBitmap.inSampleSize, 1) * (optBitmap.outHeight / Math.max(optBitmap.inSampleSize, 1)) * bytesPerPixel(outBitmap.config) <= outBitmap.allocationByteCount

    /**
     * Any config not listed is counted as 4 bytes per pixel.
     */
    fun bytesPerPixel(config: Bitmap.Config): Int = when (config) {
        Bitmap.Config.ARGB_8888 -> 4
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        Bitmap.Config.ALPHA_8 -> 1
        else -> 4
    }

    /**
     * 当前帧数
     */
    fun getCurrentFrame(): Int {
        return currentFrame
    }

    /**
     * 返回帧动画的帧数
     */
    fun getFrameCount(): Int {
        return frameDrawables.size
    }

    /**
     * 播放速率
     */
    fun getFps(): Int {
        return fps
    }

    /**
     * 当前的Bitmap
     */
    fun getCurrentBitmap(): Bitmap? {
        return if (getFrameCount() >= currentFrame && currentFrame >= 0) {
            decodeFrame(currentFrame)
        } else {
            null
        }
    }

    /**
     * 每帧间隔
     */
    fun getFrameDelay(): Long {
        return frameDelay
    }

    /**
     * 帧动画的帧数加上额外帧数
     */
    fun getTotalFrameCount(): Int {
        return getFrameCount() + extraFrames
    }

    /**
     * 预加载缓冲帧数
     */
    fun getPrepareBufferFrames(): Int {
        return prepareBufferFrames
    }

    /**
     * 暂停帧位置
     */
    fun getPauseFrame(): Int {
        return pauseFrame
    }

    /**
     * 循环次数，-1 表示无限循环
     */
    fun getLoopCount(): Int {
        return loopCount
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * 获取指定帧的Bitmap，缓存中没有时解码，decode的结果会加入缓存
     */
    fun decodeFrame(frame: Int): Bitmap? {
        // Frames past the end yield null, which getCurrentBitmap relies on when currentFrame
        // equals the frame count.
        if (frame >= frameDrawables.size) {
            return null
        }
        // A miss covers both a frame never decoded and one whose soft reference was cleared.
        var cacheBitmap = bitmapCache[frame]?.get()
        val loader = frameDrawables[frame]

        if (cacheBitmap == null) {
            if (DebugLogger.enabled) {
                DebugLogger.logDebug("start decode frame:$frame bitmap with thread:${Thread.currentThread().name}")
            }
            // With fewer than five pooled options a new mutable one is built, and otherwise the
            // oldest is taken. Options return to the pool only after a successful decode, so the
            // pool grows by one per decode until it holds five.
            val opt = if (optionPool.size < 5) BitmapFactory.Options().apply { inMutable = true } else optionPool.pollFirst()
            opt.inBitmap = null

            // The reuse candidate is a cached bitmap of a frame before currentFrame.
            val reuse = pollRecycledBitmap()
            if (reuse != null) {
                // The bounds-only pass fills outWidth and outHeight without allocating, which
                // canReuseBitmap needs. The flag is switched off again before the real decode.
                opt.inJustDecodeBounds = true
                opt.inBitmap = null
                loader.decode(playerView.context.applicationContext, opt)
                if (canReuseBitmap(reuse, opt)) {
                    // A candidate that does not fit is not put back into the cache.
                    opt.inBitmap = reuse
                }

                opt.inJustDecodeBounds = false
            }
            cacheBitmap = loader.decode(playerView.context.applicationContext, opt)
            if (cacheBitmap != null) {
                val ref = SoftReference(cacheBitmap)
                bitmapCache.put(frame, ref)
                // Clearing inBitmap before pooling keeps the pooled options from holding the
                // bitmap. After a failed decode the options are not returned to the pool.
                opt.inBitmap = null
                opt.inMutable = true
                optionPool.add(opt)
            }
        }
        return cacheBitmap
    }

    /**
     * CLEAR over the whole canvas makes every pixel transparent, and then the normal mode is
     * restored.
     */
    fun clearCanvas(canvas: Canvas) {
        paint.xfermode = clearXfermode
        canvas.drawPaint(paint)
        paint.xfermode = xfermode
    }

    fun drawFrame(bitmap: Bitmap?, onCanvas: Canvas) {
        val renderBitmap = if (bitmap == null || bitmap.isRecycled) {
            null
        } else {
            bitmap
        }

        if (renderBitmap != null) {
            // The matrix is rebuilt only on frame 0, and later frames reuse it. Surface 1080x1920
            // with a 540x960 bitmap gives scale 2 around (270, 480), and the centre case then
            // shifts by (270, 480).
            if (currentFrame == 0) {
                val suggestWidth = host.getFrameSurfaceWidth()
                val suggestHeight = host.getFrameSurfaceHeight()
                matrix.reset()
                val scale = suggestWidth / renderBitmap.width.toFloat()
                matrix.preScale(scale, scale, renderBitmap.width / 2f, renderBitmap.height / 2f)
                when (location) {
                    FrameLocation.BOTTOM_CENTER -> {
                        matrix.postTranslate((suggestWidth - renderBitmap.width) / 2f, (suggestHeight - renderBitmap.height).toFloat())
                    }
                    FrameLocation.LEFT_TOP -> {
                        // 不做平移
                    }
                    FrameLocation.TOP_CENTER -> {
                        matrix.postTranslate((suggestWidth - renderBitmap.width) / 2f, 0f)
                    }
                    else -> {
                        matrix.postTranslate((suggestWidth - renderBitmap.width) / 2f, (suggestHeight - renderBitmap.height) / 2f)
                    }
                }
            }
            onCanvas.drawBitmap(renderBitmap, matrix, paint)
        }
    }

    /**
     * Scans frames from 0 up to min(currentFrame, frameCount) - 1, lowest first, and removes the
     * hit from the cache so it is not handed out twice; with currentFrame 0 it returns null.
     */
    fun pollRecycledBitmap(): Bitmap? {
        val range = Math.min(currentFrame, getFrameCount())
        for (i in 0 until range) {
            val ref = bitmapCache[i]?.get()
            if (ref != null && !ref.isRecycled) {
                bitmapCache.remove(i)
                return ref
            }
        }
        return null
    }

    /**
     * Run on the view's thread, it reports onFinish for target's host to the listener captured
     * when it was created.
     */
    private class FrameDispatchTask(val listener: FramePlayListener, val source: FrameHelper, val target: FrameHelper) : Runnable {
        override fun run() {
            listener.onFinish(target.host)
        }
    }

    /**
     * The non-null assertion throws if the host has no player view, which decodeFrame,
     * startPlaying and postStartCallback all reach.
     */
    val playerView: View
        get() = host.getPlayerView()!!

    val frameSurfaceWidth: Int
        get() = 0
    val frameSurfaceHeight: Int
        get() = 0

    fun prepare(begin: Int, decodeInBackground: Boolean, onPrepared: () -> Unit) {

    }

    fun setOnFramePlayListener(listener: FramePlayListener) {
        this.listener = listener
    }


    val optionPool: LinkedBlockingDeque<BitmapFactory.Options>
        get() = optionCache.value

    companion object {
        /**
         * Shared across instances and created once, so clearCanvas switches between two fixed mode
         * objects.
         */
        private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        private val srcOverXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    }

}
