package unnamed

/**
 * Tells which item is current on each axis of a paged list, as adapter positions.
 */
interface PositionProvider {
    fun getMainPosition(): Int

    fun getSubPosition(): Int
}
