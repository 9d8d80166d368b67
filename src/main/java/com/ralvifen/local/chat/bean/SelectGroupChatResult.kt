/*
 * Wraps the list of SelectGroupChatBean pages found under the result key.
 */
package com.ralvifen.local.chat.bean

import androidx.annotation.Keep

@Keep
data class SelectGroupChatResult(
        var result: List<SelectGroupChatBean>? = null
)
