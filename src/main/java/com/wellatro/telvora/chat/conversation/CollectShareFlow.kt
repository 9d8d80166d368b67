package com.wellatro.telvora.chat.conversation

import unnamed.fi4

/**
 * crossinline is required because block is called inside the adapter's lambda rather than directly
 * here.
 */
internal suspend inline fun fi4<Any?>.collectShareFlow(crossinline block: suspend (Any?) -> Unit) {
    collect(FlowEmitAdapter { block(it) })
}
