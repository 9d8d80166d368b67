/*
 * Sends named requests to the Unity "UnityDressEditService" through
 * UnityBridgeHelper.invokeUnityService, with a string or JSONObject payload, and routes each reply
 * of code, msg, tips and data to a matching companion function. Most result handlers move to the
 * UI thread first with ZLThreadUtils.runOnUiThread; dispatchZlModelSwitchResult and
 * handleSnapShootResult call back on whatever thread the bridge replies on. Code "0" means
 * success, and the save paths also treat "-102" as a reply whose data is a SkuIds JSON string.
 * Most other failures show a fixed localized toast in release and Unity's own tips when
 * HostManager.debugMode is set. saveDress and snapShoot open a YTrace section that is closed only
 * on particular success branches.
 */
package com.ralvifen.im.service

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.http.HostManager
import com.ralvifen.local.unity.create.bean.SkuIds
import com.ralvifen.local.unity.create.bean.UnityUpdateBean
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.unity.bean.SnapShootBean
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.YTrace
import com.ralvifen.utils.toJson
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.data.Card
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ApmMonitor
import unnamed.LongTextLogger.logInChunks
import unnamed.ResultCallback
import unnamed.ResultOrTipCallback
import unnamed.ZapRouteHandler
import unnamed.getStringRes

/**
 * Singleton: the constructor is private, so the companion's lazy instance is the only way to get
 * one.
 */
class UnityDressEditNewService private constructor(): ZapRouteHandler() {

