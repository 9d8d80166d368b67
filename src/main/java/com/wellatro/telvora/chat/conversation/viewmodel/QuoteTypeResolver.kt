/*
 * Applies the same quote_type mapping as QuoteTypeFromMessage, but takes the MessageContent
 * directly instead of a Message.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.google.gson.Gson
import com.wellatro.telvora.chat.bean.ChatReplyBean
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import unnamed.Analytics

internal class QuoteTypeResolver(
    private val messageContent: MessageContent,
    private val params: Analytics.PageParams
) : (Gson) -> Unit {

    override fun invoke(it: Gson) {
        // Throws ClassCastException if the content is not a TextMessage.
        val bean = it.fromJson((messageContent as TextMessage).extra, ChatReplyBean::class.java)
        val quoteType = when (bean.replyMessageType) {
            0 -> "photo_message"
            3 -> "text_message"
            10 -> "audio_message"
            9 -> "video_message"
            12 -> "share_message"
            11 -> "recommend_message"
            13 -> "gift_message"
            14 -> "whatsup_message"
            // Type 1 uses childType from the bean; unmapped codes put an empty string.
            1 -> bean.childType
            else -> ""
        }
        params.put("quote_type", quoteType)
    }
}
