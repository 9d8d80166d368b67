/*
 * A mutable integer range ordered by its start, with shift, containment, overlap and nearest-edge
 * checks against other bounds.
 */
package unnamed

open class TextSpan(
    from: Int,
    to: Int
): Comparable<Any> {

    var start: Int = from
    var end: Int = to

    override fun compareTo(o: Any): Int {
        return start - (o as TextSpan).start
    }

    /**
     * Whether either bound of the given range lies strictly inside this span.
     */
    fun overlapsInterior(start: Int, end: Int): Boolean {
        val startPos = this.start
        val endPos = this.end

        // True when either given bound lies strictly between start and end. For example, span
        // 5..10 with range 7..12 gives true, and with range 5..10 gives false.
        return start < endPos && startPos + 1 <= start || end < endPos && startPos + 1 <= end
    }

    fun shift(offset: Int) {
        start += offset
        end += offset
    }

    fun containsRange(start: Int, end: Int): Boolean {
        return this.start >= start && this.end <= end
    }

    fun strictlyContains(start: Int, end: Int): Boolean {
        return this.start < start && this.end >= end
    }

    fun nearestEdge(value: Int): Int {
        val startDist = value - start
        val endDist = end - value
        // Ties go to end: span 0..10 with value 5 returns 10.
        return if (startDist - endDist >= 0) end else start
    }
}
