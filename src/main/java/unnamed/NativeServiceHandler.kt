/*
 * Answers route actions from a bridge by action name, building each answer from device, language,
 * string-resource and global-setting sources and returning it through the resolver. Most actions
 * answer at once with onSuccess or onFail. getDynamicConfig hands the resolver to ConfigManager
 * and answers only when applyConfig is called. Unknown actions fail with code 20001, and the
 * action name appears in the message.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import com.ralvifen.common.stringupdate.DynamicReplaceTextWrapper
import com.ralvifen.common.utils.AppLanguageUtil
import com.ralvifen.http.HostManager
import com.ralvifen.http.ZLHttpSetting
import com.ralvifen.local.MainApp
import com.ralvifen.utils.getString
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import service.naserver.HttpRequestConstants

class NativeServiceHandler : ZapRouteHandler() {

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // path and options are never read; only action selects the branch.
        when (action) {
            "getAppInfo" -> {
                // This answer is a JSON string, not a JSONObject.
                resolveCommonParams(resolver)
            }
            "getDeviceInfo" -> {
                resolver.onSuccess(
                    JSONObject()
                        .put("deviceModel", Build.MODEL)
                        .put("deviceModelAlias", Build.MODEL)
                )
            }
            "getStringResByKeys" -> {
                // A params value that is not a JSONObject, or a missing stringkey array, yields an
                // empty stringRes.
                val argJSON = (params as? JSONObject ?: JSONObject())
                val stringKeyArr = argJSON.optJSONArray("stringkey") ?: JSONArray()
                val stringRes = JSONObject()
                val curContext = MainApp.application
                for (i in 0 until stringKeyArr.length()) {
                    val key = stringKeyArr.optString(i)
                    // Duplicate keys write the same entry again, so the last lookup wins.
                    stringRes.put(key, curContext.getString(key))
                }
                resolver.onSuccess(
                    JSONObject().put("stringRes", stringRes)
                )
            }
            "getStringRes" -> {
                val stringRes = DynamicReplaceTextWrapper.instance.getStringResToJSONObject(MainApp.application)
                resolver.onSuccess(
                    JSONObject().put("stringRes", stringRes)
                )
            }
            "getGlobalSetting" -> {
                val globalZappingSetting = GlobalSettingService.getFullJson()
                // A null or empty result is answered with onFail instead of success.
                if (globalZappingSetting?.isNotEmpty() == true) {
                    resolver.onSuccess(globalZappingSetting)
                } else {
                    resolver.onFail(1, "failed", "failed")
                }
            }
            "getDynamicConfig" -> {
                try {
                    // A params value that is not a JSONObject throws here, and the catch answers
                    // with onFail.
                    val argsJson = params as JSONObject
                    val confId = argsJson.optString("conf_id")
                    val confType = argsJson.optString("type")
                    // An absent conf_id reads as an empty string, so it fails here; return leaves
                    // onAction without any further answer.
                    if (TextUtils.isEmpty(confId)) {
                        resolver.onFail(1, "conf_id cannot be null", "conf_id cannot be null")
                        return
                    }
                    // The resolver is answered only when ConfigManager calls applyConfig on this
                    // callback.
                    ConfigManager.fetchConfig(confId, ResolverConfigCallback(resolver))
                } catch (e: Exception) {
                    resolver.onFail(1, "failed", "failed")
                }
            }
            "getServerTime" -> {
                resolver.onSuccess(
                    JSONObject().apply {
                        put("serviceTime", GlobalSettingService.serverBootTime)
                    }
                )
            }
            else -> {
                resolver.onFail(
                    20001,
                    "unknown action $action",
                    "Service exception"
                )
            }
        }
    }

    fun resolveCommonParams(resolver: ProgressCallbacks) {
        val params = HashMap<String, Any>().apply {
            // The language tag is computed from the application context. teenage is sent as a
            // string while platform stays an Int, and Gson serialises the whole map into one JSON
            // string.
            put("X-Spatio-Language", AppLanguageUtil.getCurLangTagByServer(MainApp.application))
            put("cv", HttpRequestConstants.appVersion)
            put("pkg", HostManager.pkgEnv)
            put("platform", 1)
            put("teenage", ZLHttpSetting.getTeenage().toString())
        }
        resolver.onSuccess(Gson().toJson(params))
    }

    /**
     * Adapts ConfigCallback to the resolver, forwarding each applied config as a success.
     */
    class ResolverConfigCallback(private val resolver: ProgressCallbacks) : ConfigCallback {
        override fun applyConfig(config: JSONObject) {
            resolver.onSuccess(config)
        }
    }
}
