package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider
import unnamed.SharedStream

/**
 * Each value, null included, reaches action unchanged through CollectShareFlow4A.
 */
suspend fun ContextProvider.collectShareFlow4(flow: SharedStream<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(CollectShareFlow4A(action))
}
