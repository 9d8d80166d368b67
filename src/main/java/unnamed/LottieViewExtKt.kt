/*
 * Cancels a Lottie animation only while it is running, leaving idle views untouched.
 */
package unnamed

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.cancelIfAnimating() {
    if (isAnimating) {
        cancelAnimation()
    }
}
