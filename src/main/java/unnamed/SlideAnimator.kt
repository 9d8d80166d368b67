/*
 * Runs short slide animations on a view. slideIn moves the view 30 pixels from the right into
 * place while fading it in, and slideOut moves it 30 pixels to the left while fading it out. Each
 * one builds an AnimatorSet that plays a translationX and an alpha animator together over 150 ms,
 * then starts it. The attached listener calls the caller's SlideFinishListener when the set ends,
 * and does nothing when none is given.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class SlideAnimator {
    companion object {
        fun slideIn(v: View, listener: SlideFinishListener?) {
            // These values are in pixels, since translationX is measured in pixels.
            val animator1 = ObjectAnimator.ofFloat(v, "translationX", 30f, 0f)
            val animator2 = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
            val animatorList = listOf<ObjectAnimator>(animator1, animator2)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animatorList)
            animatorSet.duration = 150
            animatorSet.addListener(SlideInListener(listener))
            animatorSet.start()
        }

        fun slideOut(v: View, listener: SlideFinishListener?) {
            val animator1 = ObjectAnimator.ofFloat(v, "translationX", 0f, -30f)
            val animator2 = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
            val animatorList = listOf<ObjectAnimator>(animator1, animator2)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animatorList)
            animatorSet.duration = 150
            animatorSet.addListener(SlideOutListener(listener))
            animatorSet.start()
        }

        private class SlideInListener(private val listener: SlideFinishListener?) :
            Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            /**
             * Android also calls onAnimationEnd after a cancel, so onFinished runs for cancelled
             * slides too.
             */
            override fun onAnimationEnd(animator: Animator) {
                listener?.onFinished()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        }

        private class SlideOutListener(private val listener: SlideFinishListener?) :
            Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                listener?.onFinished()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        }
    }

    /**
     * Implemented by callers that need to act once a slide ends; both slide methods also accept
     * null.
     */
    interface SlideFinishListener {
        fun onFinished()
    }
}
