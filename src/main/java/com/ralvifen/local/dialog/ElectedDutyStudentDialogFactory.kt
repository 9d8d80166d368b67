package com.ralvifen.local.dialog

import com.ralvifen.local.chat.dialog.ElectedDutyStudentDialog
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.DialogCreateHandler

class ElectedDutyStudentDialogFactory : DialogCreateHandler {
    override fun a(params: Any?, data: Any?): XDialogView? {

        val dialog = ElectedDutyStudentDialog()
        // A dialog is always returned. start(params) runs only when params is a JSONObject.
        return (params as? JSONObject)?.let {
            dialog.start(it)
            dialog
        } ?: dialog
    }
}
