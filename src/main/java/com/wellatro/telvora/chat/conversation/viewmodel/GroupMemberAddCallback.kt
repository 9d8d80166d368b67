/*
 * First step in building a card for a newly added group member. When friend info arrives, it
 * queries profile feed entries for the added user. It passes the query result, with that friend
 * info and the source message, to FriendFeedQueryCallback.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import io.rong.imlib.model.Message
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

internal class GroupMemberAddCallback(
    private val memberAddMessage: GroupMemberAddMessage,
    private val viewModel: BaseConversationViewModel<*>,
    private val sourceMessage: Message
) : FriendInfoListener {

    override fun onFriendInfo(userInfo: NewFriendBean) {
        val feedQueryBean = ContentFeedQueryBean()
        // Limits the card to at most three feed entries.
        feedQueryBean.pageSize = 3
        feedQueryBean.feedType = FeedType.PROFILE.value
        // The feed is queried for the add message's targetAddId, not for the userid in the
        // received friend info.
        feedQueryBean.targetUserid = memberAddMessage.targetAddId
        ApiRequests.queryContentFeed(
            feedQueryBean,
            FriendFeedQueryCallback(userInfo, viewModel, sourceMessage)
        )
    }
}
