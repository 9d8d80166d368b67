/*
 * Lazily built singleton that asks FriendInfoProvider for the friend list when first created and
 * on each refreshFriendInfo call.
 */
package com.ralvifen.local.helper

import service.friend.FriendInfoProvider

class FriendsInfoHelper {

    companion object {
        val instance by lazy {
            FriendsInfoHelper()
        }
    }

    init {
        refreshFriendInfo { }
    }

    fun refreshFriendInfo(success: () -> Unit) {
        FriendInfoProvider.instance.requestFriendList()
    }
}
