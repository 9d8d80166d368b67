/*
 * Holds a dialog's name, view type and create handler, all mutable.
 */
package unnamed

import com.wellatro.xarc.xdialogbox.XDialogViewType

class DialogViewConfig(
        var name: String,
        var xDialogViewType: XDialogViewType,
        var xDailogCreateHandler: Resolver
)
