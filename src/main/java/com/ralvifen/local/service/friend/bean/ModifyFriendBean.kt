/*
 * Carries a friend-list change: user ids, an integer type, optional user details and an optional
 * wait flag.
 */
package com.ralvifen.local.service.friend.bean

import androidx.annotation.Keep
import service.friend.bean.NetFriendAssetsBean

@Keep
class ModifyFriendBean(
    var userIds: List<String> = mutableListOf(),
    var type:Int =0,
    var infos: MutableList<NetFriendAssetsBean.UserInfoBean>? = null,
    var needsWait: Boolean? = null
)
