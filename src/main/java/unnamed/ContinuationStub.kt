package unnamed

/**
 * Declares no members of its own; all behaviour comes from Flow2.
 */
class ContinuationStub : Flow2<Any?>
