/*
 * Handles routed actions: the puppet data action is reposted on the default EventBus as an
 * editPhotoShowPuppet event carrying the raw params.
 */
package com.ralvifen.unity

import org.greenrobot.eventbus.EventBus

import unnamed.ProgressCallbacks
import unnamed.XBaseEvent
import unnamed.ZapRouteHandler

class PuppetShowService() : ZapRouteHandler() {

    companion object {

        const val ACTION_PUPPET_DATA_CALLBACK = "puppetDataCallBack"


        const val SERVICE_NAME = "PuppetShowService"

        val instance: PuppetShowService by lazy {
            PuppetShowService()
        }
    }


    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        when (action) {
            ACTION_PUPPET_DATA_CALLBACK -> {
                EventBus.getDefault().post(XBaseEvent("editPhotoShowPuppet", params))
            }
        }
        // Runs for every action, known or not, so callers get success unless posting throws.
        resolver.onSuccess("success")
    }
}
