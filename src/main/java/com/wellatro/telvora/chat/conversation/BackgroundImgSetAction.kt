/*
 * Copies the message's asset id into the given friend bean's backgroundImg3d, replacing the value
 * it held.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.unity.bean.ActiveActionMessage
import service.friend.bean.NewFriendBean

internal class BackgroundImgSetAction(private val msg: ActiveActionMessage) : (NewFriendBean) -> Unit {
    override fun invoke(user: NewFriendBean) {
        user.backgroundImg3d = msg.assetId
    }
}
