/*
 * Carries a scene name and an integer weather type as an event.
 */
package com.ralvifen.unity.bean

import androidx.annotation.Keep

@Keep
data class CurrentWeatherTypeEvent(
    val scene: String,
    val type: Int
)
