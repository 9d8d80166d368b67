/*
 * Forwards sticker messages from the route dispatcher to the Unity side. onAction converts params
 * to JSON and resolves with null when that fails. dispatchAction then maps "stickerDataToUnity" to
 * the DollStickerService "RawData" call and "FinishScreenshot" to the call of the same name, and
 * ignores any other action.
 */
package service

import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class StickerService private constructor() : ZapRouteHandler() {

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        val jsonObject = params.toJSONObject()
        if (jsonObject == null) {
            resolver.onSuccess(null)
            return
        }
        dispatchAction(action, jsonObject)
    }

    fun dispatchAction(action: String?, params: Any?) {
        if ("stickerDataToUnity" == action) {
            if (params is JSONObject) {
                UnityBridgeHelper.invokeUnityService("DollStickerService", "RawData", params)
            }
        } else if ("FinishScreenshot" == action) {
            if (params is JSONObject) {
                UnityBridgeHelper.invokeUnityService("DollStickerService", "FinishScreenshot", params)
            }
        }
    }
    companion object {
        /**
         * The private constructor plus lazy means every caller shares this one instance.
         */
        val instance: StickerService by lazy { StickerService() }
    }
}
