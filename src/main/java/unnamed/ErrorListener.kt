package unnamed

/**
 * Told the cause when a task of a TaskGroup fails.
 */
fun interface ErrorListener {
    fun onError(e: Exception?)
}
