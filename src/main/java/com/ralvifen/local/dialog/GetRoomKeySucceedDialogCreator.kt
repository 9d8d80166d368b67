/*
 * Builds a GetRoomKeySucceedDialog whose arguments hold group_id and type from a JSONObject input;
 * options are ignored.
 */
package com.ralvifen.local.dialog

import com.ralvifen.local.chat.dialog.GetRoomKeySucceedDialog
import org.json.JSONObject
import unnamed.ActionHandlerHost
import unnamed.Resolver
import unnamed.kn

class GetRoomKeySucceedDialogCreator : Resolver {
    override fun resolve(params: Any?, options: Any?): ActionHandlerHost {
        // Input that is not JSON yields a dialog with no arguments set.
        val json = params as? JSONObject ?: return GetRoomKeySucceedDialog()
        return GetRoomKeySucceedDialog().apply {
            // Missing keys still pass through as opt defaults.
            arguments = kn.a(
                "group_id" to json.optString("group_id"),
                "type" to json.optInt("type")
            )
        }
    }
}
