/*
 * Sends queued IM messages one at a time, at least 300 ms apart, then notifies listeners. Each
 * send runs on the UI thread. Its callback removes the queue head and pings a private looper
 * thread, whose handler sends the next message. Listeners learn whether any send succeeded since
 * the last addMessages, then are cleared.
 */
package com.wellatro.telvora.chat.helper

import android.os.Handler
import android.os.Looper
import com.ralvifen.common.chat.chatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChatHelper
import unnamed.ImSendCallback
import java.util.LinkedList

object SendGameMsgListHelper {

    private val listeners by lazy { ArrayList<((Boolean) -> Unit)>() }

    private var handler: Handler? = null

    /**
     * addMessages starts a send only while this is false; otherwise the running chain picks up new
     * messages.
     */
    @Volatile
    private var isSending = false

    private var lastSendTime = 0L

    private var lastSendSucceeded = false

    private val pendingMessages = LinkedList<Message>()

    init {
        ZLThreadUtils.exec({ runLooper() }, 0)
    }

    private fun runLooper() {
        Looper.prepare()
        val looper = Looper.myLooper()!!
        // runLooper运行于子线程，Handle的回调也运行于子线程
        handler = Handler(looper, Handler.Callback { msg -> handleSendMessage(msg) })
        Looper.loop()
    }

    private fun handleSendMessage(msg: android.os.Message): Boolean {
        sendNextMessage()
        return false
    }

    fun addListener(block: ((Boolean) -> Unit)) {
        synchronized(this) { listeners.add(block) }
    }

    /**
     * With an empty list on an idle helper, listeners are notified at once with false.
     */
    fun addMessages(message: List<Message>) = synchronized(this) {
        lastSendSucceeded = false
        pendingMessages.addAll(message)
        if (!isSending) {
            sendNextMessage()
        }
    }

    /**
     * The head stays queued until its callback reaches onMessageSent.
     */
    private fun sendNextMessage() = synchronized(this) {
        val first = pendingMessages.firstOrNull()
        if (first == null) {
            for (listener in listeners) {
                listener.invoke(lastSendSucceeded)
            }
            listeners.clear()
            isSending = false
        } else {
            isSending = true
            sendWithDelay(first)
        }
    }

    private fun onMessageSent(message: Message?) {
        lastSendTime = System.currentTimeMillis()
        removeFirstPending(message)
        handler?.sendEmptyMessage(0)
    }

    /**
     * Removes the head, whatever the argument.
     */
    private fun removeFirstPending(message: Message?) = synchronized(this) {
        pendingMessages.removeFirstOrNull()
    }

    /**
     * Example: last send at 1000, now 1200, gap 200 ≤ 300, so the send is posted after 100 ms.
     */
    private fun sendWithDelay(message: Message) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastSendTime <= 300L) {
            ZLThreadUtils.postOnUiThreadDelayed(Runnable { sendMessageReal(message) }, lastSendTime + 300L - nowTime)
        } else {
            ZLThreadUtils.runOnUiThread(Runnable { sendMessageReal(message) })
        }
    }

    private fun sendMessageReal(message: Message) = synchronized(this) {
        getIntimacyChatHelper().checkSend(message, true) {
            // A failed check counts as sent without marking success, so the chain continues.
            if (!it) {
                onMessageSent(message)
                return@checkSend
            }
            chatServiceManager.handleBeforeSendListener?.handleBeforeSend(message)
            chatServiceManager.sendMessage(message,
                object : ImSendCallback() {

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                        super.onError(message, errorCode)
                        onMessageSent(message)
                    }

                    override fun onSuccess(message: Message?) {
                        super.onSuccess(message)
                        lastSendSucceeded = true
                        onMessageSent(message)
                    }
                })
        }
    }
}
