/*
 * Sets the given TextView's hint to a reply prompt naming the user when friend info arrives; a
 * null view is skipped.
 */
package com.wellatro.telvora.publish.spacepublish.text

import android.widget.TextView
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

class ReplyHintCallback(
    private val view: TextView?
) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        view?.hint = "回复 ${userInfo.displayName}"
    }
}
