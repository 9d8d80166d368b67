/*
 * Callback invoked with a target id when say-hi is clicked.
 */
package unnamed

interface OnSayHiClickListener {
    fun onSayHiClick(mTargetId :String)
}
