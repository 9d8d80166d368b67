/*
 * Callbacks for start, stop and each integer state change.
 */
package unnamed

interface StateChangeListener {
    fun onStart()
    fun onStateChanged(state: Int)
    fun onStop()
}
