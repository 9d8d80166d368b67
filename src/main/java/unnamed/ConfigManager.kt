/*
 * Loads JSON configuration by id, answering first from an in-memory per-user cache, then from the
 * network, and falling back to a bundled asset when the request fails. fetchConfig holds the whole
 * flow, and fetchConfigSplit builds on it to split each result into its "global" and "region"
 * sections. fetchGlobalConfig uses fetchConfigSplit for the global default id and keeps only the
 * "global" section. configCache is the shared state, and it already holds the local asset under
 * the global id when the object starts. A successful fetch may tag the result with the user,
 * stores it, saves a main-page flag and posts an update event.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.xarc.xevent.XeventManager
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject
import utils.UserInfoServiceManager

object ConfigManager {

     /**
      * The cached config stores the requesting user's id under this key, and fetchConfig compares
      * it with the current user before it reuses the cache.
      */
     const val key_config_request_user = "KEY_CONFIG_REQUEST_USER"

    /**
     * Gives block only the "global" section of the global default config; when that section is
     * missing, block is never called.
     */
    fun fetchGlobalConfig(block: (config: JSONObject) -> Unit) {
        fetchConfigSplit("truely-setting-global-default-confid",object: ConfigListener{
            override fun onConfigLoaded(config: JSONObject) {
                block(config)
            }

        })
    }

    /**
     * When changeCache is false, a cached entry tagged with the current user is returned at once
     * and no request is made. A user mismatch or an exception falls through to the network. When
     * changeCache is true, the entry is removed before the request.
     */
    fun fetchConfig(confId: String, callback: ConfigCallback, changeCache: Boolean = false) {
        val cache = getCachedConfig(confId)

        // 如果配置已缓存且没有强制拉取标志
        if (cache != null && !changeCache) {
            try {
                val oldUser = cache.optString(key_config_request_user)
                // 检查用户是否相同
                if (oldUser == UserInfoServiceManager.getUserId()) {
                    // 用户相同，直接使用缓存
                    callback.applyConfig(cache)
                    return
                }
            } catch (e:Exception) {
                LogUtils.e("jdoeConfig", "exception", e)
            }
        } else if (changeCache) {
            // 强制拉取配置，移除缓存
            configCache.remove(confId)
        }

        // 执行网络请求
        ApiRequests.fetchByEnvironment(confId, object : HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String): Boolean {
                super.onFailure(errorMessage)
                // A failure delivers the bundled asset rather than any cached copy, and it leaves
                // the cache unchanged.
                callback.applyConfig(loadLocalConfig())
                return true
            }

            override fun onSuccess(result: JSONObject) {
                // 网络成功获取配置
                if (UserInfoServiceManager.instance.isLoggedIn() == true) {
                    result.put(
                        "KEY_CONFIG_REQUEST_TIME",
                        GlobalSettingService.getServerTime()
                    )

                    //将用户信息保存到config
                    result.put("KEY_CONFIG_REQUEST_USER", UserInfoServiceManager.getUserId())
                }
                // An empty response is passed on but not stored, so whatever entry is already in
                // the cache stays there.
                if (result.length() > 0) {
                    configCache.put(confId, result)
                }
                // The callback runs before the flag is saved and before the event is posted.
                callback.applyConfig(result)
                // Saves the flag per user, and isMainPageDynamicShown reads it.
                if (confId == "truely-setting-global-default-confid") {
                    result.optJSONObject("global")?.let {
                        MMKVHelper.putValue(
                            "truely_main_page_show_dynamic",
                            it.optBoolean("truely_main_page_show_dynamic"),
                            UserInfoServiceManager.getUserId()
                        )
                    }
                }
                // This event is posted after every successful fetch, whatever the confId.
                XeventManager.getInstanceLazy().postEvent(
                    XBaseEvent(
                        "UpdateGlobalConfigNotification",
                        null
                    )
                )
            }

            override fun isCacheable(): Boolean {
                return true
            }
        })
    }

    fun fetchConfigSplit(confId: String, resultCallback: ConfigListener) {
        fetchConfig(confId, object : ConfigCallback {
            override fun applyConfig(config: JSONObject) {
                val global: JSONObject? = config.optJSONObject("global")
                val region: JSONObject? = config.optJSONObject("region")
                if (global != null) {
                    // A listener exception is swallowed here, so a failure in the global handler
                    // still lets the region section be delivered and does not reach the HTTP
                    // callback.
                    try{
                        resultCallback.onConfigLoaded(global)
                    }catch (e:Exception){
                        // 临时捕获一个
                    }
                }
                if (region != null) {
                    try {
                        resultCallback.onConfigUpdated(region)
                    }catch (e:Exception){}
                }
            }
        }, false)
    }

    /**
     * Skips the cache in both directions, and on failure the callback is never called.
     */
    fun fetchConfigFromNetwork(confId: String, callback: ConfigCallback) {
        ApiRequests.fetchByEnvironment(confId, object : HttpCallback<JSONObject>() {
            override fun onFailure(errorMessage: String): Boolean {
                super.onFailure(errorMessage)
                return true
            }

            override fun onSuccess(result: JSONObject) {
                callback.applyConfig(result)
            }
        })
    }

    fun getCachedConfig(confId: String): JSONObject? {
        return configCache.get(confId)
    }

    /**
     * Filled when the object initialises, so the first use of ConfigManager reads the asset, which
     * needs MainApp.instance to be ready.
     */
    val configCache: HashMap<String, JSONObject> = hashMapOf(
        "truely-setting-global-default-confid" to loadLocalConfig()
    )

    /**
     * -1 means not yet read, 1 means shown and 0 means hidden.
     */
    private var mainPageDynamicState = -1
    fun isMainPageDynamicShown(): Boolean {
        if (mainPageDynamicState == -1) {
            // Boolean.compareTo(false) gives 1 for true and 0 for false, and a missing value
            // defaults to true. The value is read only once, so later writes by fetchConfig do not
            // change what is returned.
            mainPageDynamicState =
                (MMKVHelper.getValue(
                    "truely_main_page_show_dynamic",
                    true,
                    UserInfoServiceManager.getUserId()
                )
                        as Boolean).compareTo(false)
        }
        return mainPageDynamicState == 1
    }

    /**
     * Returns an empty JSONObject when the asset cannot be opened or does not hold valid JSON.
     */
    fun loadLocalConfig(): JSONObject {
        val json: String?
        try {
            val inputStream: InputStream = MainApp.instance.assets.open("LocalConfig.json")
            val size =
                inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
            return JSONObject(json)
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (je: JSONException) {
            je.printStackTrace()
        }
        return JSONObject()
    }
}
