package unnamed

/**
 * A StateHolder that takes no arguments.
 */
class NullArgSubclass : StateHolder()
