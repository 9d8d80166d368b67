/*
 * Fills the tracking parameters for a "cancel" action on the stranger-chat friend recommendation
 * card, with the conversation's target id as friend_id.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.track.LocalTrack

internal class CancelAddFriendClickAction(private val activity: PrivateConversationActivity) : (LocalTrack.PageParams) -> Unit {
    override fun invoke(params: LocalTrack.PageParams) {
        params.page("PageStrangerChat")
        params.card("friendRecom_card")
        params.with("friend_id", activity.mConversationInfo.targetId)
        params.actionId("cancel")
    }
}
