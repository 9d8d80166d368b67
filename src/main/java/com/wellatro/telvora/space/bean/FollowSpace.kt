/*
 * Outcome of a follow-space action: success flag, furniture type and optional message.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

@Keep
data class FollowSpace constructor(
    val isFollowSpaceSuccess: Boolean = false,
    var furnitureType: String = "",
    var msg: String? = ""
)
