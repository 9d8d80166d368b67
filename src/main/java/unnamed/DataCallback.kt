/*
 * Callback that receives a string for load, failure, update and clear events.
 */
package unnamed

interface DataCallback {
    fun onLoaded(data: String)
    fun onFailed(data: String)
    fun onUpdated(data: String)
    fun onCleared(data: String)
}
