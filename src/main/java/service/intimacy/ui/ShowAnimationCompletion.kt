/*
 * On invocation, runs the captured callback first and only then calls makeGone on the Lottie view.
 */
package service.intimacy.ui

import com.ralvifen.common.utils.makeGone
import com.ralvifen.local.view.RecycleLottieAnimatorView

private class ShowAnimationCompletion(
    private val callback: () -> Unit,
    private val lottieView: RecycleLottieAnimatorView
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
        lottieView.makeGone()
    }
}
