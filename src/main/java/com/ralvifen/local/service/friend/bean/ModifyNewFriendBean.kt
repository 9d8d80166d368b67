/*
 * Holds a new-friend change whose entries default to an empty list.
 */
package com.ralvifen.local.service.friend.bean

import androidx.annotation.Keep
import service.friend.bean.NewFriendBean

@Keep
data class ModifyNewFriendBean(
    var userIds: List<String>,
    var type:Int,
    var infos: List<NewFriendBean>? = emptyList()
)
