package com.wellatro.telvora.chat.conversation.provider

import android.text.TextUtils
import unnamed.AtInfoBean

/**
 * Turns a text message into the HTML that fixTextToSpan reads: each mention's range becomes a link
 * whose URL is the mentioned user's id, and the rest is escaped text. Mentions that overlap an
 * earlier one or fall outside the text stay plain.
 */
fun formatReplyLinks(content: String, atInfos: List<AtInfoBean>): String {
    val html = StringBuilder()
    var position = 0
    for (at in atInfos.sortedBy { it.startIndex }) {
        val end = at.startIndex + at.length
        if (at.startIndex < position || at.length <= 0 || end > content.length) continue
        html.append(escapeText(content.substring(position, at.startIndex)))
        html.append("<a href=\"").append(TextUtils.htmlEncode(at.userId)).append("\">")
            .append(escapeText(content.substring(at.startIndex, end))).append("</a>")
        position = end
    }
    html.append(escapeText(content.substring(position)))
    return html.toString()
}

private fun escapeText(text: String): String = TextUtils.htmlEncode(text).replace("\n", "<br>")
