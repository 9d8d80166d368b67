/*
 * Wraps one emoji string so it can be serialized, built from either a Char or a Unicode code
 * point.
 */
package com.ralvifen.local.widget.emoji

import java.io.Serializable

/**
 * Emoji 数据模型
 *
 * @param emoji Emoji 字符串
 */
data class EmojiBottomBean(
    val emoji: String
) : Serializable {
    companion object {
        fun fromChar(emoji: Char) = EmojiBottomBean(
            emoji = emoji.toString()
        )

        fun fromCodePoint(emojiCodePoint: Int) = EmojiBottomBean(
            emoji = toEmojiString(emojiCodePoint)
        )

        /**
         * Code points in the Basic Multilingual Plane fit in one Char, while larger ones such as
         * 0x1F600 become a two-Char surrogate pair.
         */
        private fun toEmojiString(emojiCodePoint: Int): String {
            return if (Character.charCount(emojiCodePoint) == 1) {
                emojiCodePoint.toChar().toString()
            } else {
                String(Character.toChars(emojiCodePoint))
            }
        }
    }
}
