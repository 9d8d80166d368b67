package com.ralvifen.editor.bean

import androidx.annotation.Keep

/**
 * A background colour of the Unity editor's colour list: its "#RRGGBB" value, whether it is the
 * selected one, and the path of the solid PNG made from it (null until made).
 */
@Keep
data class ColorBean(
    var color: String,
    var isSelect: Boolean,
    var path: String? = null
)
