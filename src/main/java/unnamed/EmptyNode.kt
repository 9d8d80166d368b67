package unnamed

/**
 * A StateHolder with no members of its own.
 */
class EmptyNode : StateHolder()
