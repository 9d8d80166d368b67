/*
 * When friend info arrives, requests up to 10 profile-card feed items for the view model's target
 * user. It passes that friend info to UserCardInfoCallback, which builds the card from both.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoCallback

class PreLoadUserCardInfoCallback(
    private val markRead: Boolean,
    private val model: PrivateConversationViewModel
)
    : FriendInfoCallback {

    override fun onFriendInfo(userInfo: NewFriendBean) {
        val bean = ContentFeedQueryBean().apply {
            pageSize = 10
            feedType = FeedType.PROFILE_CARD.value
            targetUserid = model.targetId
        }
        ApiRequestHelper.loadContentFeed(bean, UserCardInfoCallback(userInfo, model))
        // lastReadSendTime is set only when markRead is true; false leaves it untouched.
        if (markRead) {
            model.lastReadSendTime.value = true
        }
    }
}
