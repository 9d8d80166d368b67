package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

object ExecutorCompat {
  /**
   * Looked up once by reflection. If the method cannot be resolved this is null, and
   * enableRemoveOnCancel then returns false.
   */
  private val setRemoveOnCancelPolicyMethod =
    try {
      ScheduledThreadPoolExecutor::class.java.getMethod(
        "setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
    } catch (ignored: Throwable) {
      null
    }

  /**
   * Enables removal of cancelled tasks from Executor's work queue. Return true if the removal
   * policy is set, otherwise, false.
   */
  fun enableRemoveOnCancel(executor: Executor): Boolean {
    // Executors of other types and any failure during the call both yield false.
    try {
      if (executor is ScheduledThreadPoolExecutor) {
        setRemoveOnCancelPolicyMethod?.let { setter ->
          setter.invoke(executor, true)
          return true
        }
      }
    } catch (ignored: Throwable) {
      return false
    }
    return false
  }
}
