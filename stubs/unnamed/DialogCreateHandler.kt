// Stand-in for the xdialogbox library's create handler: builds the dialog for a queued request.
package unnamed

interface DialogCreateHandler {
    fun a(params: Any?, data: Any?): XDialogView?
}
