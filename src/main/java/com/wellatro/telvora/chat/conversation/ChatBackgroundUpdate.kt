/*
 * Finishes applying a chat scene. It shows a toast and saves the asset as the target friend's 3D
 * background. It then passes the cached friend's fire data, with the new background, to the
 * activity's view model, along with the card's name and id.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.local.chat.bean.CommonParamsBean
import com.wellatro.telvora.chat.data.ChatFireBean
import com.wellatro.telvora.menu.data.Card
import service.friend.friendInfoProvider
import unnamed.ToastHelper

internal class ChatBackgroundUpdate(
    private val use: Int,
    private val activity: PrivateConversationActivity,
    private val card: Card,
    private val assetId: String,
) : () -> Unit {
    override fun invoke() {
        // A use of 2 shows the purchase-and-applied message; any other value shows the
        // applied-only message.
        val str = if (use != 2) "场景应用成功" else "购买成功，场景已成功应用"
        ToastHelper.showTextToast(str)
        val toUser = this.activity.mConversationInfo.targetId
        friendInfoProvider.updateFriend(toUser) { friend -> friend.backgroundImg3d = this.assetId }
        val fr1 = friendInfoProvider.getCachedFriendInfo(toUser)
        // Stays null when no cached friend exists, so applyChatScene then receives no fire
        // parameters.
        var fr2: CommonParamsBean? = null
        fr1?.let {
            fr2 = CommonParamsBean().apply {
                fire = ChatFireBean().apply {
                    fireValue = it.fireValue
                    fireStatus = it.fireStatus
                    fireUpdateAt = it.fireUpdateAt
                    reFireSchedule = it.reFireSchedule
                    reFireScheduleTotal = it.reFireScheduleTotal
                    fireStatusUpdateAt = it.fireStatusUpdateAt
                    // Takes the new asset id rather than the cached friend's value.
                    backgroundImg3d = assetId
                    firePetStatus = it.firePetStatus
                    firePetStatusUpdateAt = it.firePetStatusUpdateAt
                    fireRoundStartAt = it.fireRoundStartAt
                    canInvite = it.canInvite
                }
            }
        }
        this.activity.viewModel.applyChatScene(
            this.card.showName,
            fr2,
            this.card.cardId
        )
    }
}
