/*
 * Lets the user pick a time window of a video to trim, showing a scrolling thumbnail strip with a
 * range seek bar laid over it. `init` inflates the layout and binds the views. `initTrim` then
 * reads the media duration and builds the timeline, and thumbnails reach the adapter through
 * `ActivityHandler`. The selected window in ms is `leftProgress..rightProgress`: the seek bar's
 * values plus `scrollOffset`, which comes from the strip's scroll position. A self-reposting
 * runnable on `uiHandler` keeps playback looping inside the window while a `ValueAnimator` slides
 * `positionIcon` across it. Confirm hands the window to `VideoTrimManager.trimVideo` and forwards
 * the results to `VideoSaveCallback`, and `releaseResources` stops all pending work.
 */
package com.ralvifen.editor.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.video.MediaTrimListener
import com.ralvifen.common.video.VideoTrimManager
import com.ralvifen.editor.R
import com.ralvifen.editor.databinding.LayoutTrimBottomBinding
import com.ralvifen.editor.videoclip.model.VideoEditInfo

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import unnamed.FileUtils
import unnamed.RequestThread
import unnamed.SpacingItemDecoration
import unnamed.ThumbnailAdapter
import unnamed.VideoSaveCallback

class TrimBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBottomView(context, attrs, defStyleAttr) {

    private var videoPath: String? = null
    /**
     * Longest window in ms; initTrim overwrites this default. When the media is longer, the seek
     * bar spans only this much and scrolling moves the window.
     */
    private var maxTrimRange: Long = 15000L
    /**
     * Smallest gap in ms between the seek bar thumbs, passed to the seek bar through
     * setMin_cut_time.
     */
    private var minTrimRange: Long = 1000L

    private var trimManager: VideoTrimManager? = null
    private var trimListener: VideoSaveCallback? = null
    
    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so the view must
     * be created on the main thread.
     */
    private val uiHandler = Handler()
    /**
     * Casts mContext at construction, so a context that is not an Activity throws
     * ClassCastException here.
     */
    private val activityHandler = ActivityHandler(mContext as Activity)

    var currentRatio: Float = -1f
    /**
     * Pixel width of the frame between the two 52dp side margins, which the seek bar covers.
     */
    private var trimWidth = 0
    private var mediaDuration: Long = 0L

    // --- Trim progress ---
    var leftProgress: Long = 0L
    var rightProgress: Long = 0L 
    /**
     * Milliseconds of video scrolled past the frame's left edge; added to both seek bar values to
     * get the window.
     */
    private var scrollOffset: Long = 0L
    /**
     * Milliseconds per pixel of the whole thumbnail strip, used to turn scroll distance into
     * scrollOffset.
     */
    private var msPerPixel: Float = 0f
    /**
     * Pixels per millisecond inside the frame, used to place the indicator.
     */
    private var pixelsPerMs: Float = 0f
    /**
     * Last polled playback position, compared only when the window ends within 300 ms of the media
     * end.
     */
    private var lastPlaybackPos: Long = 0L

    // --- RecyclerView / scroll state ---
    private var lastScrollX = 0
    /**
     * Minimum scroll change in pixels before onScrolled recomputes the window.
     */
    private var touchSlop = 0
    private var thumbWidth = 0

    /**
     * Output path handed to the thumbnail task; releaseResources passes it to FileUtils.delete.
     */
    private var tempFilePath: String? = null
    /**
     * Widths of the shading views at each edge, recomputed by updateTrimBounds on every scroll.
     */
    private var leftWidth = 0
    private var leftOffset = 0
    private var rightWidth = 0
    private var rightBoundary = 0
    
    // --- Bindings / views ---
    private lateinit var binding: LayoutTrimBottomBinding
    private lateinit var leftBg: View
    private lateinit var rightBg: View
    
