package com.wellatro.telvora.common.list.bean

import androidx.annotation.Keep

/**
 * The list's last row, "no more" with its message; equal footers are equal, so a list holds one.
 * An empty color leaves the footer's own colours.
 */
@Keep
data class CommonItemFooter(
    var footerMsg: String,
    var color: String = ""
)
