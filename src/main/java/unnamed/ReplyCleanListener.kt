/*
 * Single-method callback, onReplyClean, with no arguments or result.
 */
package unnamed

interface ReplyCleanListener {
    fun onReplyClean()
}
