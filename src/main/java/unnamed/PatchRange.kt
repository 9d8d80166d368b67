package unnamed

/**
 * One axis of a nine-patch taken from a bubble image's insets: [start] pixels at the leading edge
 * and [end] pixels at the trailing edge stay fixed, the part between them stretches (the
 * resize_inserts of a bubble config, in the image's pixels).
 */
class PatchRange(val start: Int, val end: Int) {

    /** The stretchable span [from, to) of an image side [length] pixels long; never empty. */
    fun divsFor(length: Int): IntArray {
        val from = start.coerceIn(0, (length - 1).coerceAtLeast(0))
        val to = (length - end).coerceIn(from + 1, length.coerceAtLeast(from + 1))
        return intArrayOf(from, to)
    }

    /** The same range on an image mirrored along this axis. */
    fun mirrored(): PatchRange = PatchRange(end, start)
}
