/*
 * Declares refresh, dismiss and showing-state query operations for implementers.
 */
package unnamed

//弹窗
interface PreviewFragmentItem {
    fun refresh()
    fun dismiss()
    fun isShowing(): Boolean
}
