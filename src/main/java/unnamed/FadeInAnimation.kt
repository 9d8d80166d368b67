/*
 * Builds an animator that fades a view's alpha linearly from fromAlpha to fully opaque over
 * durationMs, which defaults to 300 ms from 0.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeInAnimation @JvmOverloads constructor(
    private val durationMs: Long = 300,
    private val fromAlpha: Float = 0f
) : ViewAnimatorFactory {
    /**
     * One interpolator instance is shared by every animator this factory creates.
     */
    private val interpolator = LinearInterpolator()
    override fun createAnimator(view: View): Animator {
        return ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f).apply {
            duration = durationMs
            interpolator = this@FadeInAnimation.interpolator
        }
    }

    companion object
}
