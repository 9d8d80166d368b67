/*
 * Extensions on ls0 that change its buffering and its coroutine context. buffer validates and
 * normalizes the capacity and overflow settings, and flowOn rejects contexts that carry an element
 * under wt1.R. When the receiver is a b01, both call its a(...) with the new settings; otherwise
 * they pass the receiver to jq.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.channels.BufferOverflow.SUSPEND
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED

public fun <T> ls0<T>.buffer(capacity: Int = BUFFERED, onBufferOverflow: BufferOverflow = SUSPEND): ls0<T> {
    // Negative values are rejected except the BUFFERED and CONFLATED constants, so -5 fails while
    // 0 and 64 pass.
    require(capacity >= 0 || capacity == BUFFERED || capacity == CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    require(!(capacity == CONFLATED && onBufferOverflow != SUSPEND)) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED -> (0, DROP_OLDEST)
    var capacity = capacity
    var onBufferOverflow = onBufferOverflow
    // CONFLATED becomes capacity 0 with DROP_OLDEST, so a and jq only ever receive that explicit
    // pair.
    if (capacity == CONFLATED) {
        capacity = 0
        onBufferOverflow = DROP_OLDEST
    }
    // create a flow
    return if (this is b01<T>) a(capacity = capacity, onBufferOverflow = onBufferOverflow)
           else jq(this, capacity = capacity, onBufferOverflow = onBufferOverflow)
}

fun ensureNoJob(context: CoroutineContext) {
    // Throws IllegalArgumentException when the context holds an element under key wt1.R.
    require(context[wt1.R] == null) { "Flow context cannot contain job in it. Had $context" }
}

public fun <T> ls0<T>.flowOn(context: CoroutineContext): ls0<T> {
    ensureNoJob(context)
    // An empty context returns the receiver itself, with no wrapping.
    return if (context == EmptyCoroutineContext) this
    else when (this) {
        is b01<T> -> a(context = context)
        else -> jq(this, context = context)
    }
}
