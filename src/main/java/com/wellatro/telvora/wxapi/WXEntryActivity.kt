/*
 * Handles requests from WeChat after the base callback runs: a show-message request whose
 * messageExt parses as JSON goes to OutsideLinkHelper for routing.
 */
package com.wellatro.telvora.wxapi

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.umeng.socialize.weixin.view.WXCallbackActivity

import org.json.JSONException
import org.json.JSONObject

import unnamed.OutsideLinkHelper

class WXEntryActivity : WXCallbackActivity(){

override fun onReq(req: BaseReq?) {
    super.onReq(req)
    if(req?.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req  is ShowMessageFromWX.Req){
            val messageExt=   req.message?.messageExt ?: return
            // A missing extension or invalid JSON ends the request silently.
            val json = try { JSONObject(messageExt) } catch (e: JSONException) { return }
            OutsideLinkHelper.instance.routeOutsideLink(this, 2, json)
        }
    }

}
