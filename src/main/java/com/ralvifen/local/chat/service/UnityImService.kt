/*
 * Routes three actions: sending and resending a message through UnityMessageSender, and fetching
 * the conversation list from ImInteractiveService as JSON. Send results come back through two
 * adapter classes that turn the IM library's ISendMessageCallback into resolver calls. A single
 * lazily created instance serves all calls.
 */
package com.ralvifen.local.chat.service

import com.ralvifen.im.service.ImInteractiveService
import com.ralvifen.utils.toJson
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.json.JSONObject
import unnamed.BaseRouteHandler
import unnamed.ProgressCallbacks
import unnamed.UnityMessageSender

class UnityImService private constructor() : BaseRouteHandler() {

    companion object {
        val instance by lazy {
            UnityImService()
        }
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // For the two send actions, params must be a JSONObject or the cast throws. An action not
        // listed here gets no resolver call.
        when (action) {
            "unitySendMessage" -> UnityMessageSender.getInstance().sendMessage(params as JSONObject, SendCallback(resolver))
            "unityResendMessage" -> UnityMessageSender.getInstance().resendMessage(params as JSONObject,ResendCallback(resolver))
            "imConversationUnreadActiveMessage" -> {
                ImInteractiveService.getConversationList {
                    resolver.onSuccess(it.toJson())
                }
            }
        }
    }

    override fun onInit() {

    }

    /**
     * Passes the sent Message to the resolver on success and turns every ErrorCode into the same
     * -1 failure; onAttached is ignored.
     */
    class SendCallback(private val callback: ProgressCallbacks) :
        IRongCallback.ISendMessageCallback {

        override fun onAttached(p0: Message?) {
        }

        override fun onSuccess(p0: Message) {
            callback.onSuccess(p0)
        }

        override fun onError(p0: Message?, p1: RongIMClient.ErrorCode) {
            callback.onFail(-1, "error", "error")
        }
    }

    /**
     * Applies the same mapping as SendCallback and is used for resends.
     */
    class ResendCallback(private val callback: ProgressCallbacks) :
        IRongCallback.ISendMessageCallback {

        override fun onAttached(p0: Message?) {
        }

        override fun onSuccess(p0: Message) {
            callback.onSuccess(p0)
        }

        override fun onError(p0: Message?, p1: RongIMClient.ErrorCode) {
            callback.onFail(-1, "error", "error")
        }
    }
}
