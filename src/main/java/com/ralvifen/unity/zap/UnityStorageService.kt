/*
 * Exposes the Unity storage manager's typed save, get and delete calls as route actions. onAction
 * reads a JSONObject with a key and an optional value, picks the manager call by action name, and
 * reports back through the resolver; any exception becomes a failure.
 */
package com.ralvifen.unity.zap

import com.unity.plugin.UnityStorageManager

import org.json.JSONObject

import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler

/**
 * description : unity storage service
 */
class UnityStorageService() : ZapRouteHandler() {

    companion object {

        const val SERVICE_NAME = "UnityStorageService"

        val instance: UnityStorageService by lazy {
            UnityStorageService()
        }
    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {

        try {
            val json: JSONObject = params as JSONObject
            // getString throws when key is absent, so even DeleteAll needs a key field.
            val key = json.getString("key")
            val value = json.opt("value")
            // Int and Boolean casts are strict, while Float and Long accept any Number, so a value
            // of 2.5 fails as Int but gives 2 as Long.
            val result: Any? = when (action) {
                "SaveInt" -> UnityStorageManager.SaveInt(key, value as Int)
                "SaveFloat" -> UnityStorageManager.SaveFloat(key, (value as Number).toFloat())
                "SaveBoolean" -> UnityStorageManager.SaveBoolean(key, value as Boolean)
                "SaveLong" -> UnityStorageManager.SaveLong(key, (value as Number).toLong())
                "SaveString" -> UnityStorageManager.SaveString(key, value as String)
                "GetInt" -> UnityStorageManager.GetInt(key, value as Int)
                "GetFloat" -> UnityStorageManager.GetFloat(key, (value as Number).toFloat())
                "GetBoolean" -> UnityStorageManager.GetBoolean(key, value as Boolean)
                "GetLong" -> UnityStorageManager.GetLong(key, (value as Number).toLong())
                "GetString" -> UnityStorageManager.GetString(key, value as String)
                "DeleteAll" -> UnityStorageManager.DeleteAll()
                "DeleteValue" -> UnityStorageManager.DeleteValue(key)
                else -> null
            }
            // Only getters and unknown actions answer; unknown actions answer true
            if (result != Unit) {
                resolver.onSuccess(result ?: true)
            }
        } catch (e: Exception) {
            // A non-JSONObject params, a missing key or a mismatched value type all end here with
            // the exception text.
            resolver.onFail(404, "error", e.toString())
            return
        }
    }
}
