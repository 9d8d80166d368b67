/*
 * Holds one cover URL, defaulting to empty; @Keep protects it from shrinking.
 */
package com.wellatro.telvora.chat.data

import androidx.annotation.Keep

@Keep
class GroupCoverBean {
    var cover_url: String = ""
}
