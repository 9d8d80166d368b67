/*
 * Creates an InsufficientActivityDialog whose arguments hold group_id and type from a JSONObject
 * input.
 */
package com.ralvifen.local.dialog

import com.ralvifen.local.chat.dialog.InsufficientActivityDialog
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.DialogCreateHandler
import unnamed.toBundle

class InsufficientActivityDialogCreator : DialogCreateHandler {
    override fun a(params: Any?, options: Any?): XDialogView? {
        // Input that is not JSON returns the dialog without arguments.
        val json = params as? JSONObject ?: return InsufficientActivityDialog()
        return InsufficientActivityDialog().apply {
            // Missing keys still reach toBundle as opt defaults.
            arguments = toBundle(
                "group_id" to json.optString("group_id"),
                "type" to json.optInt("type")
            )
        }
    }

}
