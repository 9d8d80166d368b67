/*
 * Load states: idle, loading with a delay in milliseconds (default 0), or failed with an optional
 * message.
 */
package unnamed

sealed class LoadState {

    object Idle : LoadState()

    data class Loading(val delayMillis: Long = 0L) : LoadState()

    data class Fail(val errorMsg: String?) : LoadState()
}
