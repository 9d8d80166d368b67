/*
 * Tracks received messages while a conversation is registered and logs any that no removal report
 * cancels in time. registerConversation attaches the interceptor, which passes each unfiltered,
 * non-offline message to enqueueMessage. enqueueMessage stores the message in the list for its
 * conversation type and schedules a handler check keyed by messageId. onMessageRemoved cancels
 * that check, and otherwise the handler thread consumes and logs the entry. Registration, removal
 * and onMessageRemoved do nothing until setDebugEnabled(true), which also creates the handler.
 */
package com.wellatro.telvora.chat.helper

import android.os.Handler
import android.os.HandlerThread
import android.util.SparseArray
import com.ralvifen.common.chat.MessageInterceptor
import com.ralvifen.common.chat.MessageInterceptorWrapper
import com.ralvifen.common.chat.chatServiceManager
import com.ralvifen.common.chat.isEmpty
import com.ralvifen.common.chat.rGroup
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.PassiveActionMessage
import com.wellatro.telvora.sdk.log.XLogManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import service.banner.InteractiveType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 监控会话中收到的消息，超时（1500ms）仍未被移除的消息会记录日志
 */
class RImMsgReceiveMonitor private constructor() {

    /**
     * 因为针对的是单个会话进入中进行检测，不需要以会话id为键
     */
    private val chatMap by lazy { SparseArray<String>() }

    /**
     * Copy-on-write because the interceptor callback adds to these lists while the handler thread
     * removes from them.
     */
    private val privateMessages = CopyOnWriteArrayList<Message>()

    private val groupMessages = CopyOnWriteArrayList<Message>()

    private val msgFilter by lazy { ChatMessageFilter() }

    private val handleThread by lazy { HandlerThread("handleImMsg") }

    /**
     * Null until setDebugEnabled(true); while null, enqueueMessage still stores messages but
     * schedules no check.
     */
    var handler: Handler? = null

    private var debugEnabled = false

    /**
     * Null when the service's interceptor is not a wrapper, which turns add and remove into
     * no-ops.
     */
    private val messageInterceptorWrapper: MessageInterceptorWrapper?
        get() {
            val interceptor = chatServiceManager.messageInterceptor
            if (interceptor is MessageInterceptorWrapper) {
                return interceptor
            }
            return null
        }

    /**
     * Returns false from every hook.
     */
    private val interceptor = object : MessageInterceptor {
        override fun interceptOnSendMessage(message: Message?): Boolean = false

        override fun interceptOnSentMessage(message: Message?): Boolean = false

        override fun interceptReceivedMessage(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            if (message != null && !offline) {
                if (shouldFilter(message)) {
                    return false
                }
                enqueueMessage(message)
            }
            return false
        }
    }

    fun enqueueMessage(message: Message) {
        // 会话内持续收到消息
        val privateMsg = message.isPrivateMessage()
        if (privateMsg) {
            privateMessages.add(message)
        }
        val shouldIntercept = message.isGroupMessage()
        if (shouldIntercept) {
            groupMessages.add(message)
        }
        // 延迟处理前面接收到的消息
        val msg = android.os.Message.obtain()
        // what lets removeMessages(messageId) cancel the check; obj lets handleMessage pick the
        // list and lets removeConversation cancel checks of one type.
        msg.what = message.messageId
        msg.obj = message.conversationType.value
        // Example: message 42 arrives at time t; a removal before t+1500 ms cancels its check,
        // otherwise the handler finds 42 and logs it.
        handler?.sendMessageDelayed(msg, 1500)
    }

    /**
     * Predicate: true for PassiveActionMessage, true for ActiveActionMessage with the urge type or
     * assetId "pokeMessage", otherwise isBackgroundAction, and false for null or other content.
     */
    private fun shouldFilter(message: Message): Boolean {
        return msgFilter.filterMessage(message) {
            val msgCtx = message.content ?: return@filterMessage false
            if (msgCtx is PassiveActionMessage) {
                return@filterMessage true
            }
            if (msgCtx !is ActiveActionMessage) {
                return@filterMessage false
            }
            if (msgCtx.actionType != InteractiveType.URGE_ACTION.value &&
                msgCtx.assetId != "pokeMessage"
            ) {
                return@filterMessage msgCtx.isBackgroundAction
            }
            return@filterMessage true
        }
    }

