package unnamed

import java.util.concurrent.CancellationException

/**
 * Creates a [CancellationException] with the specified [message] and
 * initializes its [cause][Throwable.initCause] to [cause].
 */
public fun CancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { it.initCause(cause) }
