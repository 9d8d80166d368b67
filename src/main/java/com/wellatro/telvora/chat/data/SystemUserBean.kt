/*
 * Holds a system user's id, name and avatar, each an empty string by default.
 */
package com.wellatro.telvora.chat.data

import androidx.annotation.Keep

@Keep
class SystemUserBean {
    var user_id: String = ""
    var name: String = ""
    var avatar: String = ""
}
