/*
 * Callback that receives a time as a string.
 */
package unnamed

interface TimeCallback {
    fun onTime(time:String)
}
