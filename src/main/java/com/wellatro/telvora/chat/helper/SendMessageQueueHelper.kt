/*
 * Sends queued chat messages one at a time. sendNext peeks at the head and passes it to
 * sendImageOrNext. Image messages are compressed on the UI thread at least delayMillis apart and
 * then sent via MediaSendCallback, which removes the head once the message is attached. Other
 * messages are removed and the queue moves on. The object is its own LifecycleOwner for
 * compression.
 */
package com.wellatro.telvora.chat.helper

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CompressUtils
import com.rallenia.bondee.R
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import java.util.LinkedList
import unnamed.ToastHelper
import androidx.lifecycle.LifecycleOwner

/**
 * 细化功能：
 * 1.支持发送带有生命周期图片消息
 * 2.图片先自动压缩，再发送
 */
object SendMessageQueueHelper: LifecycleOwner{
    private var handler: Handler? = null
    val queue = LinkedList<Message>()
    /**
     * Holds the time in ms at which the latest compression started.
     */
    private var lastImageTime = 0L
    private val delayMillis = 250L
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var callback: IRongCallback.ISendMediaMessageCallback? = null

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    init {
        ZLThreadUtils.exec({
            startLooper()
        }, 0)
        // The registry is moved straight to RESUMED and is never moved further in this object.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    private fun startLooper() {
        Looper.prepare()
        handler = Handler(Looper.myLooper()!!) {
            sendNext()
            return@Handler false
        }
        Looper.loop()
    }

    @Synchronized
    fun enqueue(message:Message) {
        // A message is rejected only above 50 queued, so at most 51 are held.
        if(queue.size > 50) {
            ToastHelper.showResToast(R.string.chat_send_image_tips)
            return
        }
        queue.add(message)
        if (!sending) sendNext()
    }

    @Volatile var sending = false

    @Synchronized
    fun sendNext() {
        // sendNext peeks rather than polls, so the head stays queued until it is attached or its
        // compression fails.
        val message = queue.firstOrNull()
        if(message == null) {
            sending = false
        } else {
            sending = true
            sendImageOrNext(message)
        }
    }

    /**
     * 图片消息之间至少间隔 delayMillis，不足时延迟压缩发送
     */
    @Synchronized
    fun sendImageOrNext(message: Message) {
        if(message.content is ImageMessage) {
            val now = System.currentTimeMillis()
            val delay = now - lastImageTime
            // For example, with the last compression at 1000 and now at 1100, the delay of 100 is
            // within 250, so compression waits 1000+250−1100 = 150 ms.
            if(delay <= delayMillis) {
                ZLThreadUtils.postOnUiThreadDelayed({
                    compressImage(message)
                }, (lastImageTime + delayMillis) - now)
            } else {
                ZLThreadUtils.runOnUiThread {
                    compressImage(message)
                }
            }
        } else {
            removeHead(message)
            // If the handler does not exist yet, sendNext is posted to the UI thread instead.
            handler?.sendEmptyMessage(0) ?: ZLThreadUtils.runOnUiThread { sendNext() }
        }
    }

    @Synchronized
    fun removeHead(message: Message) {
        queue.removeFirstOrNull()
    }

    fun compressImage(message: Message) {
        lastImageTime = System.currentTimeMillis()
        CompressUtils.compressPicture(this, (message.content as ImageMessage).localUri, 70, compressResult = {
            this.setOnSuccess {
                val destUri = Uri.fromFile(it)
                (message.content as ImageMessage).localUri = destUri
                (message.content as ImageMessage).thumUri = destUri
                ChatServiceManager.getInstance().sendMediaMessage(message, "", "", MediaSendCallback(message))
            }
            this.setOnError { _, _ ->
                removeHead(message)
                // When compression fails, the message is dropped and the queue advances.
                handler?.sendEmptyMessage(0)
            }
        })
    }

    /**
     * Holds one shared callback for the events that MediaSendCallback forwards, replacing any
     * earlier one.
     */
    fun setCallback(callback: IRongCallback.ISendMediaMessageCallback?) {
        this.callback = callback
    }

    fun getCallback() = this.callback

    fun clearCallback() {
        this.callback = null
    }

    fun getHandler() = handler

}
