/*
 * Declares ReceiveChannel extensions that each forward the receiver and any arguments to a member
 * of ChannelsKt__DeprecatedKt or ChannelsKt__Channels_commonKt. Most are deprecated at HIDDEN
 * level, which keeps them in the compiled binary for existing callers while Kotlin source can no
 * longer resolve them. toList is the only public extension left visible. The @PublishedApi
 * internal helpers can be referenced from public inline code while staying out of the public
 * source API.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelsKt__Channels_commonKt
import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt
import kotlinx.coroutines.channels.ReceiveChannel

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.first(): T =
    ChannelsKt__DeprecatedKt.a(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.firstOrNull(): T? =
    ChannelsKt__DeprecatedKt.b(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.elementAt(index: Int): T =
    ChannelsKt__DeprecatedKt.c(this, index)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.elementAtOrNull(index: Int): T? =
    ChannelsKt__DeprecatedKt.d(this, index)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * The destination must be a ChannelSource<T>, and the result is typed as C, the caller's concrete
 * destination type.
 */
public suspend fun <T, C : ChannelSource<T>> ReceiveChannel<T>.copyTo(destination: C): C =
    ChannelsKt__DeprecatedKt.e(this, destination)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * Unlike copyTo, this accepts any Collection<T> as the destination.
 */
public suspend fun <T, C : Collection<T>> ReceiveChannel<T>.toCollection(destination: C): C =
    ChannelsKt__DeprecatedKt.f(this, destination)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.count(): Int =
    ChannelsKt__DeprecatedKt.g(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.isEmpty(): Boolean =
    ChannelsKt__DeprecatedKt.h(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * Declared as an operator, so the in operator would resolve here if source code could see it.
 */
public suspend operator fun <T> ReceiveChannel<T>.contains(element: T): Boolean =
    ChannelsKt__DeprecatedKt.i(this, element)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.last(): T = ChannelsKt__DeprecatedKt.j(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.indexOf(element: T): Int =
    ChannelsKt__DeprecatedKt.k(this, element)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * Returns Any? rather than T, so callers must cast the result.
 */
public suspend fun <T> ReceiveChannel<T>.awaitValue(): Any? =
    ChannelsKt__DeprecatedKt.l(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * Declared inline, so call sites compiled against it embed the forwarding call itself; minWith
 * below is declared the same way.
 */
public suspend inline fun <T> ReceiveChannel<T>.maxWith(comparator: Comparator<T>): T? =
    ChannelsKt__DeprecatedKt.m(this, comparator)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend inline fun <T> ReceiveChannel<T>.minWith(comparator: Comparator<T>): T? =
    ChannelsKt__DeprecatedKt.n(this, comparator)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
public suspend fun <T> ReceiveChannel<T>.toSet(): Set<T> =
    ChannelsKt__DeprecatedKt.o(this)

@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * The Comparable<T> bound limits this to channels whose elements have a natural order.
 */
public suspend fun <T : Comparable<T>> ReceiveChannel<T>.sortedList(): List<T> =
    ChannelsKt__DeprecatedKt.p(this)


@Deprecated(
    message = "Binary compatibility",
    level = DeprecationLevel.HIDDEN
)
/**
 * Like awaitValue, this returns Any? rather than T.
 */
public suspend fun <T> ReceiveChannel<T>.awaitResult(): Any? =
    ChannelsKt__DeprecatedKt.q(this)

/**
 * The in-projected bound lets a destination accepting any supertype of E take part.
 */
@PublishedApi
internal suspend fun <E, C : ChannelSource<in E>> ReceiveChannel<E>.copyToImpl(
    destination: C
): C = ChannelsKt__DeprecatedKt.r(
    this,
    destination
)

/**
 * MutableCollection<in E> likewise accepts collections of any supertype of E.
 */
@PublishedApi
internal suspend fun <E, C : MutableCollection<in E>> ReceiveChannel<E>.toCollectionImpl(
    destination: C
): C = ChannelsKt__DeprecatedKt.s(this, destination)

/**
 * Visible to Kotlin source and forwarded to ChannelsKt__Channels_commonKt rather than the
 * deprecated holder.
 */
public suspend fun <E> ReceiveChannel<E>.toList(): List<E> = ChannelsKt__Channels_commonKt.d(this)

/**
 * The receiver must carry Pair<K, V> elements, and the map bound uses in-projection for both keys
 * and values.
 */
@PublishedApi
internal suspend fun <K, V, M : MutableMap<in K, in V>> ReceiveChannel<Pair<K, V>>.toMapImpl(
    destination: M
): M = ChannelsKt__DeprecatedKt.t(this, destination)

/**
 * This is the only non-suspending function in the file; cause may be null.
 */
@PublishedApi
internal fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
    ChannelsKt__Channels_commonKt.a(this, cause)
}
