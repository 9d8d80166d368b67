package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Adds no members of its own to Flow<Any>.
 */
class EmptyContinuation3 : Flow<Any>
