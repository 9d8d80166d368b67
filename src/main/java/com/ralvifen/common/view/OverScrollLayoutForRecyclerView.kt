/*
 * Wraps a single RecyclerView so that dragging past either end shifts the whole layout by a damped
 * amount, then animates it back. After inflation, a blank header and footer are added around the
 * list. The layout is then scrolled by their size, so its resting offset is 30 horizontally or 100
 * vertically. As a nested-scrolling parent, it sees each touch scroll step before the list and
 * takes the step over while the list sits at an edge. needRecoverLayout links the steps: a pull
 * sets it, it makes onNestedPreScroll consume deltas and suppresses the ACTION_UP click, and
 * onStopNestedScroll starts the recovery and clears it.
 */
package com.ralvifen.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.NestedScrollingParent2

/**
 * Контейнер для оттягивания [RecyclerView] при перескролливании
 */
class OverScrollLayoutForRecyclerView : LinearLayout, NestedScrollingParent2 {

    companion object {
        /**
         * A touch step must exceed these sizes before it counts as a pull; smaller steps go to the
         * list unless a pull already began in this gesture.
         */
        private const val MIN_HORIZONTAL_OFFSET = 6
        private const val MAX_HORIZONTAL_OFFSET = 30
        private const val MIN_VERTICAL_OFFSET = 15
        /**
         * The MAX values are both the header/footer size and the resting scroll offset set in
         * onFinishInflate.
         */
        private const val MAX_VERTICAL_OFFSET = 100
        /**
         * Share of each step applied to the layout, so a 20 px step moves it 6 px.
         */
        private const val FACTOR = 0.3f
        private const val RECOVER_ANIMATION_DURATION = 200L

        /**
         * True when the target can no longer scroll toward its start, meaning it is at its left
         * edge.
         */
        private fun canPullFromLeft(target: View) = !target.canScrollHorizontally(-1)
        private fun canPullFromRight(target: View) = !target.canScrollHorizontally(1)

        private fun canPullFromTop(target: View) = !target.canScrollVertically(-1)
        private fun canPullFromBottom(target: View) = !target.canScrollVertically(1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Runs after super has read attrs, so any orientation from XML is replaced by HORIZONTAL.
        orientation = HORIZONTAL
    }

    /**
     * Moves the layout's scroll offset along the current axis from one int to another;
     * onNestedScrollAccepted creates one instance, which every recovery reuses.
     */
    inner class RecoverLayoutAnimation : ValueAnimator() {

        private var target: View? = null

        init {
            // recoverAnimationInterpolator is already set here, because the animator is only
            // created after the layout is constructed.
            interpolator = recoverAnimationInterpolator
            duration = RECOVER_ANIMATION_DURATION
            addUpdateListener {
                val value = animatedValue as Int
                if (orientation == HORIZONTAL) scrollTo(value, 0)
                else scrollTo(0, value)
            }
        }

        fun startAnimation(target: View, minValue: Int, maxValue: Int) {
            // Replaces any previous values; callers pass the current offset as minValue, so the
            // animation starts without a jump.
            setIntValues(minValue, maxValue)
            this.target = target
            start()
        }
    }

    private lateinit var childView: RecyclerView
    private val header = View(context)
    private val footer = View(context)
    private var needRecoverLayout = false
    private val recoverAnimationInterpolator = DecelerateInterpolator()
    private var canPerformClickListener = true
    private var clickListener: OnClickListener? = null
    /**
     * Integer.MAX_VALUE means no position has been recorded yet in this gesture.
     */
    private var maxScrollX = Integer.MAX_VALUE
    private var maxScrollY = Integer.MAX_VALUE
    private var recoverAnimator: RecoverLayoutAnimation? = null
    /**
     * These hold the last step passed to scrollBy, not the scroll position; onStopNestedScroll
     * reads their sign.
     */
    private var currentScrollX: Int = 0
    private var currentScrollY: Int = 0

    private fun adjustDx(dx: Int, target: View) {
        if (scrollX > MAX_HORIZONTAL_OFFSET) scrollTo(x = MAX_HORIZONTAL_OFFSET, y = 0)
        if (dx < 0 && scrollX < MAX_HORIZONTAL_OFFSET && canPullFromLeft(target)) {
            scrollTo(x = MAX_HORIZONTAL_OFFSET, y = 0)
        }
    }

    private fun adjustDy(dy: Int, target: View) {
        if (dy > 0 && scrollY > MAX_VERTICAL_OFFSET && canPullFromTop(target)) {
            scrollTo(x = 0, y = MAX_VERTICAL_OFFSET)
        }
        if (dy < 0 && scrollY < MAX_VERTICAL_OFFSET && canPullFromBottom(target)) {
            scrollTo(x = 0, y = MAX_VERTICAL_OFFSET)
        }
    }

    private fun cancelAnimation() {
        // Ends the recovery only once pauseAnimation has paused it; cancel leaves the offset where
        // the animation stopped instead of jumping to its end value.
        recoverAnimator?.run {
            if (isPaused) cancel()
        }
    }

    // Гасит смещение жеста и ограничивает его величину за один шаг
    private fun damping(delta: Int): Int {
        // The divisor is |30 - scrollX| / 100, which stays below 2 because scrollTo keeps scrollX
        // within -30..120, so the step is only scaled: dx 150 gives 45, capped to 30.
        return if (orientation == HORIZONTAL) {
            val trueDelta = Math.abs(MAX_HORIZONTAL_OFFSET.minus(scrollX))
                    .toFloat()
                    .times(0.01f)
                    .toInt()
            val finalDelta = if (trueDelta < 2) delta else delta.div(trueDelta)
            (finalDelta * FACTOR)
                    .toInt()
                    .run {
                        when {
                            this < -MAX_HORIZONTAL_OFFSET -> -MAX_HORIZONTAL_OFFSET
                            this > MAX_HORIZONTAL_OFFSET -> MAX_HORIZONTAL_OFFSET
                            else -> this
                        }
                    }
        } else {
            // The divisor is |30 - scrollY| / 100, truncated: at scrollY 330 it is 3, so dy 60
            // becomes 20, then 6 after FACTOR; below scrollY 230 the step is only scaled.
            val trueDelta = Math.abs(MAX_HORIZONTAL_OFFSET.minus(scrollY))
                    .toFloat()
                    .times(0.01f)
                    .toInt()
            val finalDelta = if (trueDelta < 2) delta else delta.div(trueDelta)
            (finalDelta * FACTOR)
                    .toInt()
                    .run {
                        when {
                            this < -MAX_VERTICAL_OFFSET -> -MAX_VERTICAL_OFFSET
                            this > MAX_VERTICAL_OFFSET -> MAX_VERTICAL_OFFSET
                            else -> this
                        }
                    }
        }
    }

    private fun handleScroll(target: View, dx: Int, dy: Int) {
        if (orientation == HORIZONTAL) {
            val left = canPullFromLeft(target)
            val right = canPullFromRight(target)
            // The step must point past an edge the list has reached: a dx below -6 at the left
            // edge, or above 6 at the right edge.
            if (dx < -MIN_HORIZONTAL_OFFSET && left || dx > MIN_HORIZONTAL_OFFSET && right) {
                // Records the position at the first pull of the gesture, or the resting offset if a
                // recovery is still running; this is the target of the recovery animation.
                if (maxScrollX == Integer.MAX_VALUE) maxScrollX = if (recoverAnimator?.isRunning == true) MAX_HORIZONTAL_OFFSET else scrollX
                // Together with cancelAnimation, this stops a running recovery, so the drag
                // continues from wherever the recovery left the layout.
                pauseAnimation()
                scrollBy(damping(dx), 0)
                cancelAnimation()
                // Stays true for the rest of the gesture, so later steps are consumed even when
                // they are below the thresholds.
                needRecoverLayout = true
            }
        } else {
            if (dy < -MIN_VERTICAL_OFFSET && canPullFromTop(target) || dy > MIN_VERTICAL_OFFSET && canPullFromBottom(target)) {
                if (maxScrollY == Integer.MAX_VALUE) maxScrollY = if (recoverAnimator?.isRunning == true) MAX_VERTICAL_OFFSET else scrollY
                pauseAnimation()
                scrollBy(0, damping(dy))
                cancelAnimation()
                needRecoverLayout = true
            }
        }
    }

    private fun pauseAnimation() {
        recoverAnimator?.run {
            if (isStarted) pause()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Expects the RecyclerView to be the first child from XML; any other type fails the cast.
        childView = getChildAt(0) as RecyclerView
        when (orientation) {
            HORIZONTAL -> {
                addView(header, 0, ViewGroup.LayoutParams(MAX_HORIZONTAL_OFFSET, ViewGroup.LayoutParams.MATCH_PARENT))
                // Index -1 appends the footer after the list; scrolling by the header size then
                // hides the header.
                addView(footer, -1, ViewGroup.LayoutParams(MAX_HORIZONTAL_OFFSET, ViewGroup.LayoutParams.MATCH_PARENT))
                scrollBy(MAX_HORIZONTAL_OFFSET, 0)
            }
            VERTICAL -> {
                addView(header, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MAX_VERTICAL_OFFSET))
                addView(footer, -1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MAX_VERTICAL_OFFSET))
                scrollBy(0, MAX_VERTICAL_OFFSET)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Fires on ACTION_UP unless this gesture pulled the layout; the flag is still set here
        // because onStopNestedScroll clears it only once the list has handled the UP.
        if (ev.action == MotionEvent.ACTION_UP && !needRecoverLayout) clickListener?.onClick(this)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val params = childView.layoutParams
        when (orientation) {
            // Gives the list the layout's full measured size along the axis, so the header and
            // footer lie outside the viewport.
            HORIZONTAL -> params.width = measuredWidth
            VERTICAL -> params.height = measuredHeight
        }
        childView.layoutParams = params
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Only finger-driven steps shift the layout; fling steps pass through untouched.
        if (type == ViewCompat.TYPE_TOUCH) {
            handleScroll(target, dx, dy)
            if (needRecoverLayout) {
                // Consuming the whole step keeps the list still while the layout is pulled.
                consumed[0] = dx
                consumed[1] = dy
            }
        }
    }

    override fun onNestedScroll(
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int
    ) {

    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        if (recoverAnimator == null) {
            recoverAnimator = RecoverLayoutAnimation()
        }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Only RecyclerView targets start nested scrolling here, so no other descendant can
        // trigger a pull.
        return target is RecyclerView
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        canPerformClickListener = !needRecoverLayout
        if (needRecoverLayout) {
            if (orientation == HORIZONTAL) {
                // The sign of the last pull step picks the path. Zero or a step toward the start
                // animates from the current scrollX to the resting offset 30. A step toward the end
                // animates from the current scrollX back to the position recorded at the first
                // pull.
                if (currentScrollX <= 0) {
                    recoverAnimator?.startAnimation(target, scrollX, MAX_HORIZONTAL_OFFSET)
                } else {
                    recoverAnimator?.startAnimation(target, scrollX, maxScrollX)
                }
            } else {
                if (currentScrollY <= 0) {
                    // Same choice as the horizontal branch, with 100 as the resting offset.
                    recoverAnimator?.startAnimation(target, scrollY, MAX_VERTICAL_OFFSET)
                } else {
                    recoverAnimator?.startAnimation(target, scrollY, maxScrollY)
                }
            }
        }
        // Reset so the next gesture records its own start position.
        maxScrollX = Integer.MAX_VALUE
        maxScrollY = Integer.MAX_VALUE
        needRecoverLayout = false
    }

    override fun scrollBy(x: Int, y: Int) {
        super.scrollBy(x, y)
        // View.scrollBy passes through scrollTo, which clamps the position, while these fields
        // keep the raw requested step.
        currentScrollX = x
        currentScrollY = y
    }

    // Ограничивает прокрутку допустимыми пределами
    override fun scrollTo(x: Int, y: Int) {
        // Every scroll passes through here, including scrollBy and the recovery animation: scrollX
        // 100 plus a step of 30 ends at 120.
        val finalX = when {
            x < -30 -> -30
            x > 120 -> 120
            else -> x
        }
        val finalY = when {
            y < -100 -> -100
            y > 400 -> 400
            else -> y
        }
        super.scrollTo(finalX, finalY)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Kept so that onInterceptTouchEvent can fire it on ACTION_UP.
        clickListener = l
    }
}
