package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Declares no members of its own; all behaviour comes from Flow.
 */
class ContinuationStub : Flow<Any?>
