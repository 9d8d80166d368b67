package com.wellatro.telvora.chat.conversation.viewmodel

import com.google.gson.Gson
import com.wellatro.telvora.chat.bean.ChatReplyBean
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import unnamed.Analytics

/**
 * 消息统计解析回调，按被引用消息的类型写入 quote_type
 */
internal class ReplyQuoteTypeCallback(
    private val message: Message,
    private val params: Analytics.EventBuilder,
) : (Gson) -> Unit {
    override fun invoke(gson: Gson) {
        // The message must hold a TextMessage; any other content type throws a ClassCastException
        // here.
        val textMessage = message.content as TextMessage
        val replyBean = gson.fromJson(textMessage.extra, ChatReplyBean::class.java)

        // Type 1 reports the bean's own childType; unlisted codes such as 2 or 4 record an empty
        // string.
        val quoteType = when (replyBean.replyMessageType) {
            0 -> "photo_message"
            1 -> replyBean.childType
            3 -> "text_message"
            9 -> "video_message"
            10 -> "audio_message"
            11 -> "recommend_message"
            12 -> "share_message"
            13 -> "gift_message"
            14 -> "whatsup_message"
            else -> ""
        }
        params.put("quote_type", quoteType)
    }
}
