/*
 * Holds either a queue segment or the shared closed marker, compared by identity. getOrThrow
 * rejects the marker.
 */
package unnamed

@JvmInline
internal value class SegmentOrClosed<out S : QueueSegment<S>>(
    private val value: Any?
) {
    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): S {
        if (value === ClosedStateHolder.closedState) {
            throw IllegalStateException("Does not contain segment")
        }
        return value as S
    }

    val isClosed: Boolean
        get() = value === ClosedStateHolder.closedState
}
