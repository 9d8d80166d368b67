/*
 * Puts a user's display name followed by a colon into the given TextView when friend info arrives;
 * a null view is skipped.
 */
package com.wellatro.telvora.publish.spacepublish.text

import android.widget.TextView
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

class NicknameTextCallback(
    private val view: TextView?
) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        view?.text = "${userInfo.displayName}:"
    }
}
