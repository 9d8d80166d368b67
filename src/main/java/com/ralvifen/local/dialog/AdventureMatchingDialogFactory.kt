package com.ralvifen.local.dialog

import unnamed.ActionDispatcher2
import unnamed.DialogCreateHandler

class AdventureMatchingDialogFactory : DialogCreateHandler {

    /**
     * Builds a new dialog per call and hands params and data to setMessage unchanged.
     */
    override fun a(params: Any?, data: Any?): ActionDispatcher2? {
        val dialog =
            AdventureMatchingDialog()
        dialog.setMessage(params, data)
        return dialog

    }

}
