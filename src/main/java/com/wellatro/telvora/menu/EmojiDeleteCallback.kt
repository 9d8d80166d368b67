/*
 * Handles the reply to an emoji delete request. Both outcomes hide the window loading indicator,
 * and success also reloads the menu and shows a toast confirming the deletion.
 */
package com.wellatro.telvora.menu

import org.json.JSONObject
import unnamed.ResponseObserver
import unnamed.ServiceRequest
import unnamed.ToastHelper

class EmojiDeleteCallback(private val menu: MixMenu) : ResponseObserver<JSONObject>() {
    override fun onFailure(errorMessage: String?): Boolean {
        ServiceRequest("ToastService")
                .setAction("hidWindowLoading")
                .dispatch()
        // The result of failure handling comes from the base observer's onFailure.
        return super.onFailure(errorMessage)
    }

    override fun onSuccess(result: JSONObject?) {
        super.onSuccess(result)
        ServiceRequest("ToastService")
                .setAction("hidWindowLoading")
                .dispatch()
        menu.resetAndReload()
        ToastHelper.showTextToast("表情删除成功")
    }
}
