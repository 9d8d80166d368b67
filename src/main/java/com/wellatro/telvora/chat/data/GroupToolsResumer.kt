/*
 * Resumes a waiting cancellable coroutine with the prepared tools list, so the suspended caller
 * receives finalList as its value.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.GroupToolsBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GroupToolsResumer(
    private val continuation: CancellableContinuation<List<GroupToolsBean>>,
    private val finalList: ArrayList<GroupToolsBean>,
) {

    fun run() {
        continuation.resume(finalList)
    }
}
