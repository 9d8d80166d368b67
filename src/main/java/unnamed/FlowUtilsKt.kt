/*
 * Provides named extension and top-level functions over ls0 and ms0. Each is a one-line forwarder
 * that passes its receiver first, then its other arguments in order, to a part of the
 * kotlinx.coroutines flow facade or to dt0. No state is kept here, and results, errors and
 * suspension all come from the called function. The suspend wrappers can only run inside a
 * coroutine or another suspend function. The inline wrappers mark their lambdas noinline because
 * each lambda is handed on as an object rather than being inlined.
 */
package unnamed

import kotlin.BuilderInference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowKt__BuildersKt
import kotlinx.coroutines.flow.FlowKt__ChannelsKt
import kotlinx.coroutines.flow.FlowKt__CollectKt
import kotlinx.coroutines.flow.FlowKt__CollectionKt
import kotlinx.coroutines.flow.FlowKt__CountKt
import kotlinx.coroutines.flow.FlowKt__DelayKt
import kotlinx.coroutines.flow.FlowKt__DistinctKt
import kotlinx.coroutines.flow.FlowKt__EmittersKt
import kotlinx.coroutines.flow.FlowKt__ErrorsKt
import kotlinx.coroutines.flow.FlowKt__MergeKt
import kotlinx.coroutines.flow.FlowKt__ReduceKt
import kotlinx.coroutines.flow.FlowKt__TransformKt

/**
 * The action runs with the ms0 as its receiver and gets the Throwable as its argument.
 */
public fun <T> ls0<T>.onEmitCatch(action: suspend ms0<T>.(cause: Throwable) -> Unit): ls0<T> =
    FlowKt__EmittersKt.d(this, action)

/**
 * The action returns Unit and the result is still ls0<T>, so the element type is the same before
 * and after.
 */
fun <T> ls0<T>.mapFlow(action: suspend (t: T) -> Unit): ls0<T> = FlowKt__TransformKt.a(this, action)

public fun <T> ls0<T>.flowWithCollector(action: suspend ms0<T>.() -> Unit): ls0<T> =
    FlowKt__EmittersKt.e(this, action)

/**
 * S may be any supertype of T, so the accumulator can be wider than the elements; for example,
 * ls0<Int> can be folded into a Number.
 */
public suspend inline fun <S, T: S> ls0<T>.foldFlow(
    noinline operation: suspend (acc: S, value: T) -> S
): S = FlowKt__ReduceKt.h(this, operation)

public suspend fun <T> ls0<T>.firstOrNullFlow(): T? = FlowKt__ReduceKt.i(this)

public suspend fun <T> ls0<T>.singleOrNullValue(): T? = FlowKt__ReduceKt.j(this)

/**
 * The destination passed in is the value returned, typed as C, so callers get their own collection
 * back. The in-projection lets, for example, a MutableCollection<Any> receive an ls0<String>.
 */
public suspend inline fun <T: Any, C : MutableCollection<in T>> ls0<T>.toCollectionFlow(
    destination: C
): C = FlowKt__CollectionKt.a(this, destination)

public inline fun <T, R> ls0<T>.combineMerge(
    @BuilderInference noinline transform: suspend ms0<R>.(value: T) -> Unit
): ls0<R> = FlowKt__MergeKt.b(this, transform)

/**
 * The suppression silences the warning Kotlin gives for an inline function with no lambda
 * parameters.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun <T> Iterable<T>.asFlow(): ls0<T> = FlowKt__BuildersKt.a(this)

/**
 * Both arguments reach dt0.a unchanged. Unlike bufferWithDefaults, neither argument can be left to
 * a default here.
 */
fun <T> ls0<T>.buffer(capacity: Int, onBufferOverflow: BufferOverflow): ls0<T> =
    dt0.a(this, capacity, onBufferOverflow)

// Default-argument entry point: [mask] marks which arguments take their default value
fun ls0<*>.bufferWithDefaults(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): ls0<*> =
    dt0.b(this, capacity, onBufferOverflow, mask, marker)

public fun <T> ls0<T>.catchFlow(action: suspend ms0<T>.(cause: Throwable) -> Unit): ls0<T> =
    FlowKt__ErrorsKt.a(this, action)

