/*
 * Copies fire data derived from one user bean onto a friend bean that is passed in later.
 */
package com.wellatro.telvora.chat.viewmodel

import kotlin.jvm.internal.Ref
import service.friend.bean.NewFriendBean
import unnamed.toChatFireBean

@Suppress("RedundantLambdaArrow", "unused")
internal class FireStatusUpdater(
    private val userInfo: NewFriendBean,
    private val userInfoFireStatus: Ref.IntRef
) : (NewFriendBean) -> Unit {
    override fun invoke(it: NewFriendBean) {
        // The status is read from the shared IntRef when this runs, not when the object is built.
        it.applyFireBean(userInfo.toChatFireBean(userInfoFireStatus.element), userInfo.userid)
    }
}
