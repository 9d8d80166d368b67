/*
 * Item animation that moves a view along X from minus the root view's width to 0 over 400 ms,
 * slowing down as it ends.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * 从左侧滑入
 */
class SlideInRightAnimator : BaseAnimation {

    override fun animators(view: View): Array<Animator> {
        // With a 1080-pixel root, the view starts at translationX -1080, fully left of the screen.
        val animator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            -view.rootView.width.toFloat(),
            0f
        )
        animator.duration = 400L
        animator.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(animator)
    }
}
