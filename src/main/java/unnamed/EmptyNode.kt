package unnamed

/**
 * StateHolder constructed with a null argument.
 */
class EmptyNode : StateHolder(null)
