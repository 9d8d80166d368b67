/*
 * Single-method callback for bottom sheet action events, so it can be given as a lambda.
 */
package unnamed

fun interface BottomSheetActionListener {
    fun onEvent(event: BottomSheetActionEvent)
}