    /**
     * Logs only the first entry whose id equals msg.what; finds nothing if the entry was already
     * cancelled.
     */
    fun consumeGroupMessage(msg: android.os.Message) {
        if (groupMessages.isEmpty()) {
            return
        }
        val firstMatched = groupMessages.firstOrNull { msg.what == it.messageId }
        firstMatched?.let {
            groupMessages.remove(it)
            XLogManager
                .i("${it.objectName} ${it.messageId} ${it.content}")
        }
    }

    fun consumePrivateMessage(msg: android.os.Message) {
        if (privateMessages.isEmpty()) {
            return
        }
        val firstMatched = privateMessages.firstOrNull { msg.what == it.messageId }
        firstMatched?.let {
            privateMessages.remove(it)
            XLogManager
                .i("${it.objectName} ${it.messageId} ${it.content}")
        }
    }

    fun cancelGroupMessage(message: Message) {
        handler?.removeMessages(message.messageId)
        if (groupMessages.isEmpty()) {
            return
        }
        groupMessages.remove(message)
    }

    @Synchronized
    fun onMessageRemoved(message: Message) {
        if (!debugEnabled) {
            return
        }
        if (message.isGroupMessage()) {
            cancelGroupMessage(message)
        } else if (message.isPrivateMessage()) {
            cancelPrivateMessage(message)
        }
    }

    fun cancelPrivateMessage(message: Message) {
        handler?.removeMessages(message.messageId)
        if (privateMessages.isEmpty()) {
            return
        }
        privateMessages.remove(message)
    }

    /**
     * The handler null check keeps handleThread.start() from running twice, which HandlerThread
     * rejects; turning debug off leaves the thread running.
     */
    fun setDebugEnabled(isDebug: Boolean) {
        this.debugEnabled = isDebug
        if (!isDebug) {
            return
        }
        if (handler != null) {
            return
        }
        handleThread.start()
        this.handler = object : Handler(handleThread.looper) {
            override fun handleMessage(msg: android.os.Message) {
                if (msg.obj == rPrivate.value) {
                    consumePrivateMessage(msg)
                }
                if (msg.obj == rGroup.value) {
                    consumeGroupMessage(msg)
                }
            }
        }
    }

    private val ActiveActionMessage.isBackgroundAction: Boolean
        get() = this.menuType == 16 ||
                this.actionType == InteractiveType.BACKGROUND_ACTION.value

    /**
     * With no types left, detaches the interceptor and clears all lists and checks; otherwise
     * clears only this type's list and checks.
     */
    fun removeConversation(type: Conversation.ConversationType) {
        if (!debugEnabled) {
            return
        }
        chatMap.remove(type.value)
        if (chatMap.size() == 0) {
            messageInterceptorWrapper?.removeInterceptor(interceptor)
            privateMessages.clear()
            groupMessages.clear()
            handler?.removeCallbacksAndMessages(null)
        } else {
            if (type == rPrivate) {
                privateMessages.clear()
            }
            if (type == rGroup) {
                groupMessages.clear()
            }
            handler?.removeCallbacksAndMessages(type.value)
        }
    }

    fun registerConversation(targetId: String, type: Conversation.ConversationType) {
        if (!debugEnabled) {
            return
        }
        // 防止targetId改变
        val tid = chatMap.get(type.value)
        // A new target for the same type replaces the old registration after clearing its pending
        // entries.
        if (tid != null && tid != targetId) {
            removeConversation(type)
        }
        chatMap.put(type.value, targetId)
        if (messageInterceptorWrapper.isEmpty()) {
            messageInterceptorWrapper?.addInterceptor(interceptor)
        }
    }

    companion object {

        val instance by lazy { RImMsgReceiveMonitor() }
    }
}
