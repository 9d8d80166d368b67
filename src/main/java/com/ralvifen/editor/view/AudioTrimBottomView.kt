/*
 * Drives a trimming panel where a horizontally scrolling thumbnail strip sits under a range seek
 * bar. It turns the strip's scroll offset plus the bar's selected values into a start and end time
 * in the media. Those times, leftProgress and rightProgress, feed the player through trimManager
 * seeks, the seconds label and a position indicator animated across the selection. After each
 * seek, resetPlaybackTracking restarts a 500 ms polling loop that sends playback back to the
 * selection start. Two mask views in the 52dp margins follow the strip's edges as it scrolls, and
 * the confirm button checks the minimum length before reporting through the save callback.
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
import com.ralvifen.common.video.VideoTrimManager
import com.ralvifen.editor.R
import com.ralvifen.editor.databinding.LayoutTrimBottomBinding
import com.ralvifen.editor.videoclip.model.VideoEditInfo

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.floor

import unnamed.ThumbnailAdapter
import unnamed.VideoSaveCallback

class AudioTrimBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBottomView(context, attrs, defStyleAttr) {
    private var leftBgView: View? = null
    private var rightBgView: View? = null
    /**
     * Last polled player position, kept up to date only when the selection ends near the media
     * end, so that a wrap back to the start can be noticed.
     */
    private var lastPlayPosition: Long = 0
    private var leftMaskWidthBase = 0
    private var leftMaskWidth = 0
    private var rightBoundX = 0
    private var rightMaskWidth = 0
    private var seekBarLayout: LinearLayout? = null
    private var rangeSeekBar: RangeSeekBar? = null
    private var recyclerView: RecyclerView? = null
    private var positionIcon: ImageView? = null
    private var thumbnailAdapter: ThumbnailAdapter? = null
    private var durationText: TextView? = null
    private lateinit var binding: LayoutTrimBottomBinding
    private var lastScrollX = 0
    /**
     * Selection start in media milliseconds: the seek bar minimum plus timeOffset. rightProgress
     * is the matching end.
     */
    var leftProgress: Long = 0
    var rightProgress: Long = 0
    /**
     * Milliseconds the strip has been scrolled past its resting position. It is added to both seek
     * bar values.
     */
    private var timeOffset: Long = 0
    private var scrollThreshold = 0 // 视频进度最小刷新阈值，小于此阈值时，不刷新视频
    /**
     * Converts strip pixels to milliseconds in onScrolled, while pixelsPerMs goes the other way
     * when placing the indicator.
     */
    private var msPerPixel = 0f
    private var pixelsPerMs = 0f
    private var trimOperateListener: VideoSaveCallback? = null
    private var totalDurationMs: Long = 0
    private var positionAnimator: ValueAnimator? = null

    private var trimManager: VideoTrimManager? = null

    private var closeButton: ImageView? = null
    private var okButton: TextView? = null

    private var thumbWidth = 0

    var currentRatio = -1.0f

    private var maxDurationMs: Long = 300000L // max clip duration,unit: ms
    private var minDurationMs: Long = 1000 // min clip duration,unit: ms

    /**
     * Holds the activity only weakly, so queued thumbnail messages are dropped once it has been
     * collected.
     */
    private val activityHandler = ActivityHandler(mContext as Activity)

    /**
     * Seek bar values are relative to the visible strip, so timeOffset is added to get media
     * times. While dragging only the label changes, and the player seeks once, on ACTION_UP.
     */
    private val rangeSeekBarListener = RangeSeekBar.OnRangeSeekBarChangeListener { bar, minValue, maxValue, action, isMin, pressedThumb ->
        this.leftProgress = minValue + timeOffset
        this.rightProgress = maxValue + timeOffset
        updateDurationText(
            leftProgress,
            rightProgress
        )
        when (action) {
            MotionEvent.ACTION_DOWN -> positionIcon!!.visibility = INVISIBLE
            MotionEvent.ACTION_MOVE -> {}
            MotionEvent.ACTION_UP -> {
                trimManager!!.seekTo(
                    leftProgress.toInt()
                )
                resetPlaybackTracking()
            }

            else -> {}
        }
    }

    /**
     * Applies VideoEditInfo messages with what 0 to the thumbnail adapter on the thread that
     * created the handler, and ignores them once the weakly held activity is gone.
     */
    inner class ActivityHandler(activity: Activity) : Handler() {
        val weakReference: WeakReference<Activity?>

        init {
            weakReference = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            if (weakReference.get() != null) {
                if (msg.what == 0 && thumbnailAdapter != null) {
                    val info = msg.obj as VideoEditInfo
                    thumbnailAdapter!!.updateInfo(info)
                }
            }
        }
    }

    private val handler = Handler()

    /**
     * Set by the first resetPlaybackTracking, so a view that is attached again resumes polling on
     * its own.
     */
    private var trackingStarted = false

    /**
     * Reschedules itself before checking, so the 500 ms loop keeps running until
     * resetPlaybackTracking or onDetachedFromWindow removes it.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 500)
            //检测是否超过当前截取时长
            checkPlaybackLoop()
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Masks are refreshed on every scroll, before the threshold check below.
            updateMaskWidths(firstItemLeft, lastItemRight)

            val scrollX = scrollXDistance
            // A scroll smaller than scrollThreshold pixels since the last applied one causes no
            // seek and leaves lastScrollX unchanged, so such steps add up until they pass the
            // threshold.
            if (abs(lastScrollX - scrollX) < scrollThreshold) {
                return
            }
            // At the resting position scrollX equals minus 52dp, the strip's leading inset, and no
            // offset has been applied yet, so no seek is issued.
            if (scrollX == -ScreenUtils.dp2px(mContext, 52f) && timeOffset == 0L) {
                timeOffset = 0
            } else {
                // Adding 52dp makes the offset zero at the resting position. For example, a strip
                // scrolled 200px past rest gives timeOffset = msPerPixel * 200.
                timeOffset = (msPerPixel * (scrollX + ScreenUtils.dp2px(
                    mContext, 52f
                ))).toLong()

                leftProgress = rangeSeekBar!!.selectedMinValue+timeOffset
                rightProgress = rangeSeekBar!!.selectedMaxValue+timeOffset
                updateDurationText(
                    leftProgress, rightProgress
                )
                trimManager!!.seekTo(
                    leftProgress.toInt()
                )
                resetPlaybackTracking()
            }
            lastScrollX=scrollX
        }
    }


    init {
        inflateBinding()
    }

    /**
     * Negative while the first item is partly scrolled off to the left, and updateMaskWidths
     * clamps it to 0.
     */
    private val firstItemLeft: Int
        /**
         * Returns the left edge of the first visible item, or 0
         */
        get() {
            val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager?
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            val firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPosition)
            return firstVisibleItem?.left ?: 0
        }

    /**
     * Right edge of the adapter's last item, or 0 when that item has no view laid out.
     */
    private val lastItemRight: Int
        get() {
            val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager?
            val lastItemIndex = if (thumbnailAdapter != null) thumbnailAdapter!!.itemCount - 1 else 0
            val firstVisibleItem = layoutManager?.findViewByPosition(lastItemIndex)
            return firstVisibleItem?.right ?: 0
        }

    /**
     * Assumes every item is as wide as the first visible one. For example, position 3, width 100px
     * and left -40 give 3 * 100 - (-40) = 340px scrolled.
     */
    private val scrollXDistance: Int
        /************************* Scroll Utils *****************************/
        get() {
            val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager?
            val position = layoutManager!!.findFirstVisibleItemPosition()
            val firstVisibleChildView = layoutManager.findViewByPosition(position)
            val itemWidth = firstVisibleChildView!!.width
            val positionX = position * itemWidth
            return positionX - firstVisibleChildView.left
        }


    fun bindBackgroundViews() {
        leftBgView = findViewById(R.id.leftBg)
        rightBgView = findViewById(R.id.rightBg)
    }

    fun bindViews() {
        durationText = findViewById<View>(R.id.ave_tv_duration) as TextView
        seekBarLayout = findViewById<View>(R.id.id_seekBarLayout) as LinearLayout
        positionIcon = findViewById<View>(R.id.positionIcon) as ImageView
        recyclerView = findViewById<View>(R.id.id_rv_id) as RecyclerView
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView!!.setLayoutManager(layoutManager)
        val screenWidth = ScreenUtils.getScreenWidth(mContext)
        // Ten thumbnails fill the width left after a 52dp margin on each side. For example, a
        // 1080px screen at density 3 gives (1080 - 312) / 10 = 76px.
        thumbWidth =((screenWidth - ScreenUtils.dp2px(mContext, 104f)) / 10)
        thumbnailAdapter = ThumbnailAdapter(mContext,thumbWidth)
        recyclerView!!.adapter=(thumbnailAdapter)
        recyclerView!!.addOnScrollListener(scrollListener)

        okButton = findViewById(R.id.btn_ok)
        closeButton = findViewById(R.id.btn_close)
        closeButton?.setOnClickListener {
            trimOperateListener?.onSaveVideoCancel()
        }
        okButton?.setOnClickListener {
            // Selections shorter than minDurationMs (1000 ms) are refused with a toast. Otherwise
            // success is reported with an empty string.
            if (rightProgress - leftProgress < minDurationMs) {
                Toast.makeText(
                    mContext, mContext.getString(R.string.min_cut_duration), Toast.LENGTH_SHORT
                ).show()
            } else {
                if (trimOperateListener != null) {
                    trimOperateListener!!.onSaveVideoSuccess("")
                }
            }
        }

    }

    /**
     * Counts how many thumbnails fit in the 52dp margin and treats the end as reached once the
     * last completely visible item is within that count plus one of the end. For example, 156px /
     * 76px = 2, so with 30 items the threshold is 27.
     */
    val isLastItemVisible: Boolean
        get() {
            val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            val drawableWidth = thumbWidth
            val itemsPfksJustNoWVisible = DensityUtil.dp2px(52f) / drawableWidth
            val threshold = (if (thumbnailAdapter != null) thumbnailAdapter!!.itemCount - (itemsPfksJustNoWVisible + 1) else 0)
            return lastVisibleItemPosition >= threshold
        }


    /**
     * Cancels the indicator animation and any pending poll, then on a later message reads the
     * player position, animates from it and starts polling again. Removing progressRunnable first
     * keeps only one loop alive.
     */
    private fun resetPlaybackTracking() {
        positionIcon!!.clearAnimation()
        if (positionAnimator != null && positionAnimator!!.isRunning) {
            positionAnimator!!.cancel()
        }
        trackingStarted = true
        handler.removeCallbacks(progressRunnable)
        handler.postDelayed(Runnable {
            val progress = trimManager!!.getCurrentPosition().toLong()
            animateIndicator(progress)
            handler.post(progressRunnable)
        }, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes tracking only if it ran before this view was detached.
        if (trackingStarted) {
            resetPlaybackTracking()
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the polling loop and any pending start runnable, which would otherwise keep firing
        // against a detached view.
        handler.removeCallbacksAndMessages(null)
        positionAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun updateDurationText(startTime: Long, endTime: Long) {
        // Integer division already drops the milliseconds. For example, 5800 ms becomes 5000 and
        // is shown as "5s".
        durationText!!.text = formatSeconds((floor(((endTime - startTime) / 1000).toDouble()) * 1000).toLong()) + "s"//显示不带毫秒的秒值
    }

    /**
     * When the selection ends within 300 ms of the media end, playback runs to the end and a drop
     * in position marks the wrap. Otherwise, reaching rightProgress triggers the jump. For
     * example, a total of 60000 and a right end of 59800 take the first branch.
     */
    fun checkPlaybackLoop() {
        val progress = trimManager!!.getCurrentPosition().toLong()
        if (totalDurationMs - rightProgress < 300) {
            if (progress < lastPlayPosition) {
                //播放位置回退，说明已从头循环播放，跳回截取的起始位置
                trimManager!!.seekTo(
                    leftProgress.toInt()
                )
                resetPlaybackTracking()
            }
            lastPlayPosition = progress
        } else {
            if (progress >= rightProgress) {
                //视频播放超过截取的时间后，重播放截取时间脉冲进度条的起始位置
                trimManager!!.seekTo(
                    leftProgress.toInt()
                )
                resetPlaybackTracking()
            }
        }
    }


    /**
     * Moves the indicator's left margin linearly from the selection start to its end, each placed
     * at 52dp plus (time - timeOffset) * pixelsPerMs. The duration reduces to rightProgress -
     * startProgress, so a right end of 7000 and a position of 3000 run for 4000 ms.
     */
    fun animateIndicator(startProgress: Long) {
        positionIcon!!.visibility = VISIBLE
        val params = positionIcon!!.layoutParams as FrameLayout.LayoutParams
        val start = (ScreenUtils.dp2px(
            mContext, 52f
        ) + (leftProgress - timeOffset) * pixelsPerMs).toInt()
        val end = (ScreenUtils.dp2px(
            mContext, 52f
        ) + (rightProgress - timeOffset) * pixelsPerMs).toInt()
        var duration = (rightProgress - timeOffset - (startProgress-timeOffset))

        if (duration < 0) {
            //防止reset的图标进度条动画播放duration为负数
            duration = 0
        }
        positionAnimator = ValueAnimator.ofInt(start, end).setDuration(duration)
        positionAnimator!!.interpolator = LinearInterpolator()
        positionAnimator!!.addUpdateListener { valueAnimator ->
            params.leftMargin = (valueAnimator.animatedValue as Int)
            positionIcon!!.layoutParams = params
        }
        positionAnimator!!.start()
    }

    fun setTrimOperateListener(listener: VideoSaveCallback?) {
        trimOperateListener = listener
    }

    fun formatSeconds(timeMs: Long): String {
        return java.lang.String.format(
            Locale.CHINA,
            "%d",
            TimeUnit.MILLISECONDS.toSeconds(timeMs)
        )
    }

    /**
     * The left mask covers whatever part of the 52dp left margin the first item leaves empty, so
     * an item left edge at 40px with 52dp = 156px gives 116px. The right mask is how far the last
     * item passes screenWidth - 52dp.
     */
    private fun updateMaskWidths(left: Int, right: Int) {
        this.leftMaskWidthBase = if (left < 0) 0 else left
        leftMaskWidth = DensityUtil.dp2px(52f) - leftMaskWidthBase

        rightBoundX = DensityUtil.getScreenWidth() - DensityUtil.dp2px(52f)
        rightMaskWidth = right - rightBoundX
        // Until the last items come into view, the right margin stays fully masked.
        if (rightMaskWidth > DensityUtil.dp2px(52f) //如果右边空白区域大于最大空白，那么一定不对
            || !isLastItemVisible
        ) {
            rightMaskWidth = DensityUtil.dp2px(52f)
        }
        // Both widths are clamped at zero, since edges may sit inside the margins.
        if (rightMaskWidth < 0) {
            rightMaskWidth = 0
        }
        if (leftMaskWidth < 0) {
            leftMaskWidth = 0
        }
        var layoutParams: RelativeLayout.LayoutParams = binding.leftBg.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = leftMaskWidth
        binding.leftBg.layoutParams = layoutParams
        layoutParams = binding.rightBg.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = rightMaskWidth
        binding.rightBg.layoutParams = layoutParams
    }

    /**
     * Inflates into this view before bindViews and bindBackgroundViews look up ids in the inflated
     * layout. It is called from init.
     */
    fun inflateBinding(){
        binding = LayoutTrimBottomBinding.inflate(LayoutInflater.from(mContext),this,true)
        bindViews()
        bindBackgroundViews()
    }

    companion object
}
