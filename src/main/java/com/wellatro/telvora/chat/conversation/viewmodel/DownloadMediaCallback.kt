/*
 * Handles the result of downloading a voice message's media. On success, the downloaded message
 * replaces the item's message, and playback starts through the view model with the same session
 * id. On error or cancel, it sends an "opcp_imAudioCPend" analytics event tagged with that session
 * id. Progress updates are ignored.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message
import unnamed.Analytics
import unnamed.ChatMessageItem

internal class DownloadMediaCallback(
    private val item: ChatMessageItem,
    private val viewModel: BaseConversationViewModel<*>,
    private val sessionId: String
) : IRongCoreCallback.IDownloadMediaMessageCallback {

    override fun onSuccess(message: Message?) {
        // A null result keeps the item's existing message, and playback is still attempted.
        if (message != null) item.message = message
        viewModel.playVoiceMessage(item, sessionId)
    }

    override fun onError(message: Message?, code: IRongCoreEnum.CoreErrorCode?) {
        // Reports an SDK error as cp_status "rong_error"; the error code itself is not sent.
        Analytics.sendOpEventIfPresent(
            "opcp_imAudioCPend",
            Analytics.PageParams()
                .withOpName("imAudio")
                .withOpSessionId(sessionId)
                .put("cp_status", "rong_error")
                .build()
        )
    }

    override fun onCanceled(message: Message?) {
        // Sends the same event as onError; only the cp_status value "rong_cancel" tells them
        // apart.
        Analytics.sendOpEventIfPresent(
            "opcp_imAudioCPend",
            Analytics.PageParams()
                .withOpName("imAudio")
                .withOpSessionId(sessionId)
                .put("cp_status", "rong_cancel")
                .build()
        )
    }

    override fun onProgress(message: Message?, progress: Int) {
    }
}
