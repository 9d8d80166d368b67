/*
 * A single-method callback, invoked with no arguments on success.
 */
package unnamed

interface SuccessCallback {
    fun onSuccess()
}
