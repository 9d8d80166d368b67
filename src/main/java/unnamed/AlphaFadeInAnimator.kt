/*
 * Supplies a BaseAnimation whose one animator fades a view's alpha from fromAlpha, 0 by default,
 * to fully opaque over 300 ms at constant speed.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * 透明度渐变动画
 *
 */
class AlphaFadeInAnimator @JvmOverloads constructor(private val fromAlpha: Float = 0f) : BaseAnimation {

    override fun animators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f)
        alpha.duration = 300
        alpha.interpolator = LinearInterpolator()
        return arrayOf(alpha)
    }

    companion object
}
