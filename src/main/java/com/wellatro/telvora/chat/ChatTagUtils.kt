/*
 * Tags chat conversations in paced batches and signals when a pass over the conversation list
 * ends. Callers queue conversation batches through enqueueTagConversations, and each batch goes to
 * the core client. Both callbacks post a main-looper message that sends the next batch 200 ms
 * later, so only one batch request is in flight at a time. A second queue of TagInfo objects is
 * drained the same way through message 1. Once that queue is empty, finishTagging either emits
 * true on historyFlow or fetches a page of conversations and feeds it back into the batch queue.
 * State is plain mutable fields shared by the handler and the client callbacks, with no locking.
 */
package com.wellatro.telvora.chat

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ralvifen.common.chat.rCoreClient
import com.ralvifen.common.chat.rGroup
import com.ralvifen.common.chat.rImClient
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.chat.rSystem
import com.ralvifen.common.utils.LogUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.TagInfo
import java.util.LinkedList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ResultCallbackAdapter
import unnamed.ScopeProvider

class ChatTagUtils private constructor() : ScopeProvider {

    private var running: Boolean = false

    class TagBatch(
        val tagId: String,
        val conversations: List<ConversationIdentifier>
    )

    companion object {
        private val instance = lazy { ChatTagUtils() }
        fun getInstance(): ChatTagUtils {
            return instance.value
        }
    }

    private val logTag = "ChatTagUtils"
    private var consuming = false
    /**
     * Must be 0 before finishTagging goes on; it starts at 2, drops by one on each addTag callback
     * and is forced to 0 when the tag queue empties.
     */
    private var pendingTagCount = 2
    private var startTime: Long = 0
    private var historyLoading = false
    private var tagging = false
    /**
     * Batches wait here in arrival order and only the head is sent; consuming stays true while a
     * batch is in flight or its follow-up message is scheduled.
     */
    private val conversationBatches = LinkedList<TagBatch>()
    private val tagQueue = LinkedList<TagInfo>()
    /**
     * Holds the last tag given to each targetId, so a conversation queued twice keeps the later
     * tag.
     */
    private val conversationTagMap = mutableMapOf<String, String>()
    private var historyPending = false
    /**
     * Replaced in reset because coroutines launched in a cancelled scope are cancelled at once.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Has no replay and no buffer, so an emit with no active collector is lost; collectors must
     * subscribe before a pass ends.
     */
    private val historyFlow: MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()

    private val rTypeList: Lazy<Array<Conversation.ConversationType>> = lazy {
        arrayOf(rPrivate, rGroup, rSystem)
    }
    /**
     * Runs on the main looper, and the 200 ms delayed messages space out the client calls.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 0 continues the conversation queue, anything else the tag queue
            when (msg.what) {
                0 -> {
                    processConversationQueue()
                }
                else -> {
                    addNextTag()
                }
            }
        }
    }

    override fun getCoroutineScope(): CoroutineScope {
        return scope
    }

    /**
     * Example: tagId 3 with two conversations stores "3" for both targetIds and appends one batch
     * of two identifiers; processing starts here only if no batch loop is already running.
     */
    fun enqueueTagConversations(
        tagId: Int,
        conversations: List<Conversation>
    ) {
        for (it in conversations) {
            conversationTagMap[it.targetId] = tagId.toString()
        }

        val batch = conversations.map { conversation ->
            conversation.toIdentifier()
        }
        conversationBatches.offerLast(TagBatch(tagId.toString(), batch))
        if (consuming) return
        processConversationQueue()
    }

