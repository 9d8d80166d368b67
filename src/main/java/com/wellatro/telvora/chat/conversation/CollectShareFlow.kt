/*
 * Lets a plain suspending block collect an untyped flow by wrapping the block in FlowEmitAdapter.
 */
package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.Flow

internal suspend inline fun Flow<Any?>.collectShareFlow(crossinline block: suspend (Any?) -> Unit) {
    collect(FlowEmitAdapter { block(it) })
}
