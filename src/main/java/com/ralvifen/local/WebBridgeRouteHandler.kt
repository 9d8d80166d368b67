/*
 * Routes a web bridge call to the service named in the message. A ticket carrying the params and
 * identifier dispatches the call, and OnCallSuccessHandler or OnCallFailureHandler reports the
 * outcome to the native callback.
 */
package com.ralvifen.local

import android.text.TextUtils

import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.xarc.xbrid.XWebView
import com.ralvifen.xarc.xrouter.ticketFactory

import org.json.JSONObject

import unnamed.BridgeMessage
import unnamed.WebViewBridgeHandler
import unnamed.XNativeCallback

class WebBridgeRouteHandler : WebViewBridgeHandler {
    override fun handleBridgeCall(identifier: String?, xWebView: XWebView?, request: BridgeMessage?, response: XNativeCallback?) {
        // Request, identifier and response are asserted non-null, and params must be a JSONObject,
        // or this throws before anything is dispatched.
        val paramsJson = request!!.params as JSONObject
        val service = request.name
        ticketFactory(service, null)
            .withRequest(paramsJson)
            .withIdentifier(identifier!!)
            .onResult(OnCallSuccessHandler(response!!))
            .onLost(OnCallFailureHandler(response))
            .dispatch()
        if (UnityBridgeHelper.canRuntimeReport()) {
            TextUtils.equals(request.name, "StaticService")
        }
    }
}
