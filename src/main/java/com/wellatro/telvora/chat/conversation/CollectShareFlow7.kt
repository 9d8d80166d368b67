package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider
import unnamed.SharedStream

/**
 * Each value, null included, reaches action unchanged through CollectShareFlow7A.
 */
suspend fun ContextProvider.collectShareFlow7(flow: SharedStream<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(CollectShareFlow7A(action))
}
