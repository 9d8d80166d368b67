package unnamed

/**
 * Fixes the Flow2 type argument to Long.
 */
class LongResultCallback : Flow2<Long>
