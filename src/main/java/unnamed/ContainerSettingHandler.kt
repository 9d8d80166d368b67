/*
 * Maps the incoming JSON onto ContainerSettingBean through Gson, logs the bean serialized again,
 * starts ContainerEditActivity with it and reports success.
 */
package unnamed

import com.ralvifen.utils.GsonUtils
import com.wellatro.telvora.room.container.setting.ContainerEditActivity
import com.wellatro.telvora.room.container.setting.bean.ContainerSettingBean

import org.json.JSONObject

/**
 * 去柜子配置页
 */
class ContainerSettingHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val bean = GsonUtils.gson.fromJson(params.toString(), ContainerSettingBean::class.java)
        // Re-serializing shows in the log only the fields that survived the mapping.
        val string = GsonUtils.gson.toJson(bean)
        HslLog.logDebug(string)

        ContainerEditActivity.start( bean)
        onResult(true, "")
    }
}
