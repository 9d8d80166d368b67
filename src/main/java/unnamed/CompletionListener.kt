/*
 * Declares one callback, onComplete, with no arguments and no result.
 */
package unnamed

internal interface CompletionListener {
    fun onComplete()
}
