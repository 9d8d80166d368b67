/*
 * Animator callback that ignores the animator it receives and starts the heart unlock animation,
 * using the helper, views and completion callback captured at construction.
 */
package service.intimacy.ui

import android.animation.Animator
import android.view.View

internal class HeartUnlockAnimationListener(
    private val helper: UnlockAnimHelper,
    private val heartView: View,
    private val targetView: View,
    private val callback: () -> Unit
) : (Animator) -> Unit {
    override fun invoke(animation: Animator) {
        UnlockAnimHelper.startUnlockAnim(helper, heartView, targetView, callback)
    }
}