    private var okButton: TextView? = null
    private var closeButton: ImageView? = null
    private var durationText: TextView? = null
    private var positionIcon: ImageView? = null
    private var seekBarLayout: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ThumbnailAdapter? = null
    private var positionAnimator: ValueAnimator? = null
    private var seekBar: RangeSeekBar? = null
    private var thumbTask: RequestThread? = null

    /**
     * Set this before initTrim, because a missing file makes initTrim call onSaveVideoCancel on it
     * straight away.
     */
    fun setTrimOperateListener(listener: VideoSaveCallback?) { trimListener = listener }

    /**
     * Requires inflateLayout to have run (init does it) and a non-null manager. On a missing file
     * it shows a toast, cancels and builds nothing.
     */
    fun initTrim(
        manager: VideoTrimManager?,
        videoPath: String?,
        destPath: String?,
        maxTrimRange: Long,
        minTrimRange: Long
    ) {
        this.trimManager = manager
        this.videoPath = videoPath
        this.maxTrimRange = maxTrimRange
        this.minTrimRange = minTrimRange

        if (!File(this.videoPath).exists()) {
            Toast.makeText(mContext, R.string.content_shoting_trim_toast_videonotexist, Toast.LENGTH_LONG).show()
            trimListener?.onSaveVideoCancel()
            return
        }

        // The duration is compared with the ms trim ranges, so it is treated as milliseconds.
        mediaDuration = trimManager!!.getMediaDuration(this.videoPath!!)
        trimWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 52f * 2)
        
        touchSlop = ViewConfiguration.get(mContext).scaledTouchSlop
        
        // The first progress poll is delayed 500 ms; it then reschedules itself every 500 ms
        // through progressRunnable.
        uiHandler.postDelayed({ resetProgressLoop() }, 500)

