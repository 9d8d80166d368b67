/*
 * Records the target in the fired-user cache, adjusts the first returned user's fire status, sends
 * an update to the friend provider and resumes the waiting coroutine with that user.
 */
package com.wellatro.telvora.chat.viewmodel

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.ChatFireUserCache
import kotlin.coroutines.Continuation

@Suppress("RedundantLambdaArrow", "unused")
internal class UserBeanResultHandler(
    private val targetId: String,
    private val continuation: Continuation<NewFriendBean>,
    private val count: Int
) : (List<NewFriendBean>) -> Unit {
    override fun invoke(userInfoList: List<NewFriendBean>) {
        ChatFireUserCache.addFiredUser(this@UserBeanResultHandler.targetId)
        val newFriendBean = userInfoList.firstOrNull()
        // An empty list resumes with a blank bean, but the target has already been added to the
        // cache.
        if (newFriendBean == null) {
            continuation.resume(NewFriendBean())
            return
        }
        val ref = Ref.IntRef()
        ref.element = newFriendBean.fireStatus
        // Status 2 becomes 999 only while count is below 1; for example, status 2 with count 0
        // becomes 999, and with count 1 it stays 2.
        if (newFriendBean.fireStatus == 2 && this@UserBeanResultHandler.count < 1) {
            ref.element = 999
        }
        newFriendBean.fireStatus = ref.element
        // The IntRef hands the adjusted status to FireStatusUpdater for this user id before the
        // coroutine resumes.
        FriendInfoProvider.instance.updateFriend(newFriendBean.userid, FireStatusUpdater(newFriendBean, ref))
        continuation.resume(newFriendBean)
    }
}
