/*
 * Runs each submitted lambda on one shared background thread, one after another in submission
 * order.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(runnable: () -> Unit) {
        executor.execute {
            runnable()
        }
    }
}
