package unnamed

/**
 * Fixes the StateHolder constructor argument to null and takes no arguments.
 */
class NullArgSubclass : StateHolder(null)
