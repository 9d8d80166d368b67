/*
 * Callback with one method for a possibly null result and another for a tip string.
 */
package unnamed

interface ResultOrTipCallback<T> {
    fun onResult(result: T?)
    fun onTip(tips: String?)
}
