/*
 * Handles the HTTP reply for one collocation id: failure reports type 2 to the menu's listener,
 * success asks the dress-edit service to delete that collocation and rebuilds the menu from its
 * data.
 */
package com.wellatro.telvora.menu

import com.ralvifen.im.service.UnityDressEditNewService
import org.json.JSONObject
import unnamed.HttpCallback

class CollocationSaveCallback(private val collocationId:String,private val menu:MixMenu): HttpCallback<Any>() {

    override fun onFailure(errorMessage: String?): Boolean {
        super.onFailure(errorMessage)
        menu.mixListener.onTypeChanged(2);
        return true
    }

    override fun onSuccess(result: Any?) {
        val json = JSONObject()
        json.put("collocation_id", collocationId)
        UnityDressEditNewService.instance.deleteCollocation(json);
        menu.updateMenu(menu.mData);
    }

}
