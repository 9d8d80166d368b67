/*
 * Stores a dialog name, view type and creation handler, and exposes getters for only the name and
 * the handler.
 */
package unnamed

import com.wellatro.xarc.xdialogbox.XDialogViewType

class XDialogConfig(private var name:String,private var viewType:XDialogViewType,private var createHandler: DialogCreateHandler) {

    fun getName(): String {
        return name
    }

    fun getCreateHandler(): DialogCreateHandler {
        return createHandler
    }

}
