/*
 * Fills page-tracking params for the rollQA action. It picks the private-letter page for confirmed
 * friends and the stranger page otherwise, and tags the friend id.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import service.friend.isFriendConfirmed

class ReportTrackAction(private val bean: ConversationToolsBean) : (LocalTrack.PageParams) -> Unit {

  override fun invoke(track: LocalTrack.PageParams) {
    track.page(if (isFriendConfirmed(bean.targetId)) "PagePrivateLetterChat" else "PageStrangerChat")
    track.with("friend_id", bean.targetId)
    track.actionId("rollQA")
  }
}
