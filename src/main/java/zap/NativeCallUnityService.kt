/*
 * Forwards a routed "Call" action to a named Unity service and relays Unity's reply to the
 * caller's callbacks. A reply code of "0" reports success with the payload, and any other code
 * reports failure.
 */
package zap

import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

/**
 * toUnity
 * 给Unity发送消息
 */
class NativeCallUnityService: ZapRouteHandler() {
    companion object {
        val instance : NativeCallUnityService by lazy { NativeCallUnityService() }
        val TAG = "NativeCallUnityService"
    }
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Params that cannot be read as a JSON object end the call without invoking either
        // callback.
        val paramsObj = params.toJSONObject() ?: return
        when(action){
            "Call" -> {
                val serviceName = paramsObj.optString("ServiceName")
                val serviceAction = paramsObj.optString("ServiceAction")
                val objParams = paramsObj.optJSONObject("ServiceParams")
                UnityBridgeHelper.invokeUnityService(
                    serviceName, serviceAction, objParams
                ) { code, msg, tips, o ->
                    if (code == "0") {
                        resolver.onSuccess(o)
                    } else {
                        resolver.onFail(code.toInt(), msg, tips)
                    }
                }
            }
        }
    }
}
