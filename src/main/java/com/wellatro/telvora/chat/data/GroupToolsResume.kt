/*
 * Completes a suspended coroutine by resuming its continuation with a list of conversation tools
 * built beforehand, at the moment invoke is called.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation

class GroupToolsResume(
    private val continuation: Continuation<List<ConversationToolsBean>>,
    private val finalList: ArrayList<ConversationToolsBean>,
) {
    operator fun invoke() {
        continuation.resume(finalList)
    }
}
