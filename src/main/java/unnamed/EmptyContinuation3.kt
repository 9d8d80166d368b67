package unnamed

/**
 * Adds no members of its own to Flow2<Any>.
 */
class EmptyContinuation3 : Flow2<Any>
