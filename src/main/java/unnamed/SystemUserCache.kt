/*
 * Caches assistant users by key, parsed with Gson from the truely_assistant_infos string inside
 * the global object of a cached config. Without isRefresh, a non-empty cache is returned as it is.
 */
package unnamed

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.SystemUserBean
import org.json.JSONObject

object SystemUserCache {
    var cache: HashMap<String, SystemUserBean>? = null

    fun loadAssistants(isRefresh: Boolean): HashMap<String, SystemUserBean>? {
        // An empty map counts as not loaded, so it is parsed again even without a refresh.
        if (!isRefresh && cache != null && !cache!!.isEmpty()) {
            return cache
        }
        val appConfig: JSONObject? = ConfigManager.getCachedConfig("truely-setting-global-default-confid")
        val truelySettingConfig = appConfig?.optJSONObject("global")

        if (truelySettingConfig == null || TextUtils.isEmpty(truelySettingConfig.optString("truely_assistant_infos"))) {
            // A missing config or an empty field returns null but leaves any earlier cache
            // unchanged.
            return null
        }
        val type = object : TypeToken<HashMap<String, SystemUserBean>>() {

        }.type
        cache = Gson().fromJson<HashMap<String, SystemUserBean>>(
                truelySettingConfig.optString("truely_assistant_infos"),
                type
        )
        return cache
    }
}
