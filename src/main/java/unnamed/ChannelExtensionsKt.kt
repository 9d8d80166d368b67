/*
 * Keeps channel extension entry points under these names, each passing its receiver channel and
 * any argument straight to a member of ChannelsKt__DeprecatedKt or ChannelsKt__Channels_commonKt
 * and returning what that member returns. No function adds logic, state or checks of its own.
 * Behaviour on an empty, closed or failed channel therefore comes wholly from the delegate.
 * Seventeen entries are hidden deprecations, four are published internals, and one is an ordinary
 * public function.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelsKt__Channels_commonKt
import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * HIDDEN keeps the function in compiled output for code already built against it, while new Kotlin
 * source can neither see nor call it; the same holds for every hidden entry below.
 */
@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.receiveFirst() = ChannelsKt__DeprecatedKt.a(this)

/**
 * PublishedApi lets public inline functions call this internal function, so its signature is part
 * of the binary interface and changing its name or parameters breaks callers that are already
 * compiled.
 */
@PublishedApi
internal fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) = ChannelsKt__Channels_commonKt.a(this, cause)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.receiveSecond() = ChannelsKt__DeprecatedKt.b(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.elementAt(index: Int) = ChannelsKt__DeprecatedKt.c(this, index)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.elementAtOrNull(index: Int) = ChannelsKt__DeprecatedKt.d(this, index)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.firstMatching(predicate: ElementConsumer<E>) = ChannelsKt__DeprecatedKt.e(this, predicate)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.toCollectionAsync(destination: Collection<E>) = ChannelsKt__DeprecatedKt.f(this, destination)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<*>.countItems() = ChannelsKt__DeprecatedKt.g(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<*>.indexOfFirst() = ChannelsKt__DeprecatedKt.h(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<*>.containsItem(element: Any?) = ChannelsKt__DeprecatedKt.i(this, element)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<*>.isEmptyAsync() = ChannelsKt__DeprecatedKt.j(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<*>.indexOfItem(element: Any?) = ChannelsKt__DeprecatedKt.k(this, element)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.lastOrNullAsync() = ChannelsKt__DeprecatedKt.l(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.minWithAsync(comparator: Comparator<E>) = ChannelsKt__DeprecatedKt.m(this, comparator)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.maxWithAsync(comparator: Comparator<E>) = ChannelsKt__DeprecatedKt.n(this, comparator)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<Int>.sumAsync() = ChannelsKt__DeprecatedKt.o(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun ReceiveChannel<Int>.averageAsync() = ChannelsKt__DeprecatedKt.p(this)

@Deprecated(message = "Binary compatibility", level = DeprecationLevel.HIDDEN)
public suspend fun <E> ReceiveChannel<E>.receiveAll() = ChannelsKt__DeprecatedKt.q(this)

/**
 * The generic C lets the caller get the destination back as its own concrete type rather than as
 * ElementConsumer.
 */
@PublishedApi
internal suspend fun <E, C : ElementConsumer<in E>> ReceiveChannel<E>.consumeTo(destination: C): C = ChannelsKt__DeprecatedKt.r(this, destination)

@PublishedApi
internal suspend fun <E, C : MutableCollection<in E>> ReceiveChannel<E>.toCollectionAsync2(destination: C): C = ChannelsKt__DeprecatedKt.s(this, destination)

/**
 * The only entry here that is both public and not deprecated, so it is the one that new source
 * code can call directly.
 */
public suspend fun <E> ReceiveChannel<E>.toListAsync(): List<E> = ChannelsKt__Channels_commonKt.d(this)

@PublishedApi
internal suspend fun <K, V, M : MutableMap<in K, in V>> ReceiveChannel<Pair<K, V>>.toMapAsync(destination: M): M = ChannelsKt__DeprecatedKt.t(this, destination)
