/*
 * Builds an AdventureMatchingTDialog, passes params and data through setMessage, and returns it;
 * DialogManager registers it as promote_drainage_dance.
 */
package com.ralvifen.local.dialog

import unnamed.XDialogView
import unnamed.DialogCreateHandler

class DrainageDanceDialogFactory : DialogCreateHandler {

    override fun a(params: Any?, data: Any?): XDialogView? {
        val dialog =
            AdventureMatchingTDialog()
        dialog.setMessage(params, data)
        return dialog

    }

}
