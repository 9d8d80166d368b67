/*
 * Resumes a suspended tools request successfully with a new, empty list as the result.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import kotlin.Result
import kotlin.coroutines.Continuation

private fun Continuation<List<ConversationToolsBean?>?>.resumeWithEmptyTools() {
    resumeWith(Result.success(ArrayList()))
}
