/*
 * Builds the room key success dialog, copying type and group_id from JSONObject params into its
 * arguments Bundle.
 */
package com.ralvifen.local.dialog

import com.ralvifen.local.chat.dialog.GetRoomKeySucceedDialog
import org.json.JSONObject
import unnamed.XDialogView
import unnamed.toBundle
import unnamed.DialogCreateHandler

class GetRoomKeySucceedDialogFactory : DialogCreateHandler {
    override fun a(params: Any?, data: Any?): XDialogView? {
        //获取成功弹窗
        return (params as? JSONObject)?.let {
            // Missing keys fall back to org.json defaults instead of throwing; params that are not
            // a JSONObject give a new dialog with no arguments.
            val type = it.optInt("type")
            val cid = it.optString("group_id")
            val dialog = GetRoomKeySucceedDialog()
            dialog.arguments = toBundle("group_id" to cid, "type" to type)
            dialog
        } ?: GetRoomKeySucceedDialog()
    }
}
