/*
 * One asset: an id and a thumbnail path that AssetBean prefixes with its domain.
 */
package com.ralvifen.common.bean

import androidx.annotation.Keep

@Keep
data class AssetRes(
    val asset_id: String = "",
    val thumb_path: String = "",
)
