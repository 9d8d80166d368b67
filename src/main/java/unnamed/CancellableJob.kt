/*
 * Declares a coroutine Job that can build its own CancellationException. The error-level
 * deprecation stops callers from compiling against it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

@Deprecated(
        message = "This is internal API and may be removed in the future releases",
        level = DeprecationLevel.ERROR,
)
public interface CancellableJob : Job {
    public fun createCancellationException(): CancellationException
}
