/*
 * Callback receiving the target id when say-hi is clicked.
 */
package unnamed

interface SayHiListener {

    fun onSayHiClick(mTargetId : String)
}
