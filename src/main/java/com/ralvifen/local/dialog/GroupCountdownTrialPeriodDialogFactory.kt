/*
 * Builds a GroupCountdownTrialPeriodDialog and, when params is a JSONObject, copies user_id,
 * group_id and end_time into its arguments.
 */
package com.ralvifen.local.dialog

import android.os.Bundle
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.DialogCreateHandler

class GroupCountdownTrialPeriodDialogFactory : DialogCreateHandler {

    override fun a(params: Any?, data: Any?): XDialogView? {
        //点赞弹窗
        val dialog = GroupCountdownTrialPeriodDialog()
        // The dialog is made before the check, so the same instance is returned either way.
        // Missing keys give org.json defaults, and params of any other kind leave arguments unset.
        return (params as? JSONObject)?.let {
            val uid = it.optString("user_id")
            val cid = it.optString("group_id")
            val endTime = it.optLong("end_time")
            dialog.arguments = Bundle().apply {
                putString("user_id", uid)
                putString("group_id", cid)
                putLong("end_time", endTime)
            }
            dialog
        } ?: dialog
    }
}
