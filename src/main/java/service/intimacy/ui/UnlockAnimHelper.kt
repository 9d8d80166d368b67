/*
 * Flies a heart view from its own position to a target view's position along a quadratic Bezier
 * curve over 830 ms, then runs a callback when the animation ends. During the flight the heart
 * rotates from 0 to 45 degrees and shrinks from 0.9 scale to zero. A lazily created singleton
 * holds no state. The companion entry point forwards to the private instance method, which builds
 * a ValueAnimator driven by BezierEvaluator and passes every frame to updateAnimView.
 */
package service.intimacy.ui

import android.animation.Animator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import com.ralvifen.common.utils.orDefault

class UnlockAnimHelper private constructor() {

    companion object {
        /**
         * Created on the first getInstance call; lazy's default synchronized mode gives concurrent
         * first callers the same instance.
         */
        private val instance: Lazy<UnlockAnimHelper> = lazy { UnlockAnimHelper() }

        fun getInstance() = instance.value

        /**
         * Lets callers outside the class, such as HeartUnlockAnimationListener, reach the private
         * instance method.
         */
        fun startUnlockAnim(helper: UnlockAnimHelper, heartView: View, targetView: View, callback: () -> Unit) {
            helper.startUnlockAnim(heartView, targetView, callback)
        }

        /**
         * Rotation and scale follow the animated fraction, so at fraction 0.5 the heart is rotated
         * 22.5 degrees and scaled to 0.45.
         */
        private fun updateAnimView(heartView: View, heartRotation: Int, valueAnimator: ValueAnimator) {
            val fraction = valueAnimator.animatedFraction
            val point = valueAnimator.animatedValue as? PointF
            heartView.x = point?.x.orDefault()
            heartView.y = point?.y.orDefault()
            heartView.rotation = heartRotation * fraction.orDefault(1f)
            heartView.scaleX = 0.9f * (1 - fraction)
            heartView.scaleY = 0.9f * (1 - fraction)
        }
    }

    /**
     * 动画开始
     */
    private fun startUnlockAnim(heartView: View, targetView: View, callback: () -> Unit) {
        // Both positions are read once here, so moving either view during the flight leaves the
        // path unchanged.
        val p = PointF(heartView.x, heartView.y)
        val p1 = PointF(targetView.x, targetView.y)
        // The control point shares the start's x and the target's y, so the curve leaves the start
        // vertically and reaches the target horizontally.
        val p2 = PointF().apply {
            x = p.x
            y = p1.y
        }
        val valueAnimator = ValueAnimator.ofObject(BezierEvaluator(p2), p, p1)//ofObject 动画
        valueAnimator.addUpdateListener {
            updateAnimView(heartView, 45, it)
        }
        valueAnimator.duration = 830
        // The callback fires only from onAnimationEnd, which Android also calls after a cancel.
        valueAnimator.addListener(EndCallbackListener(callback))
        valueAnimator.start()
    }

    /**
     * 二阶贝塞尔曲线估值器
     */
    private class BezierEvaluator constructor(val cp: PointF) : TypeEvaluator<PointF> {
        /**
         * A single PointF is mutated and returned on every frame, so a returned value is only
         * valid until the next evaluate; updateAnimView copies x and y out immediately.
         */
        private var p = PointF()
        override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
            val u = 1.0f - fraction
            val t = fraction

            // Example: start (0,0), control (0,100), end (100,100) at fraction 0.5 gives x =
            // 0.25·0 + 0.5·0 + 0.25·100 = 25 and y = 0 + 0.5·100 + 0.25·100 = 75.
            p.x = u * u * startValue.x + 2 * u * t * cp.x + t * t * endValue.x
            p.y = u * u * startValue.y + 2 * u * t * cp.y + t * t * endValue.y

            return p
        }

    }

    /**
     * 终点回调监听
     */
    private class EndCallbackListener(private val callback: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            callback.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

}
