/*
 * One contact entry with nullable text fields, a click flag and a status; @Keep stops shrinking
 * from renaming its properties.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class AddressListFriendInfo(
    var nickname: String?,
    var profile: String?,
    var remark: String?,
    var friends_userid: String?,
    var clickDisable: Boolean,
    var phone_number: String?,
    var user_status: Int
)
