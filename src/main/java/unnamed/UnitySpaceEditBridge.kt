/*
 * Gives static entry points into the Unity space editor. Each function sends its params string,
 * unchanged, to the Unity service UnitySpaceEditService under one fixed method name. No function
 * returns a value, so any reply from Unity is not delivered through these calls. The private
 * constructor means the class is only used through its companion functions.
 */
package unnamed

import com.ralvifen.local.zap.UnityBridgeHelper

class UnitySpaceEditBridge private constructor() {

    companion object {

        /**
         * 调用 Poke
         */
        fun poke(params: String) {
            // The string is sent as it is; its format is set by the Unity side.
            UnityBridgeHelper.invokeUnityService(
                "UnitySpaceEditService",
                "Poke",
                params
            )
        }

        /**
         * 调用 GelReset
         */
        fun resetGel(params: String) {
            UnityBridgeHelper.invokeUnityService(
                "UnitySpaceEditService",
                "GelReset",
                params
            )
        }

        /**
         * 离开并跳转到动态详情
         */
        fun leaveToMomentDetail(params: String = "") {
            UnityBridgeHelper.invokeUnityService(
                "UnitySpaceEditService",
                "LeaveToMomentDetail",
                params
            )
        }

        /**
         * 跳转到中间缩放档位
         */
        fun jumpToMiddleZoomGear(params: String) {
            UnityBridgeHelper.invokeUnityService(
                "UnitySpaceEditService",
                "JumpToMiddleZoomGear",
                params
            )
        }

        /**
         * Shows the given scene ("PreviewSpaceScene") again as the space preview.
         */
        fun previewScene(params: String) {
            UnityBridgeHelper.invokeUnityService(
                "UnitySpaceEditService",
                "PreviewScene",
                params
            )
        }

        /**
         * 获取弹窗数量
         */
        fun requestPopupCount(params: String = "") {
            // Only sends the GetPopupCount request; the count is not returned by this call.
            UnityBridgeHelper.invokeUnityService(
                "UnitySpaceEditService",
                "GetPopupCount",
                params
            )
        }
    }

}
