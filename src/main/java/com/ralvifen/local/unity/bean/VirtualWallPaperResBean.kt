/*
 * Holds a wallpaper background, its color and image resources, and a selection flag.
 */
package com.ralvifen.local.unity.bean

import androidx.annotation.Keep

@Keep
data class VirtualWallPaperResBean(
    var bgRes: Int = -1,
    var colorRes: Int = -1,
    var colorImage: Int = -1,
    var selected: Boolean = false,
)
