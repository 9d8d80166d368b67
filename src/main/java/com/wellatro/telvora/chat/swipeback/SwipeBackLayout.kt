package com.wellatro.telvora.chat.swipeback

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A layout whose content (its first child) can be dragged away from its drag edge, as half pages
 * and dialogs close: released past a third of its size, or flung, the content slides out and the
 * finish listener runs; otherwise it slides back. A touch area, when set, limits where (screen y)
 * a drag may start.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM }

    /** Hears the content's progress: the dragged distance over the content's size and over the screen's. */
    interface SwipeScrollListener {
        fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float)
    }

    var dragEdge: DragEdge = DragEdge.TOP
        @JvmName("changeDragEdge") set

    var onFinishListener: (() -> Unit)? = null
        @JvmName("changeOnFinishListener") set

    /** The setter form most pages call. */
    fun setDragEdge(edge: DragEdge) {
        dragEdge = edge
    }

    /** The setter form most pages call: runs once the content has been swiped away. */
    fun setOnFinishListener(listener: (() -> Unit)?) {
        onFinishListener = listener
    }

    private var swipeListener: SwipeScrollListener? = null
    private var swipeEnable = true
    private var enableDismiss = true
    private var limitTouchArea = false
    private var touchTop = 0f
    private var touchBottom = 0f
    private var content: View? = null
    private var finished = false

    private val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = swipeEnable && child == content

        override fun getViewVerticalDragRange(child: View) = if (isVertical()) height else 0

        override fun getViewHorizontalDragRange(child: View) = if (isVertical()) 0 else width

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = when (dragEdge) {
            DragEdge.TOP -> top.coerceIn(paddingTop, height)
            DragEdge.BOTTOM -> top.coerceIn(-height, paddingTop)
            else -> paddingTop
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = when (dragEdge) {
            DragEdge.LEFT -> left.coerceIn(paddingLeft, width)
            DragEdge.RIGHT -> left.coerceIn(-width, paddingLeft)
            else -> paddingLeft
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val distance = abs(if (isVertical()) top - paddingTop else left - paddingLeft).toFloat()
            val size = (if (isVertical()) changedView.height else changedView.width).coerceAtLeast(1)
            val screen = if (isVertical()) resources.displayMetrics.heightPixels else resources.displayMetrics.widthPixels
            swipeListener?.onViewPositionChanged(distance / size, distance / screen.coerceAtLeast(1))
            if (enableDismiss && distance >= size && !finished) {
                finished = true
                onFinishListener?.invoke()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val distance = abs(if (isVertical()) releasedChild.top - paddingTop else releasedChild.left - paddingLeft)
            val size = if (isVertical()) releasedChild.height else releasedChild.width
            val velocity = when (dragEdge) {
                DragEdge.TOP -> yvel
                DragEdge.BOTTOM -> -yvel
                DragEdge.LEFT -> xvel
                DragEdge.RIGHT -> -xvel
            }
            val leave = distance > size / 3 || velocity > dragHelper.minVelocity * 8
            if (leave && enableDismiss) {
                when (dragEdge) {
                    DragEdge.TOP -> dragHelper.settleCapturedViewAt(paddingLeft, height)
                    DragEdge.BOTTOM -> dragHelper.settleCapturedViewAt(paddingLeft, -height)
                    DragEdge.LEFT -> dragHelper.settleCapturedViewAt(width, paddingTop)
                    DragEdge.RIGHT -> dragHelper.settleCapturedViewAt(-width, paddingTop)
                }
            } else {
                dragHelper.settleCapturedViewAt(paddingLeft, paddingTop)
            }
            invalidate()
        }
    }

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, dragCallback)

    private fun isVertical() = dragEdge == DragEdge.TOP || dragEdge == DragEdge.BOTTOM

    fun setOnSwipeBackListener(listener: SwipeScrollListener?) {
        swipeListener = listener
    }

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    /** With dismiss off, a drag past the threshold slides back instead of finishing. */
    fun setEnableDismiss(enable: Boolean) {
        enableDismiss = enable
    }

    /** Drags start only from a touch whose screen y lies in [top, bottom] while limit is on. */
    fun setTouchArea(limit: Boolean, top: Int, bottom: Float) {
        limitTouchArea = limit
        touchTop = top.toFloat()
        touchBottom = bottom
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        content = if (childCount > 0) getChildAt(0) else null
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (content == null) content = child
    }

    private fun inTouchArea(ev: MotionEvent) = !limitTouchArea || ev.rawY in touchTop..touchBottom

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onInterceptTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && !inTouchArea(ev)) {
            dragHelper.cancel()
            return false
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN && !inTouchArea(event)) return false
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }
}
