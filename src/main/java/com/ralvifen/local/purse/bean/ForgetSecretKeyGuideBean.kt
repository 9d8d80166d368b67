/*
 * Pairs the two paths of a Lottie animation: its JSON and images.
 */
package com.ralvifen.local.purse.bean

import androidx.annotation.Keep

@Keep
data class ForgetSecretKeyGuideBean(
        var lottieJsonPath: String,
        var lottieImagePath: String
)
