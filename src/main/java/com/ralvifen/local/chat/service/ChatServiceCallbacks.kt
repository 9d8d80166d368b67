package com.ralvifen.local.chat.service

import com.ralvifen.local.chat.constants.ErrorCode
import com.ralvifen.local.chat.entity.IMAccountInfo
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.wellatro.telvora.chat.conversation.GroupConversationActivity
import com.wellatro.telvora.chat.data.GroupFullData
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.json.JSONObject
import unnamed.IMCallback
import unnamed.ProgressCallbacks
import utils.AppStateObservable

/**
 * The image sender answers through a ResultCallback once the picture's record is inserted (or not);
 * this hands the answer to the caller's send callback as success or error.
 */
class SendMessageResultAdapter(private val listener: IRongCallback.ISendMessageCallback?) : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message) {
        listener?.onSuccess(message)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        listener?.onError(null, errorCode)
    }
}

/** Like SendMessageResultAdapter, but only a failure reaches the caller's send callback. */
class SendMessageErrorAdapter(private val listener: IRongCallback.ISendMessageCallback?) : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message) {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        listener?.onError(null, errorCode)
    }
}

/**
 * A media send's callback over the caller's plain send callback: attach, success and error are
 * handed on; progress and cancel are not reported.
 */
class SendMessageAckAdapter(private val listener: IRongCallback.ISendMessageCallback?) : IRongCallback.ISendMediaMessageCallback {
    override fun onAttached(message: Message) {
        listener?.onAttached(message)
    }

    override fun onSuccess(message: Message) {
        listener?.onSuccess(message)
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        listener?.onError(message, errorCode)
    }

    override fun onProgress(message: Message, progress: Int) {
    }

    override fun onCanceled(message: Message) {
    }
}

/**
 * Answer to ChatService.connectIm's token request: with a token it connects the IM client and
 * answers the promise with the connect result; when the token request fails it tries again while
 * the service's retry budget lasts, then reports the failure.
 */
class ConnectTokenCallback(
    private val promise: ProgressCallbacks,
    private val service: ChatService,
) : IMCallback<IMAccountInfo> {
    override fun onSuccess(result: IMAccountInfo?) {
        val token = result?.token
        if (token.isNullOrBlank()) {
            promise.onFail(ErrorCode.IM_TOKEN_ERROR.code, "empty im token", null)
            return
        }
        IMManager.instance.connect2(token, false, object : IMCallback<String> {
            override fun onSuccess(result: String?) {
                promise.onSuccess(result)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                promise.onFail(errorCode, errorMsg, null)
            }
        })
    }

    override fun onFail(errorCode: Int, errorMsg: String) {
        if (service.pendingRetries > 0) {
            service.connectIm(promise)
        } else {
            promise.onFail(errorCode, errorMsg, null)
        }
    }
}

/**
 * Opens the group conversation once the group's data has loaded: the conversation is built from
 * the loaded group info (and the passed conversation JSON), then the group chat screen starts.
 */
class OpenGroupConversationCallback(
    private val groupId: String,
    private val json: JSONObject,
    private val service: ChatService,
    private val conversationR: String,
    private val pageSource: Int,
    private val sessionId: String,
    private val promise: ProgressCallbacks,
) : (GroupFullData) -> Unit {
    override fun invoke(data: GroupFullData) {
        val groupName = data.groupInfo?.groupName ?: json.optString("groupName")
        val conversationData = service.buildGroupConversation(groupId, groupName, data.groupInfo, conversationR)
        GroupConversationActivity.start(
            AppStateObservable.topActivity,
            conversationData,
            pageSource,
            json.optBoolean("isFollowSpace"),
            sessionId
        )
        promise.onSuccess("success")
    }
}

/**
 * refreshUnreadCount's answer: the unread total of the group, private and system conversations
 * becomes the badge count (RedBadgeHelper), which the tab and the launcher icon show.
 */
class UnreadCountCallback : RongIMClient.ResultCallback<Int>() {
    override fun onSuccess(count: Int) {
        RedBadgeHelper.setBadgeCount(count)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
    }
}
