/*
 * Listener that writes a message naming the friend's displayName into the given TextView on each
 * friend-info callback.
 */
package com.wellatro.telvora.chat

import android.widget.TextView
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

class IntimacyCallback(private val view: TextView) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        view.text = "${userInfo.displayName}购买了亲密值，你们的关系加速升温啦"
    }
}