    companion object {

        /**
         * Mutable process-wide values shared through the companion; none of the methods in this
         * class read or write them.
         */
        var sessionId = ""
        var sessionTime: Long = 0L
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still build exactly
         * one service.
         */
        val instance by lazy {
            UnityDressEditNewService()
        }

        /**
         * msg is not used; the hop to the UI thread means the callback never runs on the bridge's
         * reply thread.
         */
        fun dispatchSetDressupResult(
            callback: ResultOrTipCallback<UnityUpdateBean>?,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            ZLThreadUtils.runOnUiThread { handleSetDressupResult(code, data, callback, tips) }
        }

        private fun handleSetDressupResult(
            code: String,
            data: Any?,
            callback: ResultOrTipCallback<UnityUpdateBean>?,
            tips: String
        ) {
            // Both checks must pass: code "0" whose data is not a JSONObject falls through to the
            // tip branch, not onResult. For example, code "0" with data {"a":1} is turned back
            // into text and parsed by Gson into a UnityUpdateBean.
            if (code == "0" && data is JSONObject) {
                callback?.onResult(GsonUtils.gson.fromJson(data.toString(), UnityUpdateBean::class.java))
                return
            }
            // Release builds always show the generic failure string; only debug builds surface
            // Unity's raw tips, which may be empty.
            if (!HostManager.debugMode) {
                callback?.onTip(getStringRes(R.string.mine_ootd_cloth_toast_failed))
            } else {
                callback?.onTip(tips)
            }
        }
        /**
         * Same UI-thread hop as dispatchSetDressupResult, for replies to InitSprite.
         */
        fun dispatchInitSpriteResult(
            callback: ResultOrTipCallback<UnityUpdateBean>?,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            ZLThreadUtils.runOnUiThread { handleInitSpriteResult(code, data, callback, tips) }
        }

        /**
         * Same logic as handleSetDressupResult and handleRemoveAllResult; a change to the success
         * or tip rules has to be made in all three to keep them consistent.
         */
        private fun handleInitSpriteResult(
            code: String,
            data: Any?,
            callback: ResultOrTipCallback<UnityUpdateBean>?,
            tips: String
        ) {
            if (code == "0" && data is JSONObject) {
                callback?.onResult(GsonUtils.gson.fromJson(data.toString(), UnityUpdateBean::class.java))
                return
            }
            if (!HostManager.debugMode) {
                callback?.onTip(getStringRes(R.string.mine_ootd_cloth_toast_failed))
            } else {
                callback?.onTip(tips)
            }
        }

        /**
         * Same UI-thread hop, for replies to RemoveAllClothesAction.
         */
        fun dispatchRemoveAllResult(
            callback: ResultOrTipCallback<UnityUpdateBean>?,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            ZLThreadUtils.runOnUiThread { handleRemoveAllResult(code, data, callback, tips) }
        }

        private fun handleRemoveAllResult(
            code: String,
            data: Any?,
            callback: ResultOrTipCallback<UnityUpdateBean>?,
            tips: String
        ) {
            if (code == "0" && data is JSONObject) {
                callback?.onResult(GsonUtils.gson.fromJson(data.toString(), UnityUpdateBean::class.java))
                return
            }
            if (!HostManager.debugMode) {
                callback?.onTip(getStringRes(R.string.mine_ootd_cloth_toast_failed))
            } else {
                callback?.onTip(tips)
            }
        }

        /**
         * code
         * 0：保存成功（data为JSONObject，回调collocation_id）
         * -102：data为skuIds数据
         * 其余：回调tips
         */
        fun dispatchSaveCollocationResult(
            callback: ResultOrTipCallback<Any>?,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // Logs the raw reply before the thread hop, so the log line appears even if the
            // callback is null.
            logInChunks("saveCollocation:result:${data}---】code：$code---msg:$msg---tips:$tips")
            ZLThreadUtils.runOnUiThread { handleSaveCollocationResult(code, data, callback, tips) }
        }

        private fun handleSaveCollocationResult(
            code: String,
            data: Any?,
            callback: ResultOrTipCallback<Any>?,
            tips: String
        ) {
            if (code == "0") {
                // The result is the collocation_id string. If data is not a JSONObject the safe
                // cast yields null and "" is passed; org.json's optString also gives "" when the
                // key is missing, so success can deliver an empty id.
                callback?.onResult((data as? JSONObject)?.optString("collocation_id") ?: "")
                return
            }
            // On "-102" the result is a SkuIds object instead, so callers of this
            // ResultOrTipCallback<Any> must check the type. If data is not a String, tips are shown
            // instead. If parsing yields null, neither callback fires.
            if (code == "-102" && data is String) {
                val skuIds = GsonUtils.gson.fromJson(data, SkuIds::class.java)
                skuIds?.let { callback?.onResult(it) }
                return
            }
            // Reached for any code other than "0" and "-102", and for "-102" with non-String data;
            // unlike most handlers here it shows Unity's tips in every build mode.
            callback?.onTip(tips)
        }

        /**
         * spriteJson is captured so that success can echo the request payload back; msg and tips
         * of the reply are dropped.
         */
        fun dispatchSaveDressResult(
            callback: ResultOrTipCallback<Any>?,
            spriteJson: JSONObject,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            ZLThreadUtils.runOnUiThread { handleSaveDressResult(code, callback, spriteJson, data) }
        }

        private fun handleSaveDressResult(
            code: String,
            callback: ResultOrTipCallback<Any>?,
            spriteJson: JSONObject,
            data: Any?
        ) {
            // On success the caller gets the same JSONObject it passed to saveDress, not anything
            // Unity returned.
            if (code == "0") {
                callback?.onResult(spriteJson)
                return
            }
            // The "-102" String payload is parsed as SkuIds; the YTrace section opened by
            // saveDress is closed only here, just before that result is delivered.
            if (code == "-102" && data is String) {
                try {
                    val skuIds = GsonUtils.gson.fromJson(data, SkuIds::class.java)
                    skuIds?.let {
                        YTrace.end("Step: UnityDressEditService.snapShoot")
                        callback?.onResult(it)
                    }
                } catch (e: Exception) {
                    // A parse failure becomes a tip carrying the exception message, or "" when the
                    // message is null.
                    callback?.onTip(e.message ?: "")
                }
                return
            }
            // Every other code, and "-102" with non-String data, gets the network-error string
            // regardless of debug mode, and tips are ignored.
            callback?.onTip(getStringRes(R.string.mine_ootd_cloth_toast_networkerror))
        }

        fun dispatchUpdateCollocationResult(
            callback: ResultOrTipCallback<String>?,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // Only code and tips are forwarded; data from Unity is not passed on.
            ZLThreadUtils.runOnUiThread { handleUpdateCollocationResult(code, callback, tips) }
        }

        private fun handleUpdateCollocationResult(
            code: String,
            callback: ResultOrTipCallback<String>?,
            tips: String
        ) {
            if (code == "0") {
                // On success Unity's tips text itself is delivered as the String result.
                callback?.onResult(tips)
                return
            }
            if (!HostManager.debugMode) {
                callback?.onTip(getStringRes(R.string.mine_ootd_cloth_toast_failed))
            } else {
                callback?.onTip(tips)
            }
        }

        fun dispatchZlModelSwitchResult(
            callback: ResultOrTipCallback<Any>?,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // Runs on the bridge's reply thread, not the UI thread, so the callback must not
            // assume it is on the UI thread. On success tips is passed as the result.
            logInChunks("msg:$msg---tips:$tips---result:${data}")
            if (code == "0") {
                callback?.onResult(tips)
                return
            }
            if (!HostManager.debugMode) {
                callback?.onTip(getStringRes(R.string.mine_ootd_cloth_toast_failed))
            } else {
                callback?.onTip(tips)
            }
        }

        private fun fullScreenCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }

