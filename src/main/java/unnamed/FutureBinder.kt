/*
 * On cancellation, this continuation invokes a FutureCanceller holding the future.
 */
package unnamed

import java.util.concurrent.Future

fun CancellableContinuation<*>.bindFuture(future: Future<*>) {
	invokeOnCancellation(FutureCanceller(future))
}
