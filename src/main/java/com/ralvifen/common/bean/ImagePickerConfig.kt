/*
 * Mutable picker options: whether editing is allowed, and whether edits keep ratioType fixed.
 */
package com.ralvifen.common.bean

import androidx.annotation.Keep

@Keep
data class ImagePickerConfig(
    var isFixEditRatio: Boolean = false,
    var ratioType: RatioType = RatioType.TYPE_3_4,
    var isAllowEdit: Boolean = false,
)
