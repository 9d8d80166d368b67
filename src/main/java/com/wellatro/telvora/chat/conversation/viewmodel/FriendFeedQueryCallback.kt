/*
 * Builds a user info card once a profile feed query returns. Profile fields of the friend are
 * copied into a PublishDraft, and the returned feed records become its content items. The draft is
 * then serialized to JSON and attached to the source message through the view model. Errors go to
 * the base handling unchanged.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.common.utils.toJson
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import io.rong.imlib.model.Message
import service.friend.bean.NewFriendBean
import unnamed.PublishDraft
import unnamed.ResponseCallback

internal class FriendFeedQueryCallback(
    private val bean: NewFriendBean,
    private val viewModel: BaseConversationViewModel<*>,
    private val sourceMessage: Message
) : ResponseCallback<SpaceFeedsContentResult>() {

    override fun onSuccess(result: SpaceFeedsContentResult) {
        val publishDraft = PublishDraft()

        // Fields are mapped by position, not by meaning: user id goes into title, nickname into
        // description, birthday into link, and so on. Any reader of the card JSON must use this
        // same mapping.
        publishDraft.title = bean.userid
        publishDraft.description = bean.nickname
        publishDraft.imageUrl = bean.briefDescribe
        publishDraft.link = bean.birthday
        publishDraft.audioUrl = bean.location
        publishDraft.extra = bean.profile
        publishDraft.type = bean.sex
        publishDraft.videoUrl = bean.tag
        // The records list is stored as returned; an empty feed gives a card with no content
        // items.
        publishDraft.contentItems = result.recordsList
        viewModel.putUserInfoCard(sourceMessage, publishDraft.toJson())
    }

    override fun onError(errorMessage: String?): Boolean {
        return super.onError(errorMessage)
    }
}
