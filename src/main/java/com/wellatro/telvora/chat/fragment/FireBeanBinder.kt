/*
 * Builds a ChatFireBean from one user's friend data and binds it onto the NewFriendBean that the
 * callback receives, keyed by that user's id. The callback copies every fire field from userInfo
 * except fireStatus.
 */
package com.wellatro.telvora.chat.fragment

import com.wellatro.telvora.chat.data.ChatFireBean
import kotlin.jvm.internal.Ref
import service.friend.bean.NewFriendBean

internal class FireBeanBinder(
    private val userInfo: NewFriendBean,
    private val userInfoFireStatus: Ref.IntRef
) : (NewFriendBean) -> Unit {
    override fun invoke(fireData: NewFriendBean) {
        val chatFireBean = ChatFireBean()
        chatFireBean.fireValue = userInfo.fireValue
        // fireStatus comes from the shared IntRef when the callback is invoked, so a status
        // written to the ref after construction is still used.
        chatFireBean.fireStatus = userInfoFireStatus.element
        chatFireBean.reFireScheduleTotal = userInfo.reFireScheduleTotal
        chatFireBean.reFireSchedule = userInfo.reFireSchedule
        chatFireBean.fireStatusUpdateAt = userInfo.fireStatusUpdateAt
        chatFireBean.fireUpdateAt = userInfo.fireUpdateAt
        chatFireBean.firePetStatus = userInfo.firePetStatus
        chatFireBean.firePetStatusUpdateAt = userInfo.firePetStatusUpdateAt
        chatFireBean.fireRoundStartAt = userInfo.fireRoundStartAt
        chatFireBean.canInvite = userInfo.canInvite
        // The id passed is the one from userInfo, not from the receiving bean.
        fireData.bindFireData(chatFireBean, userInfo.userid)
    }
}
