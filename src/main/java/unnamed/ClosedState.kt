package unnamed

/**
 * A StateHolder built with null; it adds no members of its own.
 */
class ClosedState : StateHolder(null)