        setupTimeline()
    }
    
    override fun onRelease(){
        super.onRelease()
        releaseResources()
    }

    fun setupTimeline() {
        var showCropW = 0
        var itemCount = 10
        var mediaFitsInFrame = false

        // Longer videos get proportionally more thumbnails and a seek bar limited to the max trim range
        if (mediaDuration <= maxTrimRange) {
            // False here means the whole media fits in one frame, so 10 thumbnails fill trimWidth
            // and the seek bar spans the full duration.
            mediaFitsInFrame = false
            showCropW = trimWidth
            itemCount = 10
        } else {
            mediaFitsInFrame = true
            
            // Example: 45000 ms media with a 15000 ms max gives 30 items. trimWidth 980 gives
            // 980/10*30 = 2940 px of strip, since the integer division happens first.
            val steps = (mediaDuration * 1f / (maxTrimRange * 1f) * 10f).toInt()
            itemCount = steps
            showCropW = trimWidth / 10 * steps
        }

        recyclerView!!.addItemDecoration(
            SpacingItemDecoration(ScreenUtils.dp2px(mContext, 52f), itemCount)
        )

        if (mediaFitsInFrame) {
            // Seek bar values are ms relative to the frame; scrollOffset is added later to get
            // media time.
            this.seekBar = RangeSeekBar(mContext, 0, maxTrimRange)
            this.seekBar!!.selectedMinValue = 0
            this.seekBar!!.selectedMaxValue = maxTrimRange

        } else {
            this.seekBar = RangeSeekBar(mContext, 0, mediaDuration)
            this.seekBar!!.selectedMinValue = 0
            this.seekBar!!.selectedMaxValue = mediaDuration

        }
        this.seekBar!!.setMin_cut_time(minTrimRange)
        this.seekBar!!.setNotifyWhileDragging(true)
        this.seekBar!!.setOnRangeSeekBarChangeListener(rangeSeekBarListener)
        this.seekBarLayout!!.addView(this.seekBar)

        // Example: 45000 ms over 2940 px gives about 15.3 ms per pixel of scroll.
        msPerPixel = mediaDuration * 1f / (showCropW * 1f)
        tempFilePath = FileUtils.tempPath()
        
        // Despite the name, this is a pixel width: the same per-thumbnail width that bindViews
        // computes.
        val segmentDuration = ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 52 * 2f)) / 10).toLong()
        val thumbHeight = ScreenUtils.dp2px(mContext, 58f)

        // Receives activityHandler as a constructor argument; ActivityHandler forwards `what == 0`
        // messages carrying VideoEditInfo to the adapter.
        thumbTask = RequestThread(
            segmentDuration.toInt(),
            thumbHeight,
            activityHandler,
            videoPath,
            tempFilePath,
            0L,
            mediaDuration,
            itemCount
        )
        thumbTask!!.start()
        
        leftProgress = 0
        // The initial window matches the seek bar's initial full selection.
        rightProgress = if (mediaFitsInFrame) maxTrimRange else mediaDuration
        
        // Example: trimWidth 980 px over a 15000 ms window gives about 0.065 px per ms.
        pixelsPerMs = trimWidth * 1f / (rightProgress - leftProgress)
        updateDurationText(leftProgress, rightProgress)
    }

    /**
     * Attaches the layout to this view; init calls it before any other setup.
     */
    fun inflateLayout() {
        binding = LayoutTrimBottomBinding.inflate(
            LayoutInflater.from(
                mContext
            ), this, true
        )
        bindViews()
        
        bindBackgrounds()
    }
    
    fun bindBackgrounds(){
        leftBg = findViewById(R.id.leftBg)
        rightBg = findViewById(R.id.rightBg)
    }
    
    /**
     * Example: on a 1080 px screen at density 3, the margins take 312 px, so each thumbnail is
     * (1080-312)/10 = 76 px and ten of them fill the frame.
     */
    fun bindViews() {
        durationText = findViewById<View>(R.id.ave_tv_duration) as TextView
        seekBarLayout = findViewById<View>(R.id.id_seekBarLayout) as LinearLayout
        positionIcon = findViewById<View>(R.id.positionIcon) as ImageView
        recyclerView = findViewById<View>(R.id.id_rv_id) as RecyclerView
        
        recyclerView!!.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        val screenW = ScreenUtils.getScreenWidth(mContext)
        val thumbSize = (screenW - ScreenUtils.dp2px(mContext, 52 * 2f)) / 10
        thumbWidth = thumbSize
        adapter = ThumbnailAdapter(mContext, thumbSize)

        recyclerView!!.adapter = adapter
        recyclerView!!.addOnScrollListener(scrollListener)

        okButton = findViewById(R.id.btn_ok)
        closeButton = findViewById(R.id.btn_close)
        
        if (closeButton != null) closeButton!!.setOnClickListener(View.OnClickListener { v: View? -> this.onCloseClick(v) })
        if (okButton != null) okButton!!.setOnClickListener(View.OnClickListener { v: View? -> this.onConfirmClick(v) })
    }

    /**
     * Counts as the end once the last completely visible item reaches itemCount minus
     * (52dp/thumbWidth + 1). Example: 156/76 = 2 by integer division, so with 30 items the
     * threshold is position 27.
     */
    fun isScrolledToEnd() : Boolean {
        val lm = recyclerView!!.layoutManager as LinearLayoutManager?
        val lastVisiblePosition = lm!!.findLastCompletelyVisibleItemPosition()
        val desiredLastPosition =
            if (adapter != null) adapter!!.itemCount - (DensityUtil.dp2px(52f) / thumbWidth + 1) else 0
        
        if (lastVisiblePosition >= desiredLastPosition) {
            return true
        }
        return false
    }

    /**
     * Stopping the animator and removing pending polls before posting keeps only one polling chain
     * and one animation alive.
     */
    private fun resetProgressLoop() {
        positionIcon!!.clearAnimation()
        if (positionAnimator != null && positionAnimator!!.isRunning) {
            positionAnimator!!.cancel()
        }
        uiHandler.removeCallbacks(progressRunnable)
        uiHandler.postDelayed({ updateProgress() }, 0)
    }

    /**
     * Starts the indicator from the current position, then restarts the 500 ms polling chain.
     */
    private fun updateProgress() {
        val currentPos = trimManager!!.getCurrentPosition().toLong()

        animateIndicator(currentPos)

        uiHandler.removeCallbacks(progressRunnable)
        uiHandler.post(progressRunnable)
    }

    /**
     * Adapts the seek bar callback to onRangeChanged.
     */
    private val rangeSeekBarListener: RangeSeekBar.OnRangeSeekBarChangeListener = RangeSeekBar.OnRangeSeekBarChangeListener { bar: RangeSeekBar?, minValue: Long, maxValue: Long, action: Int, isMin: Boolean, pressedThumb: RangeSeekBar.Thumb? -> onRangeChanged(bar, minValue, maxValue, action, isMin, pressedThumb) }

    /**
     * Reposts itself every 500 ms until it is removed by resetProgressLoop or releaseResources.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            checkPlaybackPosition()
            uiHandler.postDelayed(this, 500)
        }
    }

    /**
     * Example: 20000 ms media with rightProgress 19800 leaves a 200 ms gap, so a backwards jump
     * triggers the loop. With rightProgress 10000, any position at or past 10000 seeks back to
     * leftProgress.
     */
    fun checkPlaybackPosition() {
        val currentPos = trimManager!!.getCurrentPosition().toLong()
        
        // Near the end of the media the player may loop before reaching rightProgress, so detect a jump back
        if (mediaDuration - rightProgress < 300) {
            if (currentPos < lastPlaybackPos) {
                trimManager!!.seekTo(leftProgress.toInt())
                resetProgressLoop()
            }
            lastPlaybackPos = currentPos
        } else {
            if (currentPos >= rightProgress) {
                trimManager!!.seekTo(leftProgress.toInt())
                resetProgressLoop()
            }
        }
    }

    /**
     * Inner, so it can reach the adapter. It holds the Activity weakly and drops messages once the
     * Activity is gone.
     */
    inner class ActivityHandler(activity: Activity) : Handler() {
        private val activityRef: WeakReference<Activity?> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            if (activityRef.get() != null && msg.what == 0 && adapter != null) {
                adapter!!.updateInfo(msg.obj as VideoEditInfo)
            }
        }
    }

    /**
     * Integer division truncates to whole seconds. Example: 14999 ms becomes 14, then 14000, and
     * the text shows "14s".
     */
    fun updateDurationText(start: Long, end: Long) {
        
        var duration = Math.floor(((end - start) / 1000.toLong()).toDouble()).toLong()
        duration *= 1000
        
        durationText!!.text = formatSeconds(duration) + "s"
    }

    /**
     * Uses a fixed locale so the digits do not depend on the device locale.
     */
    fun formatSeconds(timeMs: Long): String {
        return String.format(
            Locale.CHINA,
            "%d",
            TimeUnit.MILLISECONDS.toSeconds(timeMs)
        )
    }

    /**
     * Left shading is 52dp minus the first item's left edge (a negative left counts as 0). Example
     * at density 3: with a left edge of 100, leftWidth is 56. Right shading is whatever the last
     * item sticks past the right margin, shown as the full 52dp until scrolled to the end, and
     * never below 0.
     */
    private fun updateTrimBounds(fistLeft: Int, lastRight: Int) {
        leftOffset = if (fistLeft < 0) 0 else fistLeft
        leftWidth = DensityUtil.dp2px(52f) - leftOffset
        
        rightBoundary = DensityUtil.getScreenWidth() - DensityUtil.dp2px(52f)
        
        rightWidth = lastRight - rightBoundary
        if (rightWidth > DensityUtil.dp2px(52f) || !isScrolledToEnd()) {
            rightWidth = DensityUtil.dp2px(52f)
        }

        if (rightWidth < 0) rightWidth = 0
        if (leftWidth < 0) leftWidth = 0

        var bgParams = binding.leftBg.layoutParams as RelativeLayout.LayoutParams
        bgParams.width = leftWidth
        binding.leftBg.layoutParams = bgParams

        bgParams = binding.rightBg.layoutParams as RelativeLayout.LayoutParams
        bgParams.width = rightWidth
        binding.rightBg.layoutParams = bgParams
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Shading updates on every scroll event, before the touchSlop filter below.
            updateTrimBounds(firstItemLeft, lastItemRight)

            // 获取滑动距离
            val currentScrollX: Int = scrollXDistance
            if (abs((lastScrollX - currentScrollX).toDouble()) < touchSlop) {
                return
            }

            // -52dp is the value scrollXDistance gives when the first item's left edge sits 52dp
            // in, i.e. the strip is at its start.
            if (currentScrollX == -ScreenUtils.dp2px(mContext, 52f)) {
                scrollOffset = 0L
            } else {
                // Example: scrollX 444 px plus 156 px is 600 px; at 15.3 ms/px that gives
                // scrollOffset 9180 ms.
                scrollOffset =
                    (msPerPixel * (currentScrollX + ScreenUtils.dp2px(mContext, 52f))).toLong()
            }

            // Scrolling shifts the whole window; the seek bar's own values stay as they are.
            leftProgress = seekBar!!.selectedMinValue + scrollOffset
            rightProgress = seekBar!!.selectedMaxValue + scrollOffset
            updateDurationText(leftProgress, rightProgress)
            trimManager!!.seekTo(leftProgress.toInt())
            
            resetProgressLoop()
            lastScrollX = currentScrollX
        }
    }

    /**
     * Returns 0 when no item view is laid out.
     */
    private val firstItemLeft: Int
        get() {
            val lm = recyclerView!!.layoutManager as LinearLayoutManager?
            
            val firstVisibleItemPosition = lm!!.findFirstVisibleItemPosition()
            val firstVisibleItemView = lm.findViewByPosition(firstVisibleItemPosition)
            if (firstVisibleItemView != null) {
                return firstVisibleItemView.left
            }
            return 0
        }

    /**
     * Uses the adapter's final position, not the last visible one. It returns 0 until that item is
     * laid out.
     */
    private val lastItemRight: Int
        get() {
            val lm = recyclerView!!.layoutManager as LinearLayoutManager?
            
            val lastVisibleItemPosition = if (adapter != null) adapter!!.itemCount - 1 else 0
            val lastVisibleItemView = lm?.findViewByPosition(lastVisibleItemPosition)
            if (lastVisibleItemView != null) {
                return lastVisibleItemView.right
            }
            return 0

        }

    /**
     * Assumes all items share the first visible item's width, and throws if no item is laid out.
     * Example: position 3, width 76 and left -20 give 228 + 20 = 248.
     */
    private val scrollXDistance: Int
        get() {
            val lm = recyclerView!!.layoutManager as LinearLayoutManager?
            
            val position = lm!!.findFirstVisibleItemPosition()
            
            val firstVisibleItemView = lm.findViewByPosition(position)
            return (position * firstVisibleItemView!!.width - firstVisibleItemView.left)
        }

    private fun onRangeChanged(
        bar: RangeSeekBar?,
        minValue: Long,
        maxValue: Long,
        action: Int,
        isMin: Boolean,
        pressedThumb: RangeSeekBar.Thumb?
    ) {
        // Seek bar values are frame-relative ms, so scrollOffset converts them to media time.
        leftProgress = scrollOffset + minValue
        rightProgress = scrollOffset + maxValue

        updateDurationText(leftProgress, rightProgress)
        // A press hides the indicator. A release seeks to the new start and restarts the loop.
        // Other actions only update the text.
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                positionIcon!!.visibility = INVISIBLE
            }
            MotionEvent.ACTION_UP -> {
                trimManager!!.seekTo(leftProgress.toInt())
                resetProgressLoop()
            }
            else -> {}
        }
    }

    /**
     * The indicator moves from the seek bar's min thumb to its max thumb in frame pixels, offset
     * by the 52dp margin. Example: a 15000 ms window at 0.065 px/ms runs from 156 to 1136 px.
     */
    fun animateIndicator(seekTimeMs: Long) {
        positionIcon!!.visibility = View.VISIBLE
        val params = positionIcon!!.layoutParams as FrameLayout.LayoutParams
        val startOffset = ScreenUtils.dp2px(mContext, 52f) + (leftProgress - scrollOffset) * pixelsPerMs
        val fromMargin = startOffset.toInt()

        val endOffset = ScreenUtils.dp2px(mContext, 52f) + (rightProgress - scrollOffset) * pixelsPerMs
        val toMargin = endOffset.toInt()

        // The remaining play time in ms sets the animation length; a negative value is clamped to
        // 0.
        val durationMs = (rightProgress - scrollOffset) - (seekTimeMs - scrollOffset)

        positionAnimator = ValueAnimator.ofInt(fromMargin, toMargin)
            .setDuration(if (durationMs < 0) 0 else durationMs)
        
        positionAnimator!!.interpolator = LinearInterpolator()
        // Rewrites leftMargin on every frame and reassigns layoutParams so the view relayouts.
        positionAnimator!!.addUpdateListener { animation ->
            params.leftMargin = animation.animatedValue as Int
            positionIcon!!.layoutParams = params
        }
        positionAnimator!!.start()
    }

    fun releaseResources() {
        // An exception is printed, and the steps after the one that threw are skipped.
        try {
            if (trimManager != null) {
                trimManager!!.cancelTrim()
                
                trimManager!!.destroyTrim()
            }
            if (positionAnimator != null) positionAnimator!!.cancel()
            if (recyclerView != null) recyclerView!!.removeOnScrollListener(scrollListener)
            if (thumbTask != null) thumbTask!!.cancel()
            // A null token removes every pending callback and message on each handler.
            activityHandler.removeCallbacksAndMessages(null)
            uiHandler.removeCallbacksAndMessages(null)
            
            if (!tempFilePath.isNullOrEmpty()) {
                FileUtils.delete(File(tempFilePath!!))
            }
            // Later trim results are dropped, because the forwarding callbacks check for null.
            trimListener = null 
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onCloseClick(v: View?) {
        if (trimListener != null) {
            trimListener!!.onSaveVideoCancel()
        }
    }

    private fun onConfirmClick(v: View?) {
        // The 1000 ms minimum here is fixed and does not read minTrimRange.
        if (rightProgress - leftProgress < 1000) {
            Toast.makeText(
                mContext,
                mContext.getString(R.string.min_cut_duration),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Without a listener nothing is trimmed.
        if (trimListener == null) return

        trimListener!!.onSaveVideoStart()
        
        // Trims the ms window; success and failure are forwarded only while a listener is still
        // set, and cancel and progress are ignored.
        trimManager!!.trimVideo(leftProgress, rightProgress, object : MediaTrimListener {
            override fun onSaveVideoSuccess(outputPath: String) {
                if (trimListener != null) {
                    trimListener!!.onSaveVideoSuccess(outputPath)
                }
            }

            override fun onSaveVideoFailed(failReason: Int) {
                if (trimListener != null) {
                    trimListener!!.onSaveVideoFailed(failReason)
                }
            }
            
            override fun onSaveVideoCanceled() {
            }

            override fun onProgressUpdate(percent: Float) {
            }
        })
    }

    /**
     * Kotlin runs initializers in textual order, so placing this last means scrollListener and
     * progressRunnable already exist when bindViews registers them.
     */
    init { inflateLayout() }
}
