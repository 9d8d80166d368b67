/*
 * Shows a scrolling sheet whose content is padded down by a full screen height, so the scroll
 * offset alone decides how much of it shows. The sheet snaps to one of three offsets: resting,
 * expanded, or hidden, after which the view is gone. onScrollChanged reports progress to listeners
 * and tracks a 0/1/2 scroll state, and a 50 ms quiet period on the handler marks the scroll
 * settled. On the move to state 0, onScrollStateChanged weighs drag distance and position and
 * starts one of three animators, whose final frame sets the isExpanded, isNormalState and isHidden
 * flags. setToolbarHeight must run first, as the expanded and hidden offsets stay 0 until then.
 */
package com.ralvifen.local.profile.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import unnamed.ToastHelper
import unnamed.dpToPx

class IndividualScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var toolbarHeight: Int = 100.dpToPx()

    /**
     * Overwritten in init with 58% of screenHeight; a screenHeight of 2000 gives 1160.
     */
    private var visibleHeight: Int = 467.dpToPx()
    private var fadeStartY = 0
    var screenHeight = ScreenUtils.getScreenHeight(context)
    private var defaultScrollY: Int = 0
    private var expandedScrollY: Int = 0
    private var hiddenScrollY: Int = 0

    /**
     * Time of the last accepted ACTION_DOWN; downs within 500 ms of it are swallowed.
     */
    private var lastTouchTime = 0L
    private var onHideContent: (() -> Unit)? = null
    private var page = ""
    var friendId = ""
    var offset = 0f

    private var isHidden = false
    private var isNormalState: Boolean = true
    private var isScrolling: Boolean = false
    private var isTouching = false
    private var rightsEnterSpace = false // Whether have permission to enter space when summary info is collapsed

    private var touchStartY = 0f
    private var touchStartScrollY = 0f

    /**
     * Shared by the inflate-time restore and the settle timer; onScrollChanged clears every
     * pending callback on it each time.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val scrollListeners: Lazy<ArrayList<(Int, Float) -> Unit>> = lazy { ArrayList() }
    private val scrollListenerList: ArrayList<(Int, Float) -> Unit>
        get() = scrollListeners.value

    /**
     * 0 idle, 1 moving with a finger down, 2 moving without one, as during an animation.
     */
    private var scrollState = 0

    private var initUnityShowStatus = 1


    /**
     * Reset on each accepted ACTION_DOWN and set by the first settled state change, so each touch
     * triggers at most one snap and the snap animation's own scrolling triggers none.
     */
    private var isScrollSettled = true
    private var hideAnimator: ValueAnimator = ValueAnimator()
    private var expandAnimator: ValueAnimator = ValueAnimator()
    private var restoreAnimator: ValueAnimator = ValueAnimator()
    
    private var isExpanded = false

    init {
        visibleHeight = (screenHeight * 0.58f).roundToInt()
        // With screenHeight 2000 the resting offset is 840, so the content top, at screenHeight
        // minus scrollY in view coordinates, sits 1160 px down, exactly visibleHeight.
        fadeStartY = screenHeight - visibleHeight
        defaultScrollY = screenHeight - visibleHeight

        // The flags flip only when the animated value equals the target, which happens on the
        // final frame, so a cancelled animation leaves them unchanged.
        restoreAnimator.addUpdateListener { valueAnimator ->
            val value = (valueAnimator.animatedValue as? Int)?.also {
                scrollTo(0, it)
            }
            if (value == defaultScrollY) {
                isExpanded = false
                isNormalState = true
                isHidden = false
            }
        }
        restoreAnimator.interpolator = DecelerateInterpolator()

        expandAnimator.addUpdateListener { valueAnimator ->
            val value = (valueAnimator.animatedValue as? Int)?.also {
                scrollTo(0, it)
            }
            if (value == expandedScrollY) {
                isExpanded = true
                isNormalState = false
                isHidden = false
            }
        }
        expandAnimator.interpolator = DecelerateInterpolator()

        hideAnimator.addUpdateListener { valueAnimator ->
            val value = (valueAnimator.animatedValue as? Int)?.also {
                scrollTo(0, it)
            }
            if (value == hiddenScrollY) {
                visibility = GONE
                isExpanded = false
                isNormalState = false
                isHidden = true
            }
        }
        hideAnimator.interpolator = DecelerateInterpolator()
    }

    fun setToolbarHeight(height: Int) {
        toolbarHeight = height
        // E.g. screen 2000, height 300, density 3: 2000 − 300 + 66 = 1766.
        expandedScrollY =
            screenHeight - height + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 22F,
                Resources.getSystem().displayMetrics
            ).toInt()
        hiddenScrollY = -toolbarHeight
        requestLayout()
    }

    fun setInitUnityShowStatus(unityStatus: Int) {
        initUnityShowStatus = unityStatus
    }

    fun setRightsEnterSpace(hasRights: Boolean) {
        rightsEnterSpace = hasRights
    }

    /**
     * Velocity is always 0, so after a release only the snap animations move the content.
     */
    override fun fling(velocityY: Int) {
        // 取消惯性滑动
        super.fling(0)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (initUnityShowStatus != 3) {
            val rootView = findViewById<LinearLayout>(R.id.ll_root)
            // The top padding puts the content below the visible area, so scrollY alone says how
            // far it has risen; the bottom padding leaves room past its end.
            rootView.setPadding(0, screenHeight, 0, 200f.dpToPx().toInt())

            // Runs restoreContent with duration 0, so the content jumps to defaultScrollY without
            // animating.
            handler.postDelayed({
                restoreAfterInflate()
            }, 100)
        }
    }

    private fun restoreAfterInflate() {
        restoreContent(0)
    }

    private fun cancelAnimations() {
        if (expandAnimator.isRunning) {
            expandAnimator.cancel()
        }
        if (restoreAnimator.isRunning) {
            restoreAnimator.cancel()
        }
        if (hideAnimator.isRunning) {
            hideAnimator.cancel()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.dispatchTouchEvent(null)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 防连点
                val currTime = System.currentTimeMillis()
                // The swallowed down is consumed without forwarding and does not update
                // lastTouchTime, so the window counts from the last accepted down.
                if (currTime - lastTouchTime < 500) {
                    return true
                }
                lastTouchTime = currTime

                isTouching = true
                isScrollSettled = false
                touchStartScrollY = scrollY.toFloat()
                touchStartY = ev.y

                // At rest a touch above visibleHeight lands on empty padding; returning false lets
                // it reach what lies beneath, except in young mode, where a toast is shown and the
                // touch consumed.
                if(isNormalState) {
                    if (ev.y < visibleHeight) {
                        if(YoungHelper.isYoungMode()) {
                            ToastHelper.showTextToast("\u9752\u5c11\u5e74\u6a21\u5f0f\u4e0b\u4e0d\u652f\u6301\u4f7f\u7528")
                            return true
                        }
                        return false
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isNormalState) {
                    if (!YoungHelper.isYoungMode() && rightsEnterSpace) {

                    } else {
                        // A drag whose y grew since the down is withheld from the scroll view, so
                        // it does not move the content.
                        if (ev.y - touchStartY > 0f) {
                            return false
                        }
                    }
                }
            }

            // If no scroll is still pending the state drops to 0 here; otherwise the settle timer
            // does it.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                finishScrollState()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        isScrolling = true
        // 更新进度
        val percent = if (scrollY <= fadeStartY) {
            0f
        } else {
            (scrollY.toFloat() - fadeStartY) / (visibleHeight - toolbarHeight)
        }

        scrollListenerList.forEach {
            it.invoke(t, max(0f, percent.coerceAtMost(1f)))
        }

        val newState = if (!isTouching) {
            2
        } else {
            1
        }
        if (scrollState != newState) {
            onScrollStateChanged(scrollState, newState)
            scrollState = newState
        }

        // Scrolling counts as settled once no scroll event arrives for 50 ms
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            onScrollSettled()
        }, 50)
    }

    private fun onScrollSettled() {
        isScrolling = false
        finishScrollState()
    }

    private fun finishScrollState() {
        // Needs both no scrolling and no finger, so whichever of ACTION_UP or the settle timer
        // comes last moves the state to 0.
        if (!isScrolling && !isTouching && scrollState != 0) {
            onScrollStateChanged(scrollState, 0)
            scrollState = 0
        }
    }

    private fun onScrollStateChanged(state: Int, newState: Int) {
        // Acts only on a move to state 0, once per touch; 0 → 2 is a scroll starting with no
        // finger down and is ignored.
        if (state == 0 && newState == 2) return
        if (newState != 0 || isScrollSettled) return
        isScrollSettled = true

        var disY = (scrollY - touchStartScrollY)

        // Integer division: visibleHeight 1160 gives 116, so a drag shorter than that, measured
        // from the offset at ACTION_DOWN, snaps back to the current resting position.
        if (abs(disY) < visibleHeight / 10) {
            if (isExpanded) {
                expandContent()
            } else {
                restoreContent()
            }
        } else {
            // From rest, past the threshold, a lower offset hides (or restores without rights) and
            // a higher one expands; exactly defaultScrollY starts nothing.
            if (isNormalState) {
                if (scrollY < defaultScrollY) {
                    // 上滑
                    if (rightsEnterSpace) {
                        hideContent()
                    } else {
                        restoreContent()
                    }
                } else if (scrollY > defaultScrollY) {
                    // 下滑
                    expandContent()
                }
            } else {
                if (isExpanded) {
                    // From expanded, no snap starts beyond expandedScrollY; above defaultScrollY
                    // it restores, otherwise it hides or restores by rights. When neither normal
                    // nor expanded, nothing runs.
                    if (scrollY > expandedScrollY) {
                        return
                    }

                    if (scrollY > defaultScrollY) {
                        restoreContent()
                    } else {
                        // 上滑
                        if (rightsEnterSpace) {
                            hideContent()
                        } else {
                            restoreContent()
                        }
                    }
                }
            }
        }
    }

    fun addOnScrollListener(onScroll: (Int,Float) -> Unit) {
        // Equal lambdas are added once; listeners are never removed.
        if (scrollListenerList.contains(onScroll)) return
        scrollListenerList.add(onScroll)
    }

    fun setOnHideContentListener(onHide: () -> Unit) {
        this.onHideContent = onHide
    }

    fun setData(page: String, friendId: String) {
        this.page = page
        this.friendId = friendId
    }

    /**
     * Starts from the current offset, and cancelling first stops two animators from scrolling
     * together.
     */
    fun expandContent(duration: Long = 300) {
        visibility = VISIBLE
        cancelAnimations()

        expandAnimator.setIntValues(scrollY, expandedScrollY)
        expandAnimator.duration = duration
        expandAnimator.start()
    }

    fun hideContent(duration: Long = 200) {
        if (!rightsEnterSpace) {
            restoreContent(0)
            return
        }

        // Duration 0 jumps to hiddenScrollY and sets the hidden flags at once; onHideContent is
        // not called on this path.
        if (duration == 0L) {
            scrollTo(0, hiddenScrollY)
            visibility = GONE
            isExpanded = false
            isNormalState = false
            isHidden = true
            return
        }

        cancelAnimations()

        hideAnimator.setIntValues(scrollY, hiddenScrollY)
        hideAnimator.duration = duration
        hideAnimator.start()

        // Invoked right after start, before the animation reaches hiddenScrollY.
        this.onHideContent?.invoke()
    }

    fun restoreContent(duration: Long = 300) {
        // Status 3 turns restoring off entirely, including the inflate-time call.
        if (initUnityShowStatus == 3) return

        visibility = VISIBLE
        if (duration == 0L) {
            cancelAnimations()
            scrollTo(0, defaultScrollY)
            isExpanded = false
            isNormalState = true
            isHidden = false
            return
        }
        cancelAnimations()

        restoreAnimator.setIntValues(scrollY, defaultScrollY)
        restoreAnimator.duration = duration
        restoreAnimator.start()
    }
}
