package unnamed

import com.airbnb.lottie.LottieAnimationView

/**
 * Cancels only while an animation is playing; an idle view gets no call.
 */
fun LottieAnimationView.cancelIfAnimating() {
    if (this.isAnimating) {
        this.cancelAnimation()
    }
}

/** The call form most screens use: LottieAnimationUtils.cancelIfAnimating(view). */
object LottieAnimationUtils {
    fun cancelIfAnimating(view: LottieAnimationView) = view.cancelIfAnimating()
}
