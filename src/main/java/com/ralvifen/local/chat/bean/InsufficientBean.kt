/*
 * Holds a title and a subtitle, both empty strings by default.
 */
package com.ralvifen.local.chat.bean

import androidx.annotation.Keep

@Keep
class InsufficientBean {
    var title: String = ""
    var subTitle: String = ""
}
