/*
 * Links a pose URL to background and color resources, plus a readiness flag.
 */
package com.ralvifen.local.unity.bean

import androidx.annotation.Keep

@Keep
data class VirtualWallpaperBean(
    var poseUrl: String,
    var bgRes: Int = -1,
    var colorRes: Int = -1,
    var isReady: Boolean = false,
)
