package unnamed

import com.ralvifen.local.model.ImConversationsBean
import com.ralvifen.utils.GroupUtils
import io.rong.imlib.RongCommonDefine
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object ConversationCache {
    //缓存会话数据，
    private val conversationCache = HashMap<String, ImConversationsBean>()

    //会话 id 集合
    val idSet = HashSet<String>()

    fun clearCache() {
        conversationCache.clear()
    }

    private var pageSize: Int = 20
    private var pageStartTime: Long = 0

    /**
     * 获取会话列表
     */
    fun getConversationList(count: Int, success: (list: List<Conversation>?) -> Unit) {
        // pageStartTime stays 0 in this object, so every call starts from the same point. Only
        // private and group conversations are requested.
        RongIMClient.getInstance().getConversationListByPage(
            ConversationListCallback(success), pageStartTime, count,
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP
        )
    }

    /**
     * 获取历史消息
     */
    fun getHistoryMessages2(
        conversationType: Conversation.ConversationType, targetId: String,
        messageObjectList: List<String>, count: Int, success: (List<Message>?) -> Unit
    ) {
        // The current time is the anchor, and the direction is FRONT.
        RongIMClient.getInstance().getHistoryMessages(
            conversationType, targetId, messageObjectList, System.currentTimeMillis(), count,
            RongCommonDefine.GetMessageDirection.FRONT, HistoryMessageCallback(success)
        )
    }

    /**
     * 获取该会话未读消息数量
     */
    fun getUnreadCount3(
        conversationType: Conversation.ConversationType, targetId: String, success: (num: Int?) -> Unit
    ) {
        RongIMClient.getInstance().getUnreadCount(conversationType, targetId, UnreadCountCallback(success))
    }

    /**
     * An error is passed on as null, so callers cannot tell a failure from a null count.
     */
    class UnreadCountCallback(private val success: (num: Int?) -> Unit) : RongIMClient.ResultCallback<Int?>() {
        override fun onError(code: RongIMClient.ErrorCode) {
            success(null)
        }

        override fun onSuccess(unReadCount: Int?) {
            success(unReadCount)
        }
    }


    /**
     * Floating groups are dropped. A null result becomes an empty list, but an error gives null,
     * so callers can tell the two apart.
     */
    class ConversationListCallback(private val success: (list: List<Conversation>?) -> Unit) :
        RongIMClient.ResultCallback<List<Conversation>?>() {
        override fun onSuccess(conversations: List<Conversation>?) {
            val list = ArrayList<Conversation>()
            conversations?.forEach {
                val targetId = it.targetId
                if (!GroupUtils.isFloatingGroup(targetId)) {
                    list.add(it)
                }
            }
            success(list)
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {
            success(null)
        }
    }

    /**
     * Messages are passed through unchanged, and any error becomes null.
     */
    class HistoryMessageCallback(private val success: (list: List<Message>?) -> Unit) :
        RongIMClient.ResultCallback<List<Message>?>() {
        override fun onSuccess(messages: List<Message>?) {
            success(messages)
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {
            success(null)
        }
    }

}
