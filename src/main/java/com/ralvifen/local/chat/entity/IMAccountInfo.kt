/*
 * Holds a chat user's id and token as a Serializable pair; both may be null.
 */
package com.ralvifen.local.chat.entity

import java.io.Serializable

class IMAccountInfo : Serializable {
    var userid: String? = null
    var token: String? = null
}
