/*
 * Dispatches outside links whose path is vip_determine_page, and returns true only when the
 * parameters string parses as a JSON object. Any other path, a missing path or unparsable
 * parameters returns false. jumpToVipPage fetches VIP info and then sends a PurseService request.
 * It opens the VIP center when vipType is above 0 and the purchase page otherwise, so a vipType of
 * 0 leads to vip_purchase_page.
 */
package com.ralvifen.push.outlink.dispatch

import com.ralvifen.local.purse.VipInfoCache

import org.json.JSONException
import org.json.JSONObject

import unnamed.OutsideLinkHelper
import unnamed.ServiceRequest

class VipPurchaseDispatcher : OutsideLinkHelper.Dispatcher {

    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        // Checks with has so that a missing key returns false here, before optString could turn it
        // into an empty path.
        if (!json.has("path")) {
            return false
        }
        val path = json.optString("path")
        if (path == "vip_determine_page") { // VIP开通页面
            val parameters = json.optString("parameters")
            // Not handled when "parameters" is absent, since optString then gives "", or
            // is not a JSON object.
            val paramsJSONObject = try {
                JSONObject(parameters)
            } catch (e: JSONException) {
                return false
            }
            jumpToVipPage(paramsJSONObject)
            return true
        }
        return false
    }

    fun jumpToVipPage(paramsJSONObject: JSONObject) {
        val jsonObject = JSONObject()
        // Both PurseService requests carry this same previousPage value.
        jsonObject.put("previousPage", "PagePrivateLetterChat")

        VipInfoCache.getInstance().fetchVipInfo(true, onSuccess = { userVipInfo ->
            if (userVipInfo.vipType > 0) {
                ServiceRequest("PurseService")
                        .setAction("openVipCenterPage")
                        .setParams(jsonObject)
                        .dispatch()
            } else {
                ServiceRequest("PurseService")
                        .setAction("vip_purchase_page")
                        .setParams(jsonObject)
                        .dispatch()
            }
        })
    }
}
