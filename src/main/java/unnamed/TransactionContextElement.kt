/*
 * A coroutine context element that carries the transaction dispatcher and a reference count. Each
 * retain must be paired with a release. When the count drops back to zero, the thread-control job
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class TransactionContextElement(
    private val transactionThreadControlJob: Job,
    val transactionDispatcher: ContinuationInterceptor
) : CoroutineContext.Element {
    /**
     * The companion object is the key, so context[TransactionContextElement] finds this element.
     */
    companion object TransactionElementCompanion : CoroutineContext.Key<TransactionContextElement>

    override val key: CoroutineContext.Key<TransactionContextElement>
        get() = TransactionElementCompanion

    private val referenceCount: AtomicInteger = AtomicInteger(0)

    fun retain() {
        referenceCount.incrementAndGet()
    }

    fun release() {
        val updated = referenceCount.decrementAndGet()
        // For example, after two retains, the second release brings the count to 0 and cancels the
        // job. A third release brings it to −1 and throws IllegalStateException.
        check(updated >= 0) { "Transaction was never started or was already released." }
        if (updated == 0) {
            transactionThreadControlJob.cancel()
        }
    }
}
