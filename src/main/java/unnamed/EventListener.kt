/*
 * Callback contract for receiving SpaceWidgetActionEvent instances.
 */
package unnamed

interface EventListener {
    fun onEvent(event: SpaceWidgetActionEvent)
}
