/*
 * Mutable gift entry; every field has a default, so it constructs with no arguments, confId -1.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

@Keep
data class GiftDiyItem(
    var confId: Int = -1,
    var giveWords: String? = null,
    var iconThumbPath: String? = null,
    var thumbPath: String? = null,
    var isSelected: Boolean = false,
    var isLocalPath: Boolean = false
)
