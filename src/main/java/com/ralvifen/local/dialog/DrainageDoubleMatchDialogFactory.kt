package com.ralvifen.local.dialog

import unnamed.ActionDispatcher2
import unnamed.DialogCreateHandler

class DrainageDoubleMatchDialogFactory : DialogCreateHandler {

    /**
     * Uses AdventureMatchingTDialog, the same class as DrainageDanceDialogFactory.
     */
    override fun a(params: Any?, data: Any?): ActionDispatcher2? {
        val dialog =
            AdventureMatchingTDialog()
        dialog.setMessage(params, data)
        return dialog

    }

}
