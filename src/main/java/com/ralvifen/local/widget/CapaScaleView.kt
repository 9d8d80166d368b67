/*
 * Pinch-to-zoom for an image: touches on this view drive a gray overlay copy of its drawable on
 * the activity's window, which follows the fingers and then animates back. onTouchEvent tracks a
 * mode (none, two fingers, one finger left) and sends MOVE events to handleTouchMove, which
 * reports per-event pan offsets and a pinch ratio to eventListener. onCapaSet wires the callbacks:
 * gesture start adds the overlay and hides the target view, moves pan and scale it, and gesture
 * end animates it back, then removes it. The overlay list, the cumulative scale and one reused
 * animator are shared across gestures.
 */
package com.ralvifen.local.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import com.rallenia.bondee.R
import androidx.core.content.ContextCompat
import kotlin.math.sqrt

/**
 * 捏合缩放
 */
@SuppressLint("AppCompatCustomView")
class CapaScaleView : ImageView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Mode 1 starts only when a second pointer appears while idle. Mode 2 keeps panning with
     * pointer 0 until the last finger lifts.
     */
    private var touchMode = 0  // 触摸模式：0 无，1 双指，2 抬起一指后

    /**
     * Positions of pointers 0 and 1 from the previous MOVE, so each report is a delta from the
     * last event, not from the gesture start. Null means the next MOVE takes its baseline without
     * moving.
     */
    private var startPoint: PointF? = null
    private var endPoint: PointF? = null

    /**
     * Receives the pan offset of pointer 0 and a scale ratio. The ratio is 1.0 in one-finger mode.
     */
    var eventListener: ((Float, Float, Double) -> Unit)? = null // 坐标事件回调
    /**
     * Overall zoom across the gesture. onCapaSet clamps it to 1..4 and the end animation resets it
     * to 1.
     */
    private var scale = 1F
    /**
     * Created on the first gesture end and reused afterwards.
     */
    private var animator: ValueAnimator? = null

    /**
     * 处理触摸事件
     *
     * @param event 触控事件
     */
    fun handleTouchMove(event: MotionEvent) {
        if (touchMode == 1) { // 双指移动
            // 手指数量不足
            if (event.pointerCount < 2) return
            // 初始化点和距离
            if (startPoint == null) startPoint = PointF(event.getX(0), event.getY(0))
            // On the first move both points equal the current pointers, so the first report is
            // zero pan and a ratio of 1.
            if (endPoint == null) endPoint = PointF(event.getX(1), event.getY(1))
            val x0 = event.getX(0)
            val y0 = event.getY(0)
            val x1 = event.getX(1)
            val y1 = event.getY(1)
            // Finger spacing at the previous event, compared with the current spacing below.
            val distance = sqrt(
                ((endPoint!!.x - startPoint!!.x) * (endPoint!!.x - startPoint!!.x)).toDouble() +
                        (endPoint!!.y - startPoint!!.y) * (endPoint!!.y - startPoint!!.y)
            )
            // Example: spacing grows from 100 px to 120 px, so the ratio is 1.2. The caller
            // multiplies it into the running scale.
            val delta = sqrt(
                ((x1 - x0) * (x1 - x0)).toDouble() +
                        (y1 - y0) * (y1 - y0)
            )

            // 本批次有效触摸数据
            val scale = delta / distance
            // The pan follows pointer 0 only.
            val dx = x0 - startPoint!!.x
            val dy = y0 - startPoint!!.y

            eventListener?.invoke(dx, dy, scale)

            // 当前数据作为下次的初始数据
            startPoint!!.set(event.getX(0), event.getY(0))
            // Overwriting the baseline keeps reports incremental. Without it, every event would
            // repeat the whole movement since the first one.
            endPoint!!.set(event.getX(1), event.getY(1))
        } else if (touchMode == 2) { // 单指移动
            // 初始化点
            if (startPoint == null) startPoint = PointF(event.getX(0), event.getY(0))
            // 本批次有效触摸数据
            val dx = event.getX(0) - startPoint!!.x
            // startPoint was cleared on POINTER_UP/DOWN, so the first move after a finger change
            // gives 0,0 instead of jumping.
            val dy = event.getY(0) - startPoint!!.y


            eventListener?.invoke(dx, dy, 1.0)

            // 当前数据作为下次的初始数据
            startPoint!!.set(event.getX(0), event.getY(0))
        }
    }


    /**
     * Wires csv's callbacks to an overlay that shows this view's drawable, and hides view for the
     * length of the gesture. The listener, animator and scale used are this view's, even when csv
     * is another instance. Must be called before gestures are expected.
     */
    fun onCapaSet(csv: CapaScaleView, view: View) {
        // 背景
        val cover = ArrayList<ImageView>(1)

        // 触摸事件
        // 动作事件
        csv.eventListener = listener@{ dx, dy, scale ->
            if (cover.size <= 0) return@listener
            // dx and dy are per-event deltas, so they add up onto the overlay's position.
            cover[0].x += dx
            cover[0].y += dy
            // 缩放限制在 1 到 4 之间
            this@CapaScaleView.scale *= scale.toFloat()
            // Example: running scale 3.5 times a ratio of 1.2 gives 4.2, which is clamped to 4.
            if (this@CapaScaleView.scale > 4) {
                this@CapaScaleView.scale = 4f
            }
            if (this@CapaScaleView.scale < 1) {
                this@CapaScaleView.scale = 1f
            }
            cover[0].scaleX = this@CapaScaleView.scale
            // Keeps the zoom uniform on both axes.
            cover[0].scaleY = cover[0].scaleX
        }

        // 动作开始
        csv.onGestureStartCallback = {
            if (animator != null) animator?.end()
            // 背景初始化
            cover.add(ImageView(context))
            cover[0].setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_gray_dark
                )
            )


            val params =
                ViewGroup.MarginLayoutParams(view.layoutParams)
            cover[0].layoutParams = params
            // 获取位置函数拿到窗口最外面
            val loc = IntArray(2)
            view.getLocationInWindow(loc)
            cover[0].x = loc[0].toFloat()
            cover[0].y = loc[1].toFloat()
            cover[0].setImageDrawable(drawable)

            (context as Activity).window.decorView.apply {
                (this as ViewGroup).addView(cover[0])
            }
            view.visibility = INVISIBLE
        }

        // 动作结束
        csv.onGestureEndCallback = {
            val ivCover: ImageView? = if (cover.size > 0) {
                // Empty when no gesture start ran, and then no animation runs.
                cover[0]
            } else {
                null
            }
            if (ivCover != null) { // 恢复动画
                // Value runs from 1 to 0. At 1 the overlay keeps its gesture-end position and
                // scale; at 0 it is back on view's window position at scale 1.
                animator = animator ?: ValueAnimator.ofFloat(
                    1.0f, 0.0f
                )
                animator?.duration = 250
                val loc = IntArray(2)
                // Target spot for the return: where view sits in the window now.
                view.getLocationInWindow(loc)
                // Starting point of the return, captured before the animation moves the overlay.
                val bgX = ivCover.x
                val bgY = ivCover.y
                animator?.apply a@{
                    // A slight overshoot lets the overlay pass its target before it settles.
                    interpolator = OvershootInterpolator(0.5f)
                    // The last gesture's listeners go first, so only this gesture's copy is animated.
                    removeAllUpdateListeners()
                    removeAllListeners()
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        // Example: scale 3, value 0.5 gives 3*0.5 + 0.5 = 2.
                        ivCover.scaleX = scale * value + (1 - value)
                        ivCover.scaleY = ivCover.scaleX
                        ivCover.x = (bgX - loc[0]) * value + loc[0]
                        ivCover.y = (bgY - loc[1]) * value + loc[1]
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Runs whenever the animator ends, including end() from a new gesture
                            // start or from detach. The overlay is then removed, view shows again
                            // and cover empties before a new overlay is added.
                            view.visibility = VISIBLE
                            // Resetting the scale here makes the next gesture start from scale 1.
                            scale = 1f
                            (context as Activity).window.decorView.apply {
                                this as ViewGroup
                                val view: View? = if (cover.size > 0) cover[0] else null
                                this.removeView(view)
                            }
                            cover.clear()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
                animator?.start()
            }
        }

        // 解绑
        csv.onDetachCallback = {
            if (animator != null) animator?.end()
        }
    }

    /**
     * Set only through onCapaSet. Invoked by onTouchEvent on the two-finger start and on the final
     * up or cancel.
     */
    private var onGestureStartCallback: (() -> Unit)? = null
    private var onGestureEndCallback: (() -> Unit)? = null
    private var onDetachCallback: (() -> Unit)? = null


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 双指之前单指不计算
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return super.onTouchEvent(event)
        // Long-press is off while fingers move in gesture mode, and is turned back on at each exit
        // path below.
        isLongClickable = false
        if (touchMode == 0 && event.pointerCount == 2) {
            touchMode = 1
            // 父容器不可操作
            parent?.apply {
                // Stops scrolling parents from taking over the pinch.
                requestDisallowInterceptTouchEvent(true)
            }
            onGestureStartCallback?.invoke()
        }
        if (touchMode == 0) {
            isLongClickable = true
            // Still idle, for example one finger moving: default ImageView handling.
            return super.onTouchEvent(event)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> handleTouchMove(event) // 处理动作事件
            MotionEvent.ACTION_POINTER_UP -> {
                // Once a finger lifts, a finger put down again only resets the baseline and does
                // not return to pinch mode.
                touchMode = 2
                startPoint = null
                isLongClickable = true
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (touchMode == 2) {
                    startPoint = null
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {  // 初始化操作数据
                isLongClickable = true
                touchMode = 0
                startPoint = null
                endPoint = null
                onGestureEndCallback?.invoke()
            }
        }
        // Every event in gesture mode is consumed.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends any running return animation, so the overlay is removed and view made visible
        // again.
        onDetachCallback?.invoke()
    }
}
