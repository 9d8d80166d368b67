/*
 * Scrolls a container view up when the soft keyboard appears, so that a chosen child stays
 * visible, and back to the top when the keyboard goes away. It also plays a short
 * shrink-and-return scale pulse on a view. bindKeyboardScroll adds a global layout listener with
 * its own boolean holding the last keyboard state it saw, so scrolling happens only when that
 * state flips.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View

import kotlin.jvm.internal.Ref

class KeyboardScrollHelper {

    companion object {
        private fun onKeyboardLayoutChanged(
            main: View,
            mIsSoftKeyboardShowing: Ref.BooleanRef,
            scroll: View
        ) {
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            main.getWindowVisibleDisplayFrame(r);
            val heightDiff = main.rootView.height - r.bottom;
            // A gap of more than 100 pixels between the root view's height and the bottom of the
            // visible frame counts as the keyboard being open.
            val isSoftKeyboardShowing = heightDiff > 100;
            if (mIsSoftKeyboardShowing.element && !isSoftKeyboardShowing || !mIsSoftKeyboardShowing.element && isSoftKeyboardShowing) {
                mIsSoftKeyboardShowing.element = isSoftKeyboardShowing;
                if (isSoftKeyboardShowing) {
                    val loc = IntArray(2)
                    scroll.getLocationInWindow(loc);
                    // For example, if the child's bottom sits at 1800 in the window and the
                    // visible frame ends at 1200, the container scrolls by 600. A child that is
                    // already above the frame gives no scroll.
                    val y = (loc[1] + scroll.height) - r.bottom;
                    if (y > 0) {
                        main.scrollTo(0, y);
                    }
                } else {
                    main.scrollTo(0, 0);
                }
            }
        }

        fun bindKeyboardScroll(main: View, scroll: View) {
            val mIsSoftKeyboardShowing = Ref.BooleanRef()
            main.viewTreeObserver.addOnGlobalLayoutListener {
                onKeyboardLayoutChanged(main, mIsSoftKeyboardShowing, scroll)
            }
        }



        fun playScaleAnimation(v: View) {
            val scaleAnimx = ObjectAnimator.ofFloat(
                v, "ScaleX",
                1f, 0.8f, 1f, 1f
            )
            val scaleAnimy = ObjectAnimator.ofFloat(
                v, "ScaleY",
                1f, 0.8f, 1f, 1f
            )
            val animSet = AnimatorSet()
            animSet.playTogether(scaleAnimx, scaleAnimy)
            animSet.duration = 1000
            animSet.start()
        }
    }

}
