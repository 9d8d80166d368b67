/*
 * Builds an AdventureMatchingDialog, hands it params and data through setMessage, and returns it;
 * DialogManager registers it as double_match_confirm.
 */
package com.ralvifen.local.dialog

import unnamed.XDialogView
import unnamed.DialogCreateHandler

class AdventureMatchingDialogFactory : DialogCreateHandler {

    override fun a(params: Any?, data: Any?): XDialogView? {
        val dialog =
            AdventureMatchingDialog()
        dialog.setMessage(params, data)
        return dialog

    }

}
