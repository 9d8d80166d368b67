/*
 * Wraps a single emoji string in a serializable value and builds one from a Unicode code point,
 * which may need a surrogate pair.
 */
package com.ralvifen.local.chat.conversation.extension.component.emoticon

import java.io.Serializable

data class EmojiBean(
        val emoji: String
) : Serializable {

    companion object {
        fun fromCodePoint(codePoint: Int): EmojiBean {
            return EmojiBean(codePointToString(codePoint))
        }

        fun codePointToString(codePoint: Int): String {
            // Code points in the Basic Multilingual Plane fit one char, while higher ones such as
            // 0x1F600 need two chars from Character.toChars.
            return if (Character.charCount(codePoint) == 1) {
                codePoint.toChar().toString()
            } else {
                String(Character.toChars(codePoint))
            }
        }
    }
}
