/*
 * Extension that cancels a Lottie animation only when one is running, leaving an idle view
 * untouched.
 */
package com.ralvifen.common.view

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.cancelLottieAnimation() {
    if (isAnimating) {
        cancelAnimation()
    }
}
