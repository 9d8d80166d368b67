/*
 * Item animation for the quick-adapter library that slides a view in from the right: translationX
 * runs from the root view's width to zero over 400 ms, easing out with a decelerate factor of 1.8.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class RootSlideAnimator : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        return arrayOf(ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(view.rootView.width.toFloat(), 0f)).also {
            it.duration = 400
            it.interpolator = DecelerateInterpolator(1.8f)
        })
    }
}
