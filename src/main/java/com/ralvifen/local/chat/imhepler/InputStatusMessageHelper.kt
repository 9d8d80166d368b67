/*
 * Sends a typing-status message to a chat partner through one lazily created shared helper.
 * sendTypingStatus returns early for the END type and whenever InputStatusCache.isInputting is
 * false for the target. Otherwise it wraps the type string in an InputStatusMessage, sends it with
 * no callbacks, and then records GlobalSettingService.serverBootTime as that target's last send
 * time.
 */
package com.ralvifen.local.chat.imhepler

import com.ralvifen.common.chat.TypingType
import com.ralvifen.local.unity.bean.InputStatusMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import unnamed.GlobalSettingService
import unnamed.InputStatusCache

class InputStatusMessageHelper {
    companion object {
        val instance: InputStatusMessageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            InputStatusMessageHelper()
        }
    }

    /**
     * 发送输入状态消息
     * @param conversationType 会话类型
     * @param targetId 对方id
     * @param typingType 发送消息的类型
     */
    fun sendTypingStatus(conversationType: Conversation.ConversationType, targetId: String, typingType: String) {
        // 输入状态结束，或未通过 InputStatusCache 检查时，不发消息
        if (typingType == TypingType.END.type
            || !InputStatusCache.isInputting(targetId)
        ) {
            return
        }

        val content: MessageContent = InputStatusMessage.obtain(typingType)
        val message: Message = Message.obtain(targetId, conversationType, content)
        IMCenter.getInstance().sendMessage2(
            message,
            null,
            null,
            null
        )

        // The time is stored right after the send call, whatever the send outcome, because no
        // result callback is registered.
        InputStatusCache.setLastSendTime(targetId, GlobalSettingService.serverBootTime)
    }
}
