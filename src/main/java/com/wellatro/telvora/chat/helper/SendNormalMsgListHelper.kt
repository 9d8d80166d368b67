/*
 * Sends queued chat messages one at a time, each no sooner than 600 ms after the previous send
 * finished. enqueue and enqueueAll add messages, sendNext looks at the head, and scheduleSend runs
 * it on the UI thread. Once the send ends, markSent drops the head and posts to a background
 * looper whose handler calls sendNext again. The sending flag tells the enqueue methods whether
 * this chain is already running, so only one message is in flight at a time.
 */
package com.wellatro.telvora.chat.helper

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import com.ralvifen.common.chat.getChatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.rallenia.bondee.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.LinkedList
import service.intimacy.getIntimacyChatHelper
import unnamed.ImSendCallback
import unnamed.ToastHelper

/**
 * 按发送间隔依次发送队列中的消息
 */
object SendNormalMsgListHelper {
    private val queue = LinkedList<Message>()
    private var handler: Handler? = null

    //上次发送时间
    private var lastSendTime = 0L
    //发送间隔
    private const val minIntervalMs = 600L

    /**
     * Starts a dedicated looper thread, so each follow-up sendNext runs off the UI thread whenever
     * a message is posted to handler.
     */
    init {
        //初始化handler的地方
        ZLThreadUtils.exec({
            Looper.prepare()
            handler = Handler(Looper.myLooper()!!, Handler.Callback {
                sendNext()
                false
            })
            Looper.loop()
        }, 0)
    }

    @Volatile
    private var sending = false

    /**
     * 加入队列，一般是发送消息的时候加入
     */
    @Synchronized
    fun enqueue(message: Message) {
        //保险条款，这种是未发送成功的就不管了
        if (queue.size > 50) {
            ToastHelper.showResToast(R.string.chat_send_image_tips)
            return
        }
        queue.offer(message)

        if (!sending){
            sendNext()//首次调用发送方法执行要执行一次sendNext()
        }
    }

    @Synchronized
    fun enqueueAll(message: List<Message>){
        //保险条款，这种是未发送成功的就不管了
        if (queue.size > 50) {
            ToastHelper.showResToast(R.string.chat_send_image_tips)
            return
        }
        queue.addAll(message)

        if (!sending){
            sendNext()//首次调用发送方法执行要执行一次sendNext()
        }
    }

    /**
     * 从队列里取出队列
     */
    @Synchronized
    private fun sendNext() {
        // The head is only peeked here and stays queued until markSent removes it after the send
        // ends.
        val msg = if (queue.isEmpty()) null else queue.first
        if (msg == null) {
            sending = false
            return
        }

        sending = true
        scheduleSend(msg)
    }

    private fun markSent(message: Message?) {
        lastSendTime = System.currentTimeMillis()
        removeFirstMessage(message)
        handler?.sendEmptyMessage(0)
    }

    @Synchronized
    private fun removeFirstMessage(message: Message?) {
        queue.removeFirstOrNull()
    }

    /**
     * 加了节流的发送
     */
    private fun scheduleSend(message: Message) {
        val now = System.currentTimeMillis()
        // Time since the last completed send. For example, a last send at 1000 and now at 1200
        // gives 200, so the send waits 1000 + 600 - 1200 = 400 ms.
        val delay = now - lastSendTime
        if (delay <= minIntervalMs) {
            ZLThreadUtils.postOnUiThreadDelayed({
                sendMessageReal(message)
            }, lastSendTime + minIntervalMs - now)
        } else {
            ZLThreadUtils.runOnUiThread {
                sendMessageReal(message)
            }
        }
    }

    @Synchronized
    private fun sendMessageReal(message: Message) {
        getIntimacyChatHelper().checkSendDefault(
            message,
            true
        ) block@ {
            // When the check fails, this message is skipped but the queue still advances.
            if (!it) {
                markSent(message)
                return@block
            }
            /**
             * 发送消息前回调处理
             */
            getChatServiceManager().handleBeforeSendListener?.handleBeforeSend(message)

            getChatServiceManager().sendMessage(
                message,
                object : ImSendCallback() {
                    override fun onSuccess(message: Message?) {
                        super.onSuccess(message)
                        // Both success and error advance the queue, so a failed message is not
                        // retried.
                        markSent(message)
                    }
                    override fun onError(
                        message: Message?,
                        errorCode: RongIMClient.ErrorCode?
                    ) {
                        super.onError(message, errorCode)
                        markSent(message)
                    }
                })
        }
    }


    private val requestMap: Lazy<SparseBooleanArray> = lazy { SparseBooleanArray() }

}
