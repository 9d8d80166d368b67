/*
 * Groups a user's identity and profile with gift items and one selection.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

@Keep
data class GiftDiyData(
    var userId: String?,
    var userName: String?,
    var profile: String?,
    var list: List<GiftDiyItem>?,
    var selectItem: SelectItem?
)
