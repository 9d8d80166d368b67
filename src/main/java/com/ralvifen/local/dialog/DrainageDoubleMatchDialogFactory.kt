/*
 * Builds the same AdventureMatchingTDialog class as the dance factory, via setMessage, for the
 * promote_drainage_double_match name.
 */
package com.ralvifen.local.dialog

import unnamed.XDialogView
import unnamed.DialogCreateHandler

class DrainageDoubleMatchDialogFactory : DialogCreateHandler {

    override fun a(params: Any?, data: Any?): XDialogView? {
        val dialog =
            AdventureMatchingTDialog()
        dialog.setMessage(params, data)
        return dialog

    }

}
