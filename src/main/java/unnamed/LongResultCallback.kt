package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Fixes the Flow type argument to Long.
 */
class LongResultCallback : Flow<Long>
