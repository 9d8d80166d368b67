/*
 * Job-handle interface that also exposes its cancellation exception; its ERROR-level deprecation
 * makes any use a compile error.
 */
package unnamed

import java.util.concurrent.CancellationException

@Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR
)
public interface InternalJobHandle : CoroutineJobBase {
    public fun getCancellationException() : CancellationException
}
