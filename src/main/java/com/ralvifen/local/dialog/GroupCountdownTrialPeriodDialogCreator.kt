/*
 * Builds a GroupCountdownTrialPeriodDialog whose Bundle arguments carry user_id, group_id and
 * end_time from a JSONObject input.
 */
package com.ralvifen.local.dialog

import android.os.Bundle
import org.json.JSONObject
import unnamed.ActionHandlerHost
import unnamed.Resolver

class GroupCountdownTrialPeriodDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        // Without a JSONObject, the dialog is returned with no arguments.
        val json = params as? JSONObject ?: return GroupCountdownTrialPeriodDialog()
        return GroupCountdownTrialPeriodDialog().apply {
            this.arguments = Bundle().apply {
                putString("user_id", json.optString("user_id"))
                putString("group_id", json.optString("group_id"))
                // A missing end_time is stored as the default that optLong returns.
                putLong("end_time", json.optLong("end_time"))
            }
        }
    }
}
