/*
 * Builds service-call envelopes for Unity and sends them through UnityBridge.sendRequest. Each
 * overload nests the action, its params and an options object under the service name. They differ
 * only in how the params value is inserted. Every options object gets a fresh session id, and any
 * options the caller gives are added on top.
 */
package com.ralvifen.local.zap

import androidx.annotation.Keep
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DeviceFingerHolder
import unnamed.LongTextLogger
import unnamed.UnityResultCallback
import unnamed.SystemInfoHelper

/**
 * 向unity调用指定指令,并调用回来
 *  例：invokeUnityService("XXManager","action",JSONObject("")) <----> 调用Unity的【XXManager】中的【action】接口,参数JSONObject("")
 */
@Keep
object UnityBridgeHelper {
    fun invokeUnityService(
            serviceName: String,
            action: String,
            params: Map<String, Any?>?,
            options: Map<String, Any>? = null,
            callback: UnityResultCallback? = null) {

        // The resulting shape is {"name": serviceName, "params": {"action": action, "params": ...,
        // "options": {...}}}.
        val requestJSONObject = JSONObject().apply {
            put("name", serviceName)
            put("params", JSONObject().apply {
                put("action", action)
                // A null map becomes an empty JSON object, so Unity always receives a "params"
                // object.
                put("params", JSONObject(params ?: mapOf<String, Any>()))
                put("options", generateOptionData(options))
            })
        }
        // Only this Map overload logs its params, and LongTextLogger splits long text into chunks.
        LongTextLogger.logInChunks("params:${params}")
        // The wrapper lets a null callback be registered, and whatever result Unity returns for it
        // is then dropped.
        UnityBridge.sendRequest(UnityBridgeRequest(requestJSONObject)) { code, msg, tips, data ->
            callback?.invoke(code, msg, tips, data)
        }
    }

    fun invokeUnityService(
            serviceName: String,
            action: String,
            jsonParams: String?,
            options: Map<String, Any>? = null,
            callback: UnityResultCallback? = null) {
        val requestJSONObject = JSONObject().apply {
            put("name", serviceName)
            put("params", JSONObject().apply {
                put("action", action)
                // The string is stored as a JSON string value and is not parsed, so Unity receives
                // it escaped rather than as a nested object.
                put("params", jsonParams ?: JSONObject())
                put("options", generateOptionData(options))
            })
        }
        UnityBridge.sendRequest(UnityBridgeRequest(requestJSONObject)) { code, msg, tips, data ->
            callback?.invoke(code, msg, tips, data)
        }
    }

    fun invokeUnityService(
            serviceName: String,
            action: String,
            jsonParams: JSONObject?,
            options: Map<String, Any>? = null,
            callback: UnityResultCallback? = null) {
        val requestJSONObject = JSONObject().apply {
            put("name", serviceName)
            put("params", JSONObject().apply {
                put("action", action)
                // A non-null object is nested as a real JSON object inside the envelope.
                put("params", jsonParams ?: JSONObject())
                put("options", generateOptionData(options))
            })
        }
        UnityBridge.sendRequest(UnityBridgeRequest(requestJSONObject)) { code, msg, tips, data ->
            callback?.invoke(code, msg, tips, data)
        }
    }

    fun invokeUnityService(
            serviceName: String,
            action: String,
            jsonParams: JSONArray?,
            options: Map<String, Any>? = null,
            callback: UnityResultCallback? = null) {
        val requestJSONObject = JSONObject().apply {
            put("name", serviceName)
            put("params", JSONObject().apply {
                put("action", action)
                // A null array falls back to an empty object, not an empty array, so Unity may see
                // either type under "params".
                put("params", jsonParams ?: JSONObject())
                put("options", generateOptionData(options))
            })
        }
        UnityBridge.sendRequest(UnityBridgeRequest(requestJSONObject)) { code, msg, tips, data ->
            callback?.invoke(code, msg, tips, data)
        }
    }

    const val UNITY_TRACK_SWITCH = true

    private fun generateOptionData(options: Map<String, Any>?): JSONObject {
        return JSONObject().apply {
            // The session id is the current millisecond time, then an underscore, then the device
            // fingerprint, so it changes on every call.
            put("session_id", "${System.currentTimeMillis()}_${DeviceFingerHolder.deviceFinger.fingerprint()}")
            // Caller options are put after session_id, so an option with that key replaces the
            // generated one.
            options?.forEach { key, value -> put(key, value) }
        }
    }

    fun canRuntimeReport(): Boolean {
        // Returns whatever SystemInfoHelper decides for the "runtimeProportion" key.
        return SystemInfoHelper.isInProportionByKey("runtimeProportion")
    }
}
