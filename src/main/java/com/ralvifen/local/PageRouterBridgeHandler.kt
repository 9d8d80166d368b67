/*
 * Turns a bridge message into a PageRouterService action ticket and submits it. The message name
 * becomes routePath, its params are nested under params, and its action becomes the ticket action.
 */
package com.ralvifen.local

import com.ralvifen.xarc.xbrid.XWebView

import org.json.JSONObject

import unnamed.ActionRouteTicket
import unnamed.BridgeHandler
import unnamed.BridgeMessage

class PageRouterBridgeHandler : BridgeHandler {

    override fun handle(identifier: String, xWebView: XWebView, request: BridgeMessage) {
        // Throws if params is not a non-null JSONObject or if action is null.
        val paramsJson = request.params as JSONObject
        val callbackId = request.action!!
        val target = JSONObject()
        target.put("routePath", request.name)
        target.put("params", paramsJson)
        ActionRouteTicket("PageRouterService")
            .withAction(callbackId)
            .withParams(target)
            .submit()
    }
}