    /**
     * When the queue is empty it clears consuming, so the next enqueue restarts the loop.
     */
    fun processConversationQueue() {
        if (conversationBatches.isEmpty()) {
            consuming = false
            return
        }
        consuming = true
        val poll = conversationBatches.pollFirst()
        if (poll == null) {
            consuming = false
            return
        }
        LogUtils.d(logTag,"消费tag队列:${poll.tagId}")
        // Success and error both schedule the next batch, so a failed batch is dropped and the
        // loop goes on.
        rCoreClient.addConversationsToTag(poll.tagId, poll.conversations,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    // Removing any pending 0 first keeps at most one follow-up queued.
                    handler.removeMessages(0)
                    handler.sendEmptyMessageDelayed(0, 200)
                }

                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                    handler.removeMessages(0)
                    handler.sendEmptyMessageDelayed(0, 200)
                }
            })
    }

    /**
     * Stops both loops and drops queued work, but conversationTagMap and historyFlow are kept.
     */
    fun reset() {
        handler.removeCallbacksAndMessages(null)
        running = false
        conversationBatches.clear()
        tagQueue.clear()
        consuming = false
        tagging = false
        scope.cancel()
        scope = CoroutineScope(Dispatchers.Main)
    }

    /**
     * Example: a tag whose addTag fails goes to the tail and is tried again after the others, so
     * the loop ends only once every tag has been added.
     */
    private fun addNextTag() {
        if (tagQueue.isEmpty()) {
            // Forcing 0 lets finishTagging get past its guard.
            pendingTagCount = 0
            finishTagging()
            consuming = false
            return
        }
        tagging = true
        val poll = tagQueue.pollFirst()
        if (poll == null) {
            pendingTagCount = 0
            consuming = false
            finishTagging()
            return
        }
        rCoreClient.addTag(poll, object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                pendingTagCount -= 1
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 200)
            }

            override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                pendingTagCount -= 1
                tagQueue.offerLast(poll)
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 200)
            }
        })
    }

    /**
     * Goes on only with no tags outstanding; if a history pass is pending it only signals
     * completion, and otherwise it fetches the first page.
     */
    private fun finishTagging() {
        if (pendingTagCount != 0) {
            return
        }
        if (historyPending) {
            historyLoading = false
            // launch is needed because emit is a suspending call.
            getCoroutineScope().launch(EmptyCoroutineContext) { historyFlow.emit(true) }
            return
        }
        loadTagHistory()
    }

    fun getHistoryFlow(): MutableSharedFlow<Boolean> {
        return historyFlow
    }

    private fun Conversation.toIdentifier(): ConversationIdentifier {
        return ConversationIdentifier(this.conversationType, this.targetId)
    }

    /**
     * Fetches up to 20 conversations from startTime, limited to the types in rTypeList.
     */
    private fun loadTagHistory() {
        rImClient.getConversationListByPage(
            object : ResultCallbackAdapter<List<Conversation>>() {
                override fun onSuccess(callback: List<Conversation>?) {
                    // An empty page ends the pass, but true is emitted only if historyLoading was
                    // set.
                    if (callback.isNullOrEmpty()) {
                        if (isHistoryLoading()) {
                            historyLoading = false
                            getCoroutineScope().launch(EmptyCoroutineContext) { getHistoryFlow().emit(true) }
                        }
                    } else {
                        val group = mutableListOf<Conversation>()
                        val private = mutableListOf<Conversation>()
                        // Only GROUP and PRIVATE conversations are queued, and any other type in
                        // the page is skipped.
                        callback.forEach {
                            if (it.conversationType == Conversation.ConversationType.GROUP) {
                                group.add(it)
                            }
                            if (it.conversationType == Conversation.ConversationType.PRIVATE) {
                                private.add(it)
                            }

                        }
                        // Private conversations get tag 1 and groups get tag 3, and both batches
                        // go through the paced queue.
                        enqueueTagConversations(1,private)
                        enqueueTagConversations(3,group)
                    }
                }

                // A failed fetch still ends the pass and emits true, the same signal as success.
                override fun onError(code: RongIMClient.ErrorCode?) {
                    LogUtils.d(logTag,"do tag history error:$code")
                    historyLoading = false
                    getCoroutineScope().launch(EmptyCoroutineContext) { getHistoryFlow().emit(true) }
                }
            }, startTime, 20, *getRTypeList()
        )
    }

    /**
     * Built once on first use and reused for every page request.
     */
    private fun getRTypeList(): Array<Conversation.ConversationType> {
        return rTypeList.value
    }

    fun isHistoryLoading(): Boolean {
        return historyLoading
    }
}
