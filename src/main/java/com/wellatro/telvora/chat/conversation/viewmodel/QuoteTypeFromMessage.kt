/*
 * Adds a quote_type analytics parameter for a reply message. The TextMessage extra is parsed as a
 * ChatReplyBean with the given Gson, and the replied message's type code is mapped to a label.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import com.google.gson.Gson
import com.wellatro.telvora.chat.bean.ChatReplyBean
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import unnamed.Analytics

internal class QuoteTypeFromMessage(
    private val message: Message,
    private val params: Analytics.PageParams
) : (Gson) -> Unit {

    override fun invoke(it: Gson) {
        val content = message.content
        // The content must be a TextMessage; any other type throws ClassCastException.
        val bean = it.fromJson((content as TextMessage).extra, ChatReplyBean::class.java)
        val quoteType = when (bean.replyMessageType) {
            0 -> "photo_message"
            3 -> "text_message"
            10 -> "audio_message"
            9 -> "video_message"
            12 -> "share_message"
            11 -> "recommend_message"
            13 -> "gift_message"
            14 -> "whatsup_message"
            // Type 1 takes the bean's own childType; unlisted codes give an empty string.
            1 -> bean.childType
            else -> ""
        }
        params.put("quote_type", quoteType)
    }
}
