/*
 * Entry animation for adapter items: slides a view up from one measured height below its place to
 * its resting position over 400 ms, slowing at the end.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class SlideUpAnimator : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // An unmeasured view has height 0, so it starts in place and no slide is visible.
        val animator = ObjectAnimator.ofFloat(view, "translationY",
            view.measuredHeight.toFloat(),
            0f)
        animator.duration = 400L
        animator.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(animator)
    }
}