        /**
         * The callback is split: the success lambda receives the parsed bean, while ResultCallback
         * only ever hears onFailure.
         */
        fun handleSnapShootResult(
            callback: ResultCallback?,
            success: (SnapShootBean) -> Unit,
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // The crop-success APM event is recorded for every reply, including failures, before
            // the code is checked.
            ApmMonitor.getInstance().recordEvent("dress","dress_unity_crop_success")
            if (code == "0") {
                logInChunks("result:$data")
                // If data is not a JSONObject the safe cast gives null, whose toString is "null";
                // Gson parses that to null, so the error log and failure path follow.
                val result = GsonUtils.gson.fromJson((data as? JSONObject).toString(),
                    SnapShootBean::class.java)
                if (result != null) {
                    // This closes the trace section opened by snapShoot, and only when a bean was
                    // parsed.
                    YTrace.end("Step: UnityDressEditService.snapShoot")
                    success(result)
                    return
                }
                LogUtils.e("snapShoot", "snapShoot error:${data as? JSONObject}")
            }
            // Reached for any non-"0" code and for "0" with no parsable bean; the message is
            // always the generic failure string and tips are ignored.
            callback?.onFailure(getStringRes(R.string.mine_ootd_cloth_toast_failed))
        }

        private fun lookAtHeadCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }
        private fun lookAtBodyCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }
        private fun fullScreenToBeforeCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }

        private fun deleteCollocationCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }

        private fun enableSpriteScaleCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }

        private fun resetSpriteScaleCallback(
            code: String,
            msg: String,
            tips: String,
            data: Any?
        ) {
            // empty block
        }
    }

    /**
     *  向Unity请求LookAtBody
     */
    fun lookAtBody(params: String) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "LookAtBody",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            lookAtBodyCallback(code,msg,tips, data)
        }
    }

    /**
     *  向Unity请求LookAtHead
     */
    fun lookAtHead(params: String) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "LookAtHead",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            lookAtHeadCallback(code,msg,tips, data)
        }
    }

    /**
     *  向Unity请求FullScreen
     */
    fun fullScreen(params: String = "") {
        // Unlike the other view requests, params defaults to an empty string here.
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "FullScreen",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            fullScreenCallback(code,msg,tips, data)
        }
    }
    /**
     *  向Unity请求FullScreenToBefore
     */
    fun fullScreenToBefore(params: String) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "FullScreenToBefore",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            fullScreenToBeforeCallback(code,msg,tips, data)
        }
    }

    /**
     *  删除组合
     */
    fun deleteCollocation(dataJson:JSONObject) {
        // The payload goes through as a JSONObject, while the camera and scale requests pass plain
        // strings.
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "DeleteCollocation",
            dataJson,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            deleteCollocationCallback(code,msg,tips, data)
        }
    }

    /**
     *  禁用/解禁 Sprite缩放
     */
    fun enableSpriteScale(params: String) {
        // Unity method names are passed verbatim, including this one's lowercase first letter, so
        // the casing must match the Unity side exactly.
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "enableSpriteScale",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            enableSpriteScaleCallback(code,msg,tips, data)
        }
    }

    /**
     * spriteJson is sent unchanged; the reply reaches the callback on the UI thread as a
     * UnityUpdateBean or a tip.
     */
    fun initSprite(spriteJson: JSONObject, callback: ResultOrTipCallback<UnityUpdateBean>?) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "InitSprite",
            spriteJson,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchInitSpriteResult(callback, code, msg, tips, data)
        }
    }

    /**
     *  卸除所有服装
     */
    fun removeAllClothes(callback: ResultOrTipCallback<UnityUpdateBean>?) {
        // An empty JSONObject is sent because this action takes no parameters.
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "RemoveAllClothesAction",
            JSONObject(),
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchRemoveAllResult(callback, code, msg, tips, data)
        }
    }

    /**
     *  恢复Sprite缩放
     */
    fun resetSpriteScale(params: String) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "resetSpriteScale",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            resetSpriteScaleCallback(code,msg,tips, data)
        }
    }

    /**
     * The callback is typed Any because success may deliver either a collocation_id String or a
     * SkuIds object, depending on the code.
     */
    fun saveCollocation(spriteJson: JSONObject, callback: ResultOrTipCallback<Any>?) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SaveCollocation",
            spriteJson,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchSaveCollocationResult(callback, code, msg, tips, data)
        }
    }

    fun saveDress(spriteJson: JSONObject, callback: ResultOrTipCallback<Any>?) {
        // The trace label matches snapShoot's, and handleSaveDressResult ends it only on its
        // "-102" branch; success and other codes do not end it here.
        YTrace.start("Step: UnityDressEditService.snapShoot")
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SaveDress",
            spriteJson,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchSaveDressResult(callback, spriteJson, code, msg, tips, data)
        }
    }

    /**
     * 向Unity设置zl_model开关
     */
    fun setZlModelSwitch(isOn: Boolean, callback: ResultOrTipCallback<Any>?) {
        // The switch is encoded as an integer, 1 for on and 0 for off, not as a JSON boolean.
        val params = JSONObject().apply {
            put("zl_model", if (isOn) 1 else 0)
        }
        logInChunks("params:$params")

        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SetZlModelSwitch",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchZlModelSwitchResult(callback, code, msg, tips, data)
        }
    }

    /**
     * Turns Unity's color mode on or off; the callback hears on the UI thread whether it took.
     */
    fun setColorMode(isOn: Boolean, callback: ResultCallback?) {
        val params = JSONObject().apply { put("color_mode", if (isOn) 1 else 0) }
        // msg and data of the reply are ignored; on failure Unity's tips is passed as the message
        // in every build mode.
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SetColorMode",
            params,
        ) { code, _, tips, _ ->
            ZLThreadUtils.runOnUiThread { if (code == "0") callback?.success() else callback?.onFailure(tips) }
        }
    }

    /**
     * 向Unity请求SnapShoot
     */
    fun snapShoot(spriteJson: String, callback: ResultCallback?, success: (SnapShootBean) -> Unit) {
        // Started before the request; handleSnapShootResult ends it only after a SnapShootBean is
        // parsed.
        YTrace.start("Step: UnityDressEditService.snapShoot")
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SnapShoot",
            spriteJson,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            handleSnapShootResult(callback, success, code, msg, tips, data)
        }
    }

    /**
     * On success the callback receives Unity's tips string rather than any data.
     */
    fun updateCollocation(spriteJson: JSONObject, callback: ResultOrTipCallback<String>?) {
        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "UpdateCollocation",
            spriteJson,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchUpdateCollocationResult(callback, code, msg, tips, data)
        }
    }

    fun setDressupItem(isRemove: Int, card: Card, menuId: Int, callback: ResultOrTipCallback<UnityUpdateBean>?) {
        val params = JSONObject().apply {
            put("isRemove", isRemove)
            // assetItem is the serialized Card object
            put("assetItem", JSONObject(card.toJson()))
            put("menuId", menuId)
        }
        // Logs the full outgoing payload, including the serialized card.
        logInChunks("params:$params")

        UnityBridgeHelper.invokeUnityService(
            "UnityDressEditService",
            "SetDressupItemAction",
            params,
        ) { code, msg, tips, data ->
            // 中间层派发数据
            dispatchSetDressupResult(callback, code, msg, tips, data)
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
