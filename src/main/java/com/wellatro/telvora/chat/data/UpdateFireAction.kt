/*
 * Wraps a fire bean and a target id as an action that applies them to a friend bean.
 */
package com.wellatro.telvora.chat.data

import service.friend.bean.NewFriendBean

class UpdateFireAction(
    private val fireBean: ChatFireBean,
    private val targetUserid: String,
) : (NewFriendBean) -> Unit {

    override fun invoke(it: NewFriendBean) {
        it.applyFireBean(fireBean, targetUserid)
    }
}
