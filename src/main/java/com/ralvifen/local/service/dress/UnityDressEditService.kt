/*
 * Forwards avatar-editing commands from the app to Unity. Each public method logs its JSON payload
 * in chunks through LongTextLogger. It then invokes a named action on the Unity service called
 * UnityDressEditService. The reply callbacks ignore all four values they receive, so the result is
 * never checked.
 */
package com.ralvifen.local.service.dress

import com.ralvifen.local.zap.UnityBridgeHelper
import unnamed.ProgressCallbacks
import unnamed.LongTextLogger
import unnamed.ZapRouteHandler

/**
 * 类描述: 处理【捏脸】模块相关与Unity通信的业务.
 */
class UnityDressEditService private constructor() : ZapRouteHandler() {
    companion object {

        /**
         * The lazy delegate uses synchronized initialization by default, so concurrent first
         * access still creates one instance; the private constructor stops other code from
         * creating more.
         */
        val instance: UnityDressEditService by lazy {
            UnityDressEditService()
        }
    }

    /**
     * 设置装扮部件操作.
     * @param spriteJson 设置参数json
     */
    fun updateDressupItem(spriteJson: String) {
        LongTextLogger.logInChunks("changeData:$spriteJson")
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SetDressupItemAction",
            spriteJson
        ) { _, _, _, _ ->
        }
    }

    /**
     * Sends the edited colors (EditColorsData as JSON) to Unity; its reply is dropped.
     */
    fun updateColors(colorsJson: String) {
        LongTextLogger.logInChunks("updateColors:$colorsJson")
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "UpdateColorsAction",
            colorsJson
        ) { _, _, _, _ ->
        }
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
    }

}
