package com.ralvifen.local.dialog

import com.ralvifen.local.chat.dialog.ElectedDutyStudentDialog
import org.json.JSONObject
import unnamed.ActionDispatcher2
import unnamed.DialogCreateHandler

class ElectedDutyStudentDialogFactory : DialogCreateHandler {
    override fun a(params: Any?, data: Any?): ActionDispatcher2? {

        val dialog = ElectedDutyStudentDialog()
        // A dialog is always returned. start(params) runs only when params is a JSONObject.
        return (params as? JSONObject)?.let {
            dialog.start(it)
            dialog
        } ?: dialog
    }
}
