/*
 * Collects the user's private and group conversations from the Rong IM client and turns them into
 * ConversationItem entries. getHotChats and getRecentChats both reset the page cursor and compute
 * a cutoff time, then suspend while queryConversationListPage fetches pages of ten until it
 * reaches that cutoff. The collected list then goes through filterConversationList, which drops
 * conversations that fail the friend or group checks or have no messages. Hot chats are sorted and
 * cached, while recent chats keep their fetch order. The isLoading flag stops a second load from
 * starting while one is running.
 */
package com.wellatro.telvora.chat.hotChat

import com.ralvifen.common.chat.ARCoreCallback
import com.ralvifen.common.chat.getConversationMsgCount
import com.ralvifen.common.chat.rGroup
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.utils.LogUtils
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import service.friend.getFriendInfoProvider
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.util.Calendar
import unnamed.ConversationItem
import unnamed.TargetItemFactory
import unnamed.isType21Group
import kotlin.math.roundToInt

class HotChatDelegate {

    /**
     * Paging position for the next request, reset to 0 before each load and then set to the
     * operationTime of the last conversation in each page.
     */
    private var pageCursor: Long = 0L
    /**
     * Cutoff for paging: a conversation whose operationTime is below this value ends the query.
     */
    private var endTime: Long = 0L
    private var isLoading = false
    private val conversationType by lazy {
        arrayOf(rPrivate, rGroup)
    }
    private val cache by lazy { arrayListOf<ConversationItem>() }

    /**
     * Goes back hotChatDays days and clears the time fields, so if hotChatDays is 3 and it is
     * 15:20 on day N, endTime becomes 00:00:00.000 on day N−3.
     */
    private fun calculateEndTime() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -conversationManager.hotChatDays())
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        endTime = calendar.timeInMillis
        LogUtils.e("TAG", "xyz HotChatDelegate: calculateEndTime $endTime")
    }

    /**
     * Orders by highest sortRank first, and on ties puts items with unreadCount 0 first, because
     * false sorts before true.
     */
    private fun getConversationComparator() =
        compareByDescending<ConversationItem> { it.sortRank }.thenBy { it.unreadCount != 0 }

    suspend fun filterConversationList(conversations: List<Conversation>, needSort: Boolean = true): List<ConversationItem> {
        return conversations.mapNotNull {
            if (it.conversationType == rPrivate) {
                filterPrivateConversation(it)
            } else if (it.conversationType == rGroup) {
                filterGroupConversation(it)
            } else {
                null
            }
        }.run {
            // Only a sorted result replaces the cache, so getRecentChats never changes what
            // getHotChats serves from cache.
            if (needSort) {
                sortedWith(getConversationComparator()).also {
                    cache.clear()
                    cache.addAll(it)
                }
            } else {
                this
            }
        }
    }

    private suspend fun filterGroupConversation(it: Conversation): ConversationItem? {
        val groupBean = getGroupDataManager().getGroupFullData(it.targetId)
        if (groupBean.isSelfMissing() || groupBean.isType21Group()) {
            return null
        }
        val total = getConversationMsgCount(it.targetId, rGroup)
        if (total == 0) {
            return null
        }
        // Scales the group's message count by hotChatRatio and keeps the raw total separately, for
        // example 45 messages with a ratio of 0.5 gives 22.5, which rounds to 23.
        return TargetItemFactory.createWithOriginalCount(
            targetId = it.targetId,
            count = (total * conversationManager.hotChatRatio()).roundToInt(),
            hasMsg = it.latestMessage != null,
            originalCount = total
        )
    }

    private suspend fun filterPrivateConversation(it: Conversation): ConversationItem? {
        // A target with no friend record, a userStatus of 200 or higher, or any blockedStatus
        // above 0 is left out.
        val friend = getFriendInfoProvider().getFriendBean(it.targetId) ?: return null
        if (friend.userStatus >= 200) {
            return null
        }
        if (friend.blockedStatus >= 1) {
            return null
        }
        val total = getConversationMsgCount(it.targetId, rPrivate)
        if (total == 0) {
            return null
        }
        return TargetItemFactory.createWithFireView(
            targetId = it.targetId,
            count = total,
            hasMsg = it.latestMessage != null
        )
    }

    suspend fun getHotChats(useCache: Boolean): List<ConversationItem> {
        // Returns a copy so callers cannot change the cache. Before the first sorted load, this
        // copy is empty.
        if (isLoading || useCache) {
            return ArrayList(cache)
        }
        isLoading = true
        try {
            pageCursor = 0L
            calculateEndTime()
            val list = arrayListOf<Conversation>()
            getRConversation(list)
            return filterConversationList(list)
        } finally {
            isLoading = false
        }
    }

    private suspend fun getRConversation(container: ArrayList<Conversation>) {
        // Resumes once, because each callback path either calls after and stops or starts the next
        // page request.
        suspendCancellableCoroutine<Unit> { mCnt ->
            queryConversationListPage(container) {
                mCnt.resume(Unit)
            }
        }
    }

    // Loads pages until an empty page, an error, or a conversation older than endTime
    private fun queryConversationListPage(container: ArrayList<Conversation>, after: () -> Unit) {
        // A new callback is created for each page and captures the same container and after.
        class HotConversationCallback : ARCoreCallback<List<Conversation>>() {
            override fun onError(error: IRongCoreEnum.CoreErrorCode?) {
                after.invoke()
            }

            override fun onSuccess(data: List<Conversation>?) {
                if (data.isNullOrEmpty()) {
                    after.invoke()
                    return
                }
                data.forEach {
                    // At the first conversation older than endTime, the rest of that page is
                    // skipped, but conversations already added stay in the container.
                    if (it.operationTime < endTime) {
                        // 时间超过限制，结束查询
                        after.invoke()
                        return
                    }
                    container.add(it)
                }
                // Moves the cursor to the last conversation of this page so the next request
                // continues from there.
                pageCursor = data.last().operationTime
                queryConversationListPage(container, after)
            }
        }
        RongCoreClient.getInstance()
            .getConversationListByPage(HotConversationCallback(), pageCursor, 10, false, *conversationType)
    }

    suspend fun getRecentChats(): List<ConversationItem> {
        // While another load is running, returns an empty list instead of the cached hot chats.
        if (isLoading) {
            return arrayListOf()
        }
        isLoading = true
        try {
            pageCursor = 0L
            calculateEndTime()
            val list = arrayListOf<Conversation>()
            getRConversation(list)
            return filterConversationList(list, false)
        } finally {
            isLoading = false
        }
    }
}
