/*
 * Passes the copy-on-write list of group tools to the stored callback as is, without filtering or
 * copying it.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.data.db.GroupToolsBean
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CopyOnWriteArrayList

internal class GetGroupToolsAsyncCollector(
    private val block: (List<GroupToolsBean>) -> Unit,
    private val list: CopyOnWriteArrayList<GroupToolsBean>,
) {

    suspend fun run(scope: CoroutineScope) {
        // Runs on whatever context calls run. GetGroupToolsAsyncAction calls it inside
        // Dispatchers.Main.
        block(list)
    }
}
