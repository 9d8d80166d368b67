/*
 * Callback reporting success, or failure with a tips message.
 */
package unnamed

interface ResultCallback {
    fun onFailure(tips: String)
    fun success()
}
