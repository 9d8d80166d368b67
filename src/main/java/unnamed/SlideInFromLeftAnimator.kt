/*
 * Item animation that slides a view in from the left.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class SlideInFromLeftAnimator : BaseAnimation {

    override fun animators(view: View): Array<Animator> {
        // Starts one root-view width to the left, e.g. -1080 on a 1080px root, and eases to 0 over
        // 400ms.
        val start = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        start.duration = 400
        start.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(start)
    }
}
