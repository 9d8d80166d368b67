/*
 * Runs two 150 ms transitions on a View. slideIn moves the view from 30 px right of its resting
 * place back to it while fading in, and slideOut moves it 30 px left while fading out. Each method
 * builds an AnimatorSet that runs a translation and an alpha animator together. It attaches a
 * listener that calls the optional OnSlideFinishedListener when the set ends. The enter and exit
 * listeners behave identically.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class SlideAnimations {

    companion object {
        // 从右到左的滑动动画
        fun slideIn(v: View, listener: OnSlideFinishedListener?) {
            val translationXIn = ObjectAnimator.ofFloat(v, "translationX", 30f, 0f)
            val alphaInit = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
            val initAnimas = listOf(translationXIn, alphaInit)
            val animatorSetIn = AnimatorSet()
            // playTogether starts both animators at once so the movement and the fade stay in
            // step, and setDuration on the set overrides each child's own duration.
            animatorSetIn.playTogether(initAnimas)
            animatorSetIn.setDuration(150L)
            animatorSetIn.addListener(EnterAnimationListener(listener))
            animatorSetIn.start()
        }

        // 向左滑出并淡出的动画
        fun slideOut(v: View, listener: OnSlideFinishedListener?) {
            // After slideOut the view is left at alpha 0 and translationX -30 but is not hidden,
            // so it stays laid out and still receives touches until something restores it.
            val translationXOut = ObjectAnimator.ofFloat(v, "translationX", 0f, -30f)
            val alphaPlay = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
            val playAnimas = listOf(translationXOut, alphaPlay)
            val animatorSetOut = AnimatorSet()
            animatorSetOut.playTogether(playAnimas)
            animatorSetOut.setDuration(150L)
            animatorSetOut.addListener(ExitAnimationListener(listener))
            animatorSetOut.start()
        }

        // 内部类，用于处理入场动画结束后的逻辑
        private class EnterAnimationListener(
            private val listener: OnSlideFinishedListener?
        ) : Animator.AnimatorListener {

            override fun onAnimationEnd(animator: Animator) {
                // onAnimationEnd also fires after a cancel, so the callback runs even when the
                // slide is cut short.
                listener?.onSlideFinished()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        }

        // 内部类，用于处理出场动画结束后的逻辑
        private class ExitAnimationListener(
            private val listener: OnSlideFinishedListener?
        ) : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                listener?.onSlideFinished()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        }
    }

    /**
     * A null listener passed to slideIn or slideOut means no notification at all.
     */
    interface OnSlideFinishedListener {
        fun onSlideFinished()
    }
}
