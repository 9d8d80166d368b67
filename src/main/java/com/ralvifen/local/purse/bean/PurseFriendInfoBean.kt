/*
 * A selectable friend entry with id, nickname and profile, unselected by default.
 */
package com.ralvifen.local.purse.bean

import androidx.annotation.Keep

@Keep
class PurseFriendInfoBean {

    var isSelect = false
    var friendId: String = ""
    var nickname: String = ""
    var profile: String = ""
}