public suspend fun <T> ls0<T>.emitAllErrors(collector: ms0<T>) : Throwable? = FlowKt__ErrorsKt.b(this, collector)

public suspend inline fun ls0<*>.collectFlow() = FlowKt__CollectKt.a(this)

/**
 * This block with a return of the Unit call behaves the same as an expression body.
 */
public suspend inline fun <T> ls0<T>.collectLatestFlow(noinline action: suspend (value: T) -> Unit) {
    return FlowKt__CollectKt.b(this, action)
}

public suspend inline fun <T> ls0<T>.countFlow(): Int = FlowKt__CountKt.a(this)

public suspend inline fun <T> ls0<T>.countWhereFlow(noinline predicate: suspend (T) -> Boolean): Int = FlowKt__CountKt.b(this, predicate)

public fun <T> ls0<T>.distinctFlow(): ls0<T> = FlowKt__DistinctKt.a(this)

public suspend fun <T> ms0<T>.emitAllFlow(flow: ls0<T>) {
    FlowKt__CollectKt.c(this, flow)
}

/**
 * Unlike emitAllFlow, the source here is a ReceiveChannel rather than an ls0.
 */
public suspend inline fun <T> ms0<T>.emitAll(channel: ReceiveChannel<T>): Unit =
    FlowKt__ChannelsKt.b(this, channel)

/**
 * This function is not suspend, so it can be called from ordinary code that holds an ms0.
 */
public fun ms0<*>.complete() : Unit = FlowKt__EmittersKt.b(this)

public suspend inline fun <T> ls0<T>.firstFlow(): T = FlowKt__ReduceKt.a(this)

public suspend inline fun <T> ls0<T>.firstWhereFlow(noinline predicate: suspend (T) -> Boolean): T? = FlowKt__ReduceKt.b(this, predicate)

public suspend inline fun <T> ls0<T>.lastFlow(): T? = FlowKt__ReduceKt.c(this)

public suspend inline fun <T> ls0<T>.lastWhereFlow(noinline predicate: suspend (T) -> Boolean): T? = FlowKt__ReduceKt.d(this, predicate)

/**
 * The result is a ReceiveChannel<Unit> rather than an ls0, so consumers receive from a channel
 * instead of collecting.
 */
public fun tickerFlow(scope: f40, delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> {
    return FlowKt__DelayKt.a(scope, delayMillis, initialDelayMillis)
}

// Default-argument entry point: [mask] marks which arguments take their default value
public fun tickerFlowWithDefaults(scope: f40, delayMillis: Long, initialDelayMillis: Long, mask: Int, marker: Any?): ReceiveChannel<*> {
    // The result is typed ReceiveChannel<*>, so items read from it come back as Any?.
    return FlowKt__DelayKt.b(scope, delayMillis, initialDelayMillis, mask, marker)
}

public fun <T> flowFromBuilder(@BuilderInference block: suspend ms0<T>.() -> Unit): ls0<T> = FlowKt__BuildersKt.b(block)

/**
 * Unlike combineMerge, transform returns R directly instead of emitting through an ms0 receiver.
 */
public inline fun <T, R> ls0<T>.transformLatest(
    @BuilderInference noinline transform: suspend (value: T) -> R
): ls0<R> = FlowKt__MergeKt.a(this, transform)

public fun <T> flowOfValue(value: T): ls0<T> = FlowKt__BuildersKt.c(value)

/**
 * The context reaches dt0.d unchanged, together with the receiver.
 */
public fun <T> ls0<T>.flowOn(context: CoroutineContext): ls0<T> = dt0.d(this, context)

public suspend inline fun <T> ls0<T>.singleFlow(): T = FlowKt__ReduceKt.f(this)

public suspend inline fun <T> ls0<T>.singleOrNullFlow(): T? = FlowKt__ReduceKt.g(this)

/**
 * This function is not suspend: it takes an f40 and returns the wt1 from FlowKt__CollectKt.d, so
 * it can be started from non-coroutine code.
 */
public fun <T> ls0<T>.launchIn(scope: f40): wt1 {
    return FlowKt__CollectKt.d(this, scope)
}
