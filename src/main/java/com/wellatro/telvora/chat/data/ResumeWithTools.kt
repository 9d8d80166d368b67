/*
 * Resumes a suspended tools request successfully with a copy of the given list.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Result
import kotlin.coroutines.Continuation

private fun Continuation<List<ConversationToolsBean?>?>.resumeWithTools(
    tools: CopyOnWriteArrayList<ConversationToolsBean?>?
) {
    // The copy holds the items present at this moment, so later writes to tools do not reach the
    // resumed caller.
    resumeWith(Result.success(java.util.ArrayList(tools)))
}
