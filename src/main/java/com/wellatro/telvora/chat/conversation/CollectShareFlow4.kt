package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each value, null included, reaches action unchanged through FlowEmitAdapter.
 */
suspend fun ContextProvider.collectShareFlow4(flow: SharedFlow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(FlowEmitAdapter(action))
}
