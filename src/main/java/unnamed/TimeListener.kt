/*
 * Callback that receives a changed time as a string through onTimeChanged.
 */
package unnamed

interface TimeListener {
    fun onTimeChanged(time: String)
}
