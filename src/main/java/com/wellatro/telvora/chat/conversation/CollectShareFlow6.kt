package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each value, null included, reaches action unchanged through CollectShareFlow6A.
 */
suspend fun ContextProvider.collectShareFlow6(flow: SharedFlow<Any?>, action: suspend (Any?) -> Unit) {
    flow.collect(CollectShareFlow6A(action))
}
