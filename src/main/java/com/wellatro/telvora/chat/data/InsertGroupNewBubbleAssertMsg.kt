/*
 * Waits 300 ms, then calls insertNewBubbleAssertMsg with rGroup. If chatService is null, nothing
 * is inserted.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.chat.rGroup
import kotlinx.coroutines.delay
import unnamed.ZapServiceCalls

suspend fun insertGroupNewBubbleAssertMsg(targetId: String, sentTime: Long) {
    delay(300)
    ZapServiceCalls.chatService?.insertNewBubbleAssertMsg(targetId, rGroup, sentTime)
}
