/*
 * Item animation that grows a view from fromScale to full size on both axes together. Each
 * animator runs 300 ms with deceleration.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class ScaleAnimator @JvmOverloads constructor(private val fromScale: Float = 0.5f) : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "scaleX", fromScale, 1f).apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
            },
            ObjectAnimator.ofFloat(view, "scaleY", fromScale, 1f).apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
            }
        )
    }

    companion object
}
