/*
 * Holds two static view helpers: one scrolls a container so a chosen view stays above the soft
 * keyboard, and the other plays a short shrink-and-return scale pulse.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View

class ViewEffects {

    companion object {
        //绑定键盘滚动事件
        fun bindKeyboardScroll(main: View, scroll: View) {
            // Captured by the listener so it reacts only when the keyboard changes between shown
            // and hidden, not on every layout pass.
            var mIsSoftKeyboardShowing = false
            main.viewTreeObserver.addOnGlobalLayoutListener {
                val rect = Rect()
                main.getWindowVisibleDisplayFrame(rect)
                // Height of the root view below the visible frame, in pixels; anything above 100
                // counts as the keyboard being shown.
                val mainInvisibleHeight = main.rootView.height - rect.bottom
                //不可视区域高度大于100视为键盘弹起
                val mainInvisibleHeightCur = mainInvisibleHeight > 100
                if (mIsSoftKeyboardShowing && !mainInvisibleHeightCur ||
                    !mIsSoftKeyboardShowing && mainInvisibleHeightCur
                ) {
                    mIsSoftKeyboardShowing = mainInvisibleHeightCur
                    if (mainInvisibleHeightCur) {
                        val location = IntArray(2)
                        scroll.getLocationInWindow(location)
                        //计算main需要滚动的高度
                        val srollHeight = location[1] + scroll.height - rect.bottom
                        if (srollHeight > 0) {
                            main.scrollTo(0, srollHeight)
                        }
                    } else {
                        main.scrollTo(0, 0)
                    }
                }
            }

        }

        fun playPulseAnimation(v: View) {
            // Scale goes 1 to 0.8 and back to 1 over the first two of three equal steps, then
            // holds at 1 for the rest of the one-second run.
            val scaleX = ObjectAnimator.ofFloat(v, "ScaleX", 1f, 0.8f, 1f, 1f)
            val scaleY = ObjectAnimator.ofFloat(v, "ScaleY", 1f, 0.8f, 1f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleX, scaleY)
            animatorSet.setDuration(1000)
            animatorSet.start()
        }
    }
}
