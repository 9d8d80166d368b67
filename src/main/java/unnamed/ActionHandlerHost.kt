/*
 * Lets a page host receive an action handler and page show/hide events.
 */
package unnamed

interface ActionHandlerHost {
    fun onPageShow()
    fun onPageHide()
    fun setActionHandler(actionHandler: ActionHandler)
}
