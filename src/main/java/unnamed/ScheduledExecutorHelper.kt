/*
 * Looks up setRemoveOnCancelPolicy once by reflection and, when it is available, turns it on for a
 * scheduled thread pool, reporting whether this succeeded.
 */
package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Enables remove-on-cancel on a [ScheduledThreadPoolExecutor] through reflection.
 */
object ScheduledExecutorHelper {
  private val removeOnCancelMethod: Method? =
    try {
      ScheduledThreadPoolExecutor::class.java.getMethod(
          "setRemoveOnCancelPolicy",
          Boolean::class.javaPrimitiveType,
      )
    } catch (e: Throwable) {
      // A failed lookup leaves the method null, so every later call returns false.
      null
    }

  fun enableRemoveOnCancel(executor: Executor?): Boolean {
      return try {
        val pool = executor as? ScheduledThreadPoolExecutor ?: return false
        val method = removeOnCancelMethod ?: return false
        method.invoke(pool, true)
        true
      } catch (e: Throwable) {
        false
      }
  }
}
