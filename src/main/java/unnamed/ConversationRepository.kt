/*
 * Singleton wrapper over RongIMClient for loading conversations, history messages and unread
 * counts. Each load method takes a success lambda that receives the result on success and null on
 * error, so callers tell failure apart by null. Conversation paging reads the shared startTime
 * field, so callers must set it before each page. The conversation cache and id set are mutable
 * shared state with no synchronization.
 */
package unnamed

import com.ralvifen.local.model.ImConversationsBean
import com.ralvifen.utils.GroupUtils
import io.rong.imlib.RongCommonDefine
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object ConversationRepository {

    var conversationCache = HashMap<String, ImConversationsBean>()
    var conversationIds: HashSet<String> = HashSet()

    /**
     * Passed as the paging start of every loadConversations call; it stays 0 until a caller
     * changes it.
     */
    var startTime: Long = 0
    var pageSize: Int = 20

    fun clearCache() {
        conversationCache.clear()
    }

    fun loadConversations(
        count: Int,
        success: (List<Conversation>?) -> Unit
    ) {
        RongIMClient.getInstance()
            .getConversationListByPage(
                object : RongIMClient.ResultCallback<List<Conversation>>() {
                    override fun onSuccess(conversations: List<Conversation>?) {
                        val list = arrayListOf<Conversation>()
                        conversations?.forEach { conversation ->
                            val targetId = conversation.targetId
                            // Floating groups are filtered out, so a page can hold fewer than
                            // count conversations, or none.
                            if (!GroupUtils.isFloatingGroup(targetId)) {
                                list.add(conversation)
                            }
                        }
                        // On success this is always a list, possibly empty; null is reserved for
                        // errors.
                        success(list)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        success(null)
                    }
                },
                startTime, count,
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP
            )
    }

    fun loadHistoryMessages(
        conversationType: Conversation.ConversationType,
        targetId: String,
        messageObjectList: List<String>,
        count: Int,
        success: (List<Message>?) -> Unit
    ) {
        RongIMClient.getInstance()
            .getHistoryMessages(
                conversationType,
                targetId,
                messageObjectList,
                System.currentTimeMillis(),
                count,
                RongCommonDefine.GetMessageDirection.FRONT,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(p0: List<Message>?) {
                        success(p0)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        success(null)
                    }

                }
            )
    }

    /**
     * Passes the unread count through, or null if the query fails.
     */
    fun loadUnreadCount(
        conversationType: Conversation.ConversationType,
        targetId: String,
        success: (Int?) -> Unit
    ) {
        RongIMClient.getInstance()
            .getUnreadCount(conversationType, targetId, object : RongIMClient.ResultCallback<Int>() {
                override fun onError(code: RongIMClient.ErrorCode) {
                    success(null)
                }

                override fun onSuccess(unReadCount: Int?) {
                    success(unReadCount)
                }

            })
    }

}
