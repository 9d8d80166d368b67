/*
 * Contract for a dialog view that can be started, stopped and given a callback for its actions.
 */
package unnamed

interface XDialogView {

    fun start()

    fun stop()

    fun setActionHandler(actionHandler: IndexedParamsCallback)
}
