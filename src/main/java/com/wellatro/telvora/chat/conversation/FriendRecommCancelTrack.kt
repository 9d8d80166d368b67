/*
 * Tags a tracking event with the group-chat page, the friend-recommendation card and the cancel
 * action.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.track.LocalTrack

internal object FriendRecommCancelTrack : (LocalTrack.PageParams) -> Unit {
    override fun invoke(params: LocalTrack.PageParams) {
        params.page("PageGroupChat")
        params.card("friendRecom_card")
        params.actionId("cancel")
    }
}
