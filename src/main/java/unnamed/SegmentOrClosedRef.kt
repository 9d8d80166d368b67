/*
 * Inline wrapper over a value that is either a segment or the shared closed marker. Helpers box
 * the raw value and test it against the marker by identity. They also cast it to a segment,
 * throwing IllegalStateException on the marker.
 */
package unnamed

@JvmInline
internal value class SegmentOrClosedRef<S : Segment<S>>(
    val value: Any?
) {

    companion object {

        internal inline fun <S : Segment<S>> box(value: Any?): Any? = value

        @Suppress("UNCHECKED_CAST")
        internal inline fun <S : Segment<S>> Any?.toSegment(): Segment<S> {
            if (this === ClosedSegmentMarkers.closedMarker()) {
                error("Does not contain segment")
            }
            return this as Segment<S>
        }

        internal inline fun isClosedMarker(value: Any?): Boolean =
            value === ClosedSegmentMarkers.closedMarker()
    }
}
