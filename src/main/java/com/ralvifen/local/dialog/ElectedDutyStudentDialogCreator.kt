/*
 * Creates an ElectedDutyStudentDialog and binds parameters only when the first input is a
 * JSONObject; options go unused.
 */
package com.ralvifen.local.dialog

import com.ralvifen.local.chat.dialog.ElectedDutyStudentDialog
import org.json.JSONObject
import unnamed.ActionHandlerHost
import unnamed.Resolver

class ElectedDutyStudentDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        return ElectedDutyStudentDialog().apply {
            // Because apply is inline, this return leaves resolve itself and hands back the dialog
            // unbound.
            val args = params as? JSONObject ?: return this
            bindParams(args)
        }
    }

}
