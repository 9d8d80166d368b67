/*
 * Holds a space id and an integer message id that defaults to -1.
 */
package com.ralvifen.common.chat.event

class DoubleMatchPlayVoiceMsg(
    var spaceId: String = "",
    var messageId: Int = -1
)
