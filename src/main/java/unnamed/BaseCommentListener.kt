/*
 * Callback that receives an updated comment count as num.
 */
package unnamed

interface BaseCommentListener {
    fun onCommentChanged(
        num : Int
    )
}
