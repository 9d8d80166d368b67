/*
 * Builds share-target lists from the chat SDK's recent conversations and creates invite-share
 * records through ShareApi. Both load methods request the first 50 private and group
 * conversations. On ThreadUtils.IO they keep only private chats whose user info passes status
 * checks, skipping every id stored by setExcludedIds, so that method must run before a load for
 * its exclusions to apply. Each result list is posted to latestConversations and also handed to
 * the optional callback, and a failed request delivers an empty list the same way.
 * createInviteShare encodes the shared content as a JSON string and relays a non-null server reply
 * through ShareCallback.
 */
package com.wellatro.telvora.utils.share

import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.local.share.bean.ShareBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import service.friend.FriendInfoProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ResponseCallback
import unnamed.ShareApi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InnerShareViewModel : ViewModel() {
    /**
     * Target ids filtered out of both load results; setExcludedIds replaces them as a whole.
     */
    private val excludedIds = ArrayList<String>()
    /**
     * Receives each load result via postValue, so observers get it on the main thread even though
     * the list is built on ThreadUtils.IO.
     */
    val latestConversations = MutableLiveData<ArrayList<LatestConversationsBean>>()

    fun loadConversationsForIds(
        inList: List<String>,
        callBack: ((ArrayList<LatestConversationsBean>) -> Unit)?
    ) {
        RongIMClient.getInstance().getConversationListByPage(object :
            RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversationList: List<Conversation>?) {
                // Filtering runs in a coroutine because getSingleUserInfoSynchronized is called
                // for each candidate conversation; viewModelScope cancels it with the ViewModel,
                // and the callback below also runs on this context.
                viewModelScope.launch(ThreadUtils.IO) {
                    val result = ArrayList<LatestConversationsBean>()
                    // A null conversation list skips everything, so neither latestConversations
                    // nor the callback is updated.
                    conversationList?.let {
                        for (c in conversationList) {
                            if (excludedIds.contains(c.targetId)) continue
                            // Only targets named in inList survive; e.g. inList [a, b] checked
                            // against conversations a and c yields at most a.
                            if (!inList.contains(c.targetId)) continue
                            if (c.conversationType != Conversation.ConversationType.PRIVATE) continue
                            val bean =
                                FriendInfoProvider.getInstance().getSingleUserInfoSynchronized(c.targetId)
                            // A conversation is kept only when userStatus is 100 and blockedStatus
                            // is 0 or 2; group conversations were already dropped by the type
                            // check above.
                            if (bean.userStatus != 100) continue
                            if (bean.blockedStatus != 0 && bean.blockedStatus != 2) continue
                            val item = LatestConversationsBean()
                            item.targetId = c.targetId
                            item.cover = bean.profile
                            item.name = bean.displayName
                            item.isGroup = false
                            item.isVip = bean.vip_type == 1
                            item.isFriend = bean.friendsStatus == 1
                            result.add(item)
                        }
                        latestConversations.postValue(result)
                        callBack?.invoke(result)
                    }
                }
            }

            // Failure still answers: an empty list is posted and passed to the callback, here
            // outside the coroutine.
            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                val empty = ArrayList<LatestConversationsBean>()
                latestConversations.postValue(empty)
                callBack?.invoke(empty)
            }

        }, 0, 50, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
    }

    fun loadLatestConversations(
        callBack: ((ArrayList<LatestConversationsBean>) -> Unit)? = null
    ) {
        RongIMClient.getInstance().getConversationListByPage(object :
            RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversationList: List<Conversation>?) {
                viewModelScope.launch(ThreadUtils.IO) {
                    val result = ArrayList<LatestConversationsBean>()
                    conversationList?.let {
                        for (c in conversationList) {
                            if (excludedIds.contains(c.targetId)) continue
                            // The cap is checked before the type and user checks, so the loop
                            // stops once 10 items are collected; of the 50 fetched conversations,
                            // any after the tenth accepted one are never looked up.
                            if (result.size >= 10) break
                            if (c.conversationType != Conversation.ConversationType.PRIVATE) continue
                            val bean =
                                FriendInfoProvider.getInstance().getSingleUserInfoSynchronized(c.targetId)
                            if (bean.userStatus != 100) continue
                            if (bean.blockedStatus != 0 && bean.blockedStatus != 2) continue
                            val item = LatestConversationsBean()
                            item.targetId = c.targetId
                            item.cover = bean.profile
                            item.name = bean.displayName
                            item.isGroup = false
                            item.isVip = bean.vip_type == 1
                            item.isFriend = bean.friendsStatus == 1
                            result.add(item)
                        }
                        latestConversations.postValue(result)
                        callBack?.invoke(result)
                    }
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                val empty = ArrayList<LatestConversationsBean>()
                latestConversations.postValue(empty)
                callBack?.invoke(empty)
            }

        }, 0, 50, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
    }

    /**
     * channel is sent under "from"; shareType 10 or 11 is treated as a group share, any other
     * value as a friend share. E.g. shareType 11 with contentId "g1" sends invite_param
     * {"share_type":"group_share","group_id":"g1"}.
     */
    fun createInviteShare(shareBean: InnerShareBean, channel: Int, success: (ShareBean) -> Unit) {
        val params = HashMap<String, Any>()
        params["from"] = channel
        val obj = JSONObject().also {
            when (shareBean.shareType) {
                10, 11 -> {
                    it.put("share_type", "group_share")
                    it.put("group_id", shareBean.contentId)
                }
                else -> {
                    it.put("share_type", "friend_share")
                    it.put("user_id", shareBean.contentId)
                }
            }
        }.toString()
        params["invite_param"] = obj
        ShareApi
            .postShare(params, ShareCallback(success))
    }

    /**
     * Calls the base onSuccess first, then forwards the result only when it is non-null; a null
     * body reaches no caller.
     */
    class ShareCallback(private val callback: (ShareBean) -> Unit) :
        ResponseCallback<ShareBean>() {
        override fun onSuccess(result: ShareBean?) {
            super.onSuccess(result)
            result?.let {
                callback.invoke(result)
            }
        }
    }


    /**
     * Copies the given ids, replacing earlier ones, so later changes to the passed list have no
     * effect; the new ids apply only to loads that filter after this call.
     */
    fun setExcludedIds(list: ArrayList<String>) {
        excludedIds.clear()
        excludedIds.addAll(list)
    }
}
