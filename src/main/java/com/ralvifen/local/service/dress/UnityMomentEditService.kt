/*
 * Drives the Unity-side moment editor: each method packs its arguments into a JSON string, a plain
 * string or a map and invokes a named action on the Unity service called UnityMomentEditService.
 * Replies from getStateData and PlayNextAnimation are turned into an OnStateIndexChanged event on
 * the default EventBus, but only when the code is "0" and the data is a JSONObject. Listeners then
 * learn the current state's asset id, index, name and icon. Several calls pass no reply callback,
 * and selectState also keeps its payload in selectedState for later reads.
 */
package com.ralvifen.local.service.dress

import com.ralvifen.local.publish.bean.UnityContentData
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.utils.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.LongTextLogger
import unnamed.OnStateIndexChanged
import unnamed.ResultCallback
import unnamed.ZapRouteHandler

/**
 * Moment编辑类业务模块与Unity之间交互的相关接口.
 *
 */
class UnityMomentEditService private constructor() : ZapRouteHandler() {
    companion object {

        val instance: UnityMomentEditService by lazy {
            UnityMomentEditService()
        }

    }
    /**
     * Holds the last JSON passed to selectState; it is empty until the first selection, and no
     * method here clears it.
     */
    var selectedState: String = ""

    /**
     * 获取当前状态数据.
     * @param topOffset 顶部偏移
     * @param isPreview 是否预览页面
     * @param fromPage 来自哪个界面
     * @param callback 数据回调
     */
    fun requestStateData(
        topOffset: Float,
        isPreview: Boolean,
        fromPage: String,
        callback: ResultCallback? = null
    ) {
        val param = JSONObject().apply {
            put("topOffset", topOffset)
            // For example, isPreview true sends page "statePreviewPage" and false sends
            // "stateInitPage"; topOffset and fromScene are passed through unchanged.
            put("page", if (isPreview) "statePreviewPage" else "stateInitPage")
            put("fromScene", fromPage)
        }

        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "getStateData",
            param.toString()
        ) { code, _, tips, data ->
            LongTextLogger.logInChunks("getStateData:$data")
            // Success is the string code "0", and any other code hands tips to the optional
            // callback. Success is still reported when data is not a JSONObject; in that case no
            // event is posted.
            if (code == "0") {
                val dataJson = data as? JSONObject
                dataJson?.let {
                    // Missing keys fall back to the org.json defaults of an empty string and 0, so
                    // the event is still posted, with blank fields.
                    EventBus.getDefault().post(
                        OnStateIndexChanged(
                            it.optString("assetId"),
                            it.optInt("index"),
                            it.optString("showName"),
                            it.optString("iconPath")
                        )
                    )
                }
                callback?.success()
            } else {
                callback?.onFailure(tips)
            }
        }
    }

    fun playNextAnimation() {
        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "PlayNextAnimation",
            "NA"
        ) { code, _, _, data ->
            if (code == "0") {
                // Parsing works as in requestStateData, but a non-"0" code is dropped silently
                // because there is no caller callback.
                val dataJson = data as? JSONObject
                dataJson?.let {
                    EventBus.getDefault().post(
                        OnStateIndexChanged(
                            it.optString("assetId"),
                            it.optInt("index"),
                            it.optString("showName"),
                            it.optString("iconPath")
                        )
                    )
                }
            }
        }
    }

    /**
     * 戳一戳功能
     */
    fun poke(param: String) {
        // This call passes no reply callback, so the caller never sees Unity's result.
        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "Poke",
            param
        )
    }

    /**
     * 发布（点击“✓”按钮）.
     * @param params 相关参数
     */
    fun publish(params: String) {
        LongTextLogger.logInChunks("publish:$params")

        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "clickPost",
            params
        )
    }

    /**
     * 发布指定页面.
     * @param handler 页面Handler
     */
    fun publishField(handler: Int) {
        // Here the payload is a map keyed "handle" rather than a JSON string; for example, handler
        // 3 gives {handle=3}.
        val params = HashMap<String, Any>()
        params["handle"] = handler
        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "publishField",
            params
        )
    }

    /**
     * 选定状态.
     * @param dataJson 状态信息
     */
    fun selectState(dataJson: String) {
        // The payload is stored before the call, so selectedState changes even if Unity then
        // rejects the selection.
        selectedState = dataJson
        LongTextLogger.logInChunks("selectState:$dataJson")
        UnityBridgeHelper.invokeUnityService("UnityMomentEditService", "SelectState", dataJson)
        { _, _, _, _ ->
        }
    }

    /*
     * 发送内容.
     */
    fun sendContentData(argumentUtil: UnityContentData) {
        // The content is serialized with toJson once for the log and once more for the call.
        LongTextLogger.logInChunks("sendContentData："
                + "params:${argumentUtil.toJson()}")
        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "sendContentData",
            argumentUtil.toJson()
        )
    }

    /**
     * 设置Sprite位置.
     * @param offset 时间轴偏移
     * @param duration 预览动画总时长
     * @param scale 缩放比例
     * @param callback 结果回调
     */
    fun sendSpriteLocation(
        offset: Float,
        duration: Int,
        scale: Float = 1f,
        callback: ResultCallback? = null
    ) {
        val param = JSONObject().apply {
            put("offset", offset)
            put("duration", duration)
            put("scale", scale)
        }
        UnityBridgeHelper.invokeUnityService(
            "UnityMomentEditService",
            "spriteLocation",
            param.toString()
        ) { code, _, tips, _ ->
            if (code == "0") {
                callback?.success()
                // Returning from the lambda makes the success and failure reports mutually
                // exclusive.
                return@invokeUnityService
            }
            callback?.onFailure(tips)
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
