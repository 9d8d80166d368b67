/*
 * Route handler for Unity's GroupZoneService. It is a singleton: the constructor is private, and
 * the only instance is created lazily in the companion on first access.
 */
package com.ralvifen.im.service

import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler

class UnityGroupZoneService private constructor(): ZapRouteHandler() {

    companion object {
        val instance by lazy {
            UnityGroupZoneService()
        }
    }

    private val serviceName = "GroupZoneService"



    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
    }

}
