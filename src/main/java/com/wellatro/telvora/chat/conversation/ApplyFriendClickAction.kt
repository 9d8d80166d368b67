/*
 * Fills the tracking parameters for an "apply" action on the stranger-chat friend recommendation
 * card, tagged with the conversation's target id as friend_id.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.track.LocalTrack

internal class ApplyFriendClickAction(private val activity: PrivateConversationActivity) : (LocalTrack.PageParams) -> Unit {
    override fun invoke(params: LocalTrack.PageParams) {
        params.page("PageStrangerChat")
        params.card("friendRecom_card")
        params.with("friend_id", activity.mConversationInfo.targetId)
        params.actionId("apply")
    }
}
