/*
 * A mutable record of one queued dialog: its config node, priority, params, options and callback.
 */
package unnamed

class QueuedDialogRequest(
    var node: XDialogConfig,
    var priority: Int,
    var params: Any?,
    var options: Any?,
    var action: IndexedParamsCallback
)
