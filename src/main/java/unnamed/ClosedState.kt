package unnamed

/**
 * A StateHolder that adds no members of its own.
 */
class ClosedState : StateHolder()
