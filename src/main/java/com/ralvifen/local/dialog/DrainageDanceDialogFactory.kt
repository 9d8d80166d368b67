package com.ralvifen.local.dialog

import unnamed.ActionDispatcher2
import unnamed.DialogCreateHandler

class DrainageDanceDialogFactory : DialogCreateHandler {

    /**
     * Uses AdventureMatchingTDialog, the same class as DrainageDoubleMatchDialogFactory.
     */
    override fun a(params: Any?, data: Any?): ActionDispatcher2? {
        val dialog =
            AdventureMatchingTDialog()
        dialog.setMessage(params, data)
        return dialog

    }

}
