/*
 * Shows a panel for picking a time range of a media file: a horizontal thumbnail strip, a
 * RangeSeekBar over it, a moving position marker and OK/close buttons. setupTrim must be called
 * once after construction; it reads the duration, sizes the strip and seek bar, and starts a
 * RequestThread whose thumbnails come back through ActivityHandler into the adapter. The selected
 * range is the seek bar's values plus timeOffset, which comes from how far the strip is scrolled.
 * Both seek bar changes and strip scrolls update leftProgress and rightProgress, seek the
 * VideoTrimManager and restart the marker animation and a 500 ms polling loop that keeps playback
 * inside the range. OK hands the range to trimVideo and forwards the result to the
 * VideoSaveCallback, and onRelease stops all pending work and deletes the temp file.
 */
package com.ralvifen.editor.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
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

import unnamed.RequestThread
import unnamed.SpacingItemDecoration
import unnamed.FileUtils
import unnamed.ThumbnailAdapter
import unnamed.VideoSaveCallback

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

class NewAudioTrimBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseBottomView(context, attrs, defStyleAttr) {
    /**
     * Mask geometry in pixels, recomputed by updateMaskWidths on every scroll event.
     */
    private var leftOffset: Int = 0
    private var rightMaskWidth: Int = 0
    private var rightBoundary: Int = 0
    private var leftMaskWidth: Int = 0
    private var rightBgView: View? = null
    private var leftBgView: View? = null
    /**
     * Both bounds are in milliseconds and are replaced by the values passed to setupTrim.
     */
    private var maxTrimRange = DEFAULT_MAX_TRIM_RANGE
    private var minTrimRange = DEFAULT_MIN_TRIM_RANGE
    var currentRatio = -1f
    private var itemWidth: Int = 0
    private lateinit var binding: LayoutTrimBottomBinding
    private var seekBar: RangeSeekBar? = null
    private var adapter: ThumbnailAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var seekBarLayout: LinearLayout? = null
    private var durationText: TextView? = null
    private var positionIcon: ImageView? = null
    private var trimListener: VideoSaveCallback? = null
    private var lastScrollX: Int = 0
    /**
     * Selected range in milliseconds of the whole media: the seek bar value plus timeOffset.
     */
    var leftProgress: Long = 0
    var rightProgress: Long = 0
    private var mediaDuration: Long = 0
    /**
     * Milliseconds the strip has scrolled past its start, computed as ratio times the scrolled
     * pixels.
     */
    private var timeOffset: Long = 0
    private var usableWidth: Int = 0
    /**
     * Marker pixels per millisecond, set once in setupSeekBar from usableWidth and the initial
     * range.
     */
    private var pixelsPerMs: Float = 0.toFloat()
    /**
     * Milliseconds per pixel of the thumbnail strip, used to turn scroll distance into timeOffset.
     */
    private var ratio: Float = 0.toFloat()
    /**
     * Player position seen on the previous polling tick, used only when the range ends near the
     * media end.
     */
    private var lastTickPosition: Long = 0
    private var touchSlop: Int = 0
    private var videoPath: String? = null
    private var extractTask: RequestThread? = null
    private var tempAudioPath: String? = null
    private var positionAnimator: ValueAnimator? = null
    private var trimManager: VideoTrimManager? = null

    private var okButton: TextView? = null
    private var closeButton: ImageView? = null

