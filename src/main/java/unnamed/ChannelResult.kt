/*
 * Represents one channel operation outcome through a single holder: any value other than a Failed
 * instance is a success, one shared Failed means a plain failure, and a Closed means the channel
 * closed, with an optional cause.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlin.jvm.JvmInline

@JvmInline
public value class ChannelResult<out T>
@PublishedApi
internal constructor(
    @PublishedApi
    internal val holder: Any?
) {
    /**
     * A null holder counts as success; Closed extends Failed, so a closed result is never a
     * success.
     */
    public val isSuccess: Boolean get() = holder !is Failed

    public val isClosed: Boolean get() = holder is Closed

    @Suppress("UNCHECKED_CAST")
    public fun getOrThrow(): T {
        if (holder is Failed) {
            // A closed result with a cause rethrows that cause; a plain failure or a close without
            // a cause reaches the generic error.
            if (holder is Closed) holder.cause?.let { throw it }
            error("Trying to call 'getOrThrow' on a failed channel result: $holder")
        }
        return holder as T
    }

    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? =
        if (holder is Failed) null else holder as T

    public fun exceptionOrNull(): Throwable? =
        (holder as? Closed)?.cause

    override fun toString(): String = when (holder) {
        is Closed -> holder.toString()
        else -> "Value($holder)"
    }

    @PublishedApi
    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    @PublishedApi
    internal class Closed(
        @JvmField val cause: Throwable?
    ) : Failed() {
        /**
         * Two Closed results are equal when their causes are equal, including both being null.
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause?.hashCode() ?: 0
        override fun toString(): String = "Closed($cause)"
    }


    public companion object {
        @PublishedApi
        internal fun <E> success(value: E): ChannelResult<E> {
            return ChannelResult(value)
        }

        public fun <E> failure(): ChannelResult<E> =
            ChannelResult(failed)

        @PublishedApi
        internal fun <E> closed(cause: Throwable?): ChannelResult<E> =
            ChannelResult(Closed(cause))

        /**
         * One instance backs every plain failure, since Failed holds no data.
         */
        private val failed = Failed()
    }
}
