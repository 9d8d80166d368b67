/*
 * Declares one callback that receives a SpaceBottomSheetActionEvent to handle.
 */
package unnamed

interface EventHandler {
    fun handleEvent(event: SpaceBottomSheetActionEvent)
}
