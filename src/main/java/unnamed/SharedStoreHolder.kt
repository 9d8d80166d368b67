/*
 * Holds one process-wide EventChannel of ContextInitializer, created on first access to the
 * object.
 */
package unnamed

object SharedStoreHolder {
    val store =  EventChannel<ContextInitializer>()
}