    /**
     * mContext must be an Activity, otherwise this cast throws while the view is being
     * constructed.
     */
    private val activityHandler: Handler = ActivityHandler(mContext as Activity)
    /**
     * Seek bar values are relative to the visible window, so timeOffset is added to get media
     * times. Every change updates the duration text; a press hides the marker, and a release seeks
     * to the left bound and restarts the marker and polling.
     */
    private val rangeListener = object : RangeSeekBar.OnRangeSeekBarChangeListener {
        override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar?, minValue: Long, maxValue: Long, action: Int, isMin: Boolean, thumb: RangeSeekBar.Thumb?) {
            leftProgress = minValue + timeOffset
            rightProgress = maxValue + timeOffset
            updateDuration(leftProgress, rightProgress)
            when (action) {
                MotionEvent.ACTION_DOWN -> positionIcon!!.visibility = View.INVISIBLE
                MotionEvent.ACTION_UP -> {
                    trimManager!!.seekTo(leftProgress.toInt())
                    restartPlayback()
                }
            }
        }
    }
    /**
     * Created with the constructing thread's Looper, so the posted runnables run on that thread.
     */
    private val handler = Handler()
    private val progressRunnable = object : Runnable {
        override fun run() {
            // Re-posting before the check keeps the loop running until restartPlayback or release
            // removes it.
            handler.postDelayed(this, PROGRESS_UPDATE_MS)
            trackPosition()
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Masks follow every scroll event, but the range is only recomputed once the strip has
            // moved at least touchSlop since the last handled scroll. Because lastScrollX is not
            // updated on early return, small moves add up until they pass the slop.
            updateMaskWidths(firstItemLeft, lastItemRight)
            val scrollX = scrollXDistance
            if (Math.abs(lastScrollX - scrollX) < touchSlop) {
                return
            }
            // A scroll of minus the padding means the strip is at its start. Otherwise, for
            // example, with ratio 300 ms/px, scrollX 200 and padding 156 px, timeOffset is 300 ×
            // 356 = 106800 ms.
            if (scrollX == -ScreenUtils.dp2px(mContext, DEFAULT_PADDING.toFloat())) {
                timeOffset = 0
            } else {
                timeOffset = (ratio * (scrollX + ScreenUtils.dp2px(mContext, DEFAULT_PADDING.toFloat()))).toLong()
            }
            leftProgress = seekBar!!.selectedMinValue + timeOffset
            rightProgress = seekBar!!.selectedMaxValue + timeOffset
            updateDuration(leftProgress, rightProgress)
            trimManager!!.seekTo(leftProgress.toInt())
            restartPlayback()
            lastScrollX = scrollX
        }
    }

    /**
     * Left edge of the first visible child, or 0 when no child is laid out.
     */
    private val firstItemLeft: Int get() { val lm = recyclerView!!.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition();val c = lm.findViewByPosition(first);return c?.left ?: 0 }
    /**
     * Right edge of the adapter's last item if it is laid out, else 0.
     */
    private val lastItemRight: Int get() { val lm = recyclerView!!.layoutManager as LinearLayoutManager?
        val last = if (adapter != null) adapter!!.itemCount - 1 else 0;val c = lm?.findViewByPosition(last);return c?.right ?: 0 }
    /**
     * Estimates the scroll offset by assuming equal item widths; first = 3, width 100 and left −40
     * give 340. It throws when there is no visible child.
     */
    private val scrollXDistance: Int get() { val lm = recyclerView!!.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition();val c = lm.findViewByPosition(first)!!;return first * c.width - c.left }

    init {
        initView()
    }

    /**
     * Truncates to whole seconds.
     */
    private fun formatSeconds(durationMs: Long): String = String.format(Locale.CHINA, "%d", TimeUnit.MILLISECONDS.toSeconds(durationMs))

    /**
     * The left mask is the padding minus how far the first item sits right of 0, so it disappears
     * at the strip's start. The right mask is how far the last item reaches past the right
     * boundary, set to the full padding when that exceeds the padding or the last item is not
     * fully visible. Both are then clamped to at least 0.
     */
    private fun updateMaskWidths(left: Int, right: Int) {
        leftOffset = if (left < 0) 0 else left
        leftMaskWidth = DensityUtil.dp2px(DEFAULT_PADDING.toFloat()) - leftOffset
        rightBoundary = DensityUtil.getScreenWidth() - DensityUtil.dp2px(DEFAULT_PADDING.toFloat())
        rightMaskWidth = right - rightBoundary
        if (rightMaskWidth > DensityUtil.dp2px(DEFAULT_PADDING.toFloat()) || !isLastItemVisible) {
            rightMaskWidth = DensityUtil.dp2px(DEFAULT_PADDING.toFloat())
        }
        if (rightMaskWidth < 0) rightMaskWidth = 0
        if (leftMaskWidth < 0) leftMaskWidth = 0
        val leftParams = binding.leftBg.layoutParams as RelativeLayout.LayoutParams
        leftParams.width = leftMaskWidth
        binding.leftBg.layoutParams = leftParams
        val rightParams = binding.rightBg.layoutParams as RelativeLayout.LayoutParams
        rightParams.width = rightMaskWidth
        binding.rightBg.layoutParams = rightParams
    }

    private fun initView() {
        binding = LayoutTrimBottomBinding.inflate(LayoutInflater.from(context), this,true)
        bindViews()
        bindBackgroundViews()
    }

    private fun bindBackgroundViews() {
        leftBgView = findViewById(R.id.leftBg)
        rightBgView = findViewById(R.id.rightBg)
    }

    /**
     * If the file does not exist, a toast is shown, the listener's cancel is called, and nothing
     * else is set up.
     */
    fun setupTrim(manager: VideoTrimManager?, path: String?, maxRange: Long, minRange: Long) {
        trimManager = manager
        videoPath = path
        maxTrimRange = maxRange
        minTrimRange = minRange
        if (!File(videoPath).exists()) {
            Toast.makeText(mContext, R.string.content_shoting_trim_toast_videonotexist, Toast.LENGTH_LONG).show()
            if (trimListener != null) trimListener!!.onSaveVideoCancel()
            return
        }
        mediaDuration = trimManager!!.getMediaDuration(videoPath!!)
        val screenW = ScreenUtils.getScreenWidth(mContext)
        usableWidth = screenW - ScreenUtils.dp2px(mContext, (DEFAULT_PADDING * 2).toFloat())
        touchSlop = ViewConfiguration.get(mContext).scaledTouchSlop
        // 延迟播放
        handler.postDelayed({ restartPlayback() }, 500L)
        setupSeekBar()
    }

    /**
     * Media longer than maxTrimRange gets ten segments per maxTrimRange and a scrollable strip.
     * For example, 900000 ms with a 300000 ms max gives 30 segments, making the strip three usable
     * widths wide while the seek bar spans only 0..maxTrimRange. Shorter media fits ten segments
     * across one width, and the seek bar spans the whole duration.
     */
    private fun setupSeekBar() {
        val thumbW: Int
        val segments: Int
        var scrollable = false
        if (mediaDuration > maxTrimRange) {
            segments = ((mediaDuration * 1f / (maxTrimRange * 1f)) * 10).toInt()
            thumbW = usableWidth / 10 * segments
            scrollable = true
        } else {
            segments = 10
            thumbW = usableWidth
        }
        val paddingPx = ScreenUtils.dp2px(mContext, DEFAULT_PADDING.toFloat())
        recyclerView!!.addItemDecoration(SpacingItemDecoration(paddingPx, segments))
        if (scrollable) {
            seekBar = RangeSeekBar(mContext, 0L, maxTrimRange)
            seekBar!!.selectedMinValue = 0L
            seekBar!!.selectedMaxValue = maxTrimRange
        } else {
            seekBar = RangeSeekBar(mContext, 0L, mediaDuration)
            seekBar!!.selectedMinValue = 0L
            seekBar!!.selectedMaxValue = mediaDuration
        }
        seekBar!!.setMin_cut_time(minTrimRange)
        seekBar!!.setNotifyWhileDragging(true)
        seekBar!!.setOnRangeSeekBarChangeListener(rangeListener)
        seekBarLayout!!.addView(seekBar)
        // With 900000 ms over a 3000 px strip, ratio is 300 ms per pixel.
        ratio = (mediaDuration * 1f / thumbW) * 1f
        tempAudioPath = FileUtils.tempPath()
        // 提取缩略图
        val thumbW2 = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, (DEFAULT_PADDING * 2).toFloat())) / 10
        val thumbH = ScreenUtils.dp2px(mContext, DEFAULT_DIMENSION.toFloat())
        // Thumbnails for 0..mediaDuration, one per segment, are expected back as what == 0
        // messages on activityHandler.
        extractTask = RequestThread(thumbW2, thumbH, activityHandler, videoPath, tempAudioPath, 0L, mediaDuration, segments)
        extractTask!!.start()
        leftProgress = 0L
        rightProgress = if (scrollable) maxTrimRange else mediaDuration
        // With a 1000 px usable width and a 300000 ms range, this is about 0.0033 px per ms.
        pixelsPerMs = (usableWidth * 1f) / (rightProgress - leftProgress)
        updateDuration(leftProgress, rightProgress)
    }

    private fun bindViews() {
        durationText = findViewById(R.id.ave_tv_duration)
        seekBarLayout = findViewById(R.id.id_seekBarLayout)
        positionIcon = findViewById(R.id.positionIcon)
        recyclerView = findViewById(R.id.id_rv_id)
        recyclerView!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // itemWidth is also used by isLastItemVisible to count how many items fit in the padding.
        itemWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, (DEFAULT_PADDING * 2).toFloat())) / 10
        adapter = ThumbnailAdapter(mContext, itemWidth)
        recyclerView!!.adapter = adapter
        recyclerView!!.addOnScrollListener(scrollListener)
        okButton = findViewById(R.id.btn_ok)
        closeButton = findViewById(R.id.btn_close)

        closeButton?.setOnClickListener {
            if (trimListener != null) {
                trimListener!!.onSaveVideoCancel()
            }
        }

        okButton?.setOnClickListener {
            // Selections under 1000 ms are refused with a toast. Otherwise, and only when a
            // listener is set, the start callback fires and the range is trimmed; only success and
            // failure are forwarded.
            if (rightProgress - leftProgress < 1000) {
                Toast.makeText(mContext, mContext.getString(R.string.min_cut_duration), Toast.LENGTH_SHORT).show()
            } else if (trimListener != null) {
                trimListener!!.onSaveVideoStart()
                trimManager!!.trimVideo(leftProgress, rightProgress, object : MediaTrimListener {
                    override fun onProgressUpdate(progress: Float) {
                    }
                    override fun onSaveVideoCanceled() {
                    }
                    override fun onSaveVideoSuccess(filePath: String) {
                        trimListener?.onSaveVideoSuccess(filePath)
                    }
                    override fun onSaveVideoFailed(err: Int) {
                        trimListener?.onSaveVideoFailed(err)
                    }
                })
            }
        }
    }

    /**
     * padItems counts whole items that fit in the padding by integer division. With padding 156
     * px, itemWidth 100 and 32 items, the last item counts as visible once position 30 is
     * completely visible.
     */
    private val isLastItemVisible: Boolean get() { val lm = recyclerView!!.layoutManager as LinearLayoutManager
        val visLast = lm.findLastCompletelyVisibleItemPosition();val padItems = DensityUtil.dp2px(DEFAULT_PADDING.toFloat()) / itemWidth;val total = if (adapter != null) adapter!!.itemCount - (padItems + 1) else 0;return visLast >= total }

    /**
     * Stops the current marker animation and polling before posting new ones, so only one polling
     * loop is ever queued.
     */
    private fun restartPlayback() {
        positionIcon!!.clearAnimation()
        if (positionAnimator != null && positionAnimator!!.isRunning) {
            positionAnimator!!.cancel()
        }
        handler.removeCallbacks(progressRunnable)
        // The new animation starts from the player's current position, and polling resumes right
        // after it.
        handler.postDelayed({ animatePositionIcon(trimManager!!.getCurrentPosition().toLong());handler.post(progressRunnable) }, 0)
    }

    fun updateDuration(start: Long, end: Long) {
        // Integer division floors to seconds first, so 4700 ms shows as "4s".
        durationText!!.text = formatSeconds((Math.floor(((end - start) / 1000L).toDouble()) * 1000).toLong()) + "s"
    }

    // Jumps back to the left bound once playback leaves the selected range.
    fun trackPosition() {
        val pos = trimManager!!.getCurrentPosition().toLong()
        // When the right bound lies within 300 ms of the media end, the position is not compared
        // with rightProgress. Instead, a position lower than the previous tick triggers the seek
        // back to leftProgress.
        if (mediaDuration - rightProgress < 300L) {
            if (pos < lastTickPosition) {
                trimManager!!.seekTo(leftProgress.toInt())
                restartPlayback()
            }
            lastTickPosition = pos
        } else if (pos >= rightProgress) {
            trimManager!!.seekTo(leftProgress.toInt())
            restartPlayback()
        }
    }

    /**
     * Lets the base class release first, then stops this view's own work.
     */
    override fun onRelease() {
        super.onRelease()
        release()
    }

    fun setTrimOperateListener(l: VideoSaveCallback?) {
        trimListener = l
    }

    /**
     * The marker's leftMargin moves linearly from the left bound's x to the right bound's x, each
     * computed as padding + (progress − timeOffset) × pixelsPerMs. The duration is the time left
     * from startMs to rightProgress, clamped at 0.
     */
    private fun animatePositionIcon(startMs: Long) {
        positionIcon!!.visibility = View.VISIBLE
        val lp = positionIcon!!.layoutParams as FrameLayout.LayoutParams
        val from = (ScreenUtils.dp2px(mContext, DEFAULT_PADDING.toFloat()) + (leftProgress - timeOffset) * pixelsPerMs).toInt()
        val to = (ScreenUtils.dp2px(mContext, DEFAULT_PADDING.toFloat()) + (rightProgress - timeOffset) * pixelsPerMs).toInt()
        val duration = (rightProgress - timeOffset) - (startMs - timeOffset)
        positionAnimator = ValueAnimator.ofInt(from, to).setDuration(if (duration < 0) 0 else duration)
        positionAnimator!!.interpolator = LinearInterpolator()
        positionAnimator!!.addUpdateListener { anim ->
            lp.leftMargin = anim.animatedValue as Int
            positionIcon!!.layoutParams = lp
        }
        positionAnimator!!.start()
    }

    /**
     * Stops the trimmer, animation, scroll listener, thumbnail task and both handlers' queues,
     * then deletes the temp file and drops the listener. An exception in any step skips the steps
     * after it and is only printed.
     */
    private fun release() {
        try {
            if (trimManager != null) {
                trimManager!!.cancelTrim()
                trimManager!!.destroyTrim()
            }
            if (positionAnimator != null) {
                positionAnimator!!.cancel()
            }
            recyclerView?.removeOnScrollListener(scrollListener)
            if (extractTask != null) {
                extractTask!!.cancel()
            }
            activityHandler.removeCallbacksAndMessages(null)
            handler.removeCallbacksAndMessages(null)
            if (!TextUtils.isEmpty(tempAudioPath)) {
                FileUtils.delete(File(tempAudioPath!!))
            }
            trimListener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner class so it can reach adapter. Messages are applied only while the weakly held
     * activity is still reachable and what is 0, and obj must be a VideoEditInfo or the cast
     * throws.
     */
    private inner class ActivityHandler(activity: Activity) : Handler() {
        private val activityRef: WeakReference<Activity?>

        init {
            activityRef = WeakReference<Activity?>(activity)
        }

        override fun handleMessage(msg: Message) {
            if (activityRef.get() != null && msg.what == 0) {
                if (adapter != null) {
                    val info: VideoEditInfo = msg.obj as VideoEditInfo
                    adapter!!.updateInfo(info)
                }
            }
        }
    }

    /**
     * Times are in milliseconds; DEFAULT_PADDING is the side inset and DEFAULT_DIMENSION the
     * thumbnail height, both in dp.
     */
    companion object {
        private const val DEFAULT_MIN_TRIM_RANGE: Long = 1000
        private const val DEFAULT_MAX_TRIM_RANGE: Long = 300000
        private const val DEFAULT_PADDING: Int = 52
        private const val DEFAULT_DIMENSION: Int = 58
        private const val PROGRESS_UPDATE_MS: Long = 500
    }
}
