/*
 * Forwards each media-send event for one queued message to the callback held by
 * SendMessageQueueHelper, when one is set. Only onAttached also advances that queue.
 */
package com.wellatro.telvora.chat.helper

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MediaSendCallback(private val message: Message): IRongCallback.ISendMediaMessageCallback {
    override fun onCanceled(msg: Message?) {
        SendMessageQueueHelper.getCallback()?.onCanceled(msg)
    }

    override fun onAttached(msg: Message?) {
        SendMessageQueueHelper.getCallback()?.onAttached(msg)
        // removeHead ignores its argument and removes whatever is first, so this message must
        // still be the head.
        SendMessageQueueHelper.removeHead(message)
        // The empty message makes the queue's looper handler run sendNext.
        SendMessageQueueHelper.getHandler()?.sendEmptyMessage(0)
    }

    override fun onError(msg: Message?, errorCode: RongIMClient.ErrorCode?) {
        SendMessageQueueHelper.getCallback()?.onError(msg, errorCode)
    }

    override fun onProgress(msg: Message?, progress: Int) {
        SendMessageQueueHelper.getCallback()?.onProgress(msg, progress)
    }

    override fun onSuccess(msg: Message?) {
        SendMessageQueueHelper.getCallback()?.onSuccess(msg)
    }
}
