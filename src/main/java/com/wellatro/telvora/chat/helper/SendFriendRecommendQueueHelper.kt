/*
 * Sends friend-recommendation messages in FIFO order. enqueue appends a message and starts
 * sendNext when idle. sendNext polls one message, dispatches it and schedules another sendNext 200
 * ms later on a background looper. dispatch drops and counts messages that fail the intimacy
 * check, and sends the rest through the before-send hook with SendAckCallback, whose completion
 * also calls sendNext. sending is cleared only when sendNext finds the queue empty.
 */
package com.wellatro.telvora.chat.helper

import android.os.Handler
import android.os.Looper
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.runOnDebug
import com.rallenia.bondee.R
import io.rong.imlib.model.Message
import java.util.LinkedList
import service.intimacy.intimacyChat
import unnamed.ToastHelper

object SendFriendRecommendQueueHelper {
    private var handler: Handler? = null
    val queue = LinkedList<Message>()

    init {
        // 在后台线程上启动 Looper，用于依次发送队列中的消息
        ZLThreadUtils.exec({
            startLooper()
        }, 0)
    }

    private fun startLooper() {
        Looper.prepare()
        // Until the background looper has created this handler, it is null and the delayed
        // follow-up is skipped.
        handler = Handler(Looper.myLooper()!!) {
            sendNext()
            return@Handler false
        }
        Looper.loop()
    }

    @Synchronized
    fun enqueue(message:Message) {
        // A message is rejected only when the queue already holds more than 50, so at most 51 are
        // queued.
        if(queue.size > 50) {
            ToastHelper.showResToast(R.string.chat_send_image_tips)
            return
        }
        queue.offer(message)
        if (!sending) sendNext()
    }

    @Volatile
    var sending = false

    @Synchronized
    fun sendNext() {
        if(queue.isEmpty()) {
            sending = false
        } else {
            sending = true
            dispatch(queue.poll())
            // Both this timer and SendAckCallback call sendNext, so the next message may go out
            // before the current send completes.
            handler?.sendEmptyMessageDelayed(0, 200)
        }
    }

    @Synchronized
    fun dispatch(message: Message){
        intimacyChat.sendCheck(msg = message, result = {it ->
            if (!it) {
                runOnDebug { ToastHelper.showTextToast("亲密度拦截消息发送") }
                intimacyChat.checkSendCount(message.targetId)
                return@sendCheck
            }
            ChatServiceManager.getInstance().handleBeforeSendListener?.let {
                it.handleBeforeSend(message)
            }
            ChatServiceManager.getInstance().sendMessage(message, null, null, SendAckCallback())
            intimacyChat.sendSuccessCheck(message)
        })
    }
}
