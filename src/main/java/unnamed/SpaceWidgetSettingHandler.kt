/*
 * Parses the JSON params into a SpaceWidgetSettingBean with Gson and opens the widget edit screen
 * with it, reporting true; any exception from parsing or starting reports false instead.
 */
package unnamed

import com.google.gson.Gson
import com.wellatro.telvora.space.activity.widget.ContainerWidgetEditActivity
import com.wellatro.telvora.space.bean.SpaceWidgetSettingBean
import org.json.JSONObject

class SpaceWidgetSettingHandler : JsonParamsHandler() {

    override fun handleParams(jsonObject: JSONObject, callback: (Boolean, Any?) -> Unit) {
        try {
            val bean = Gson().fromJson(jsonObject.toString(), SpaceWidgetSettingBean::class.java)
            ContainerWidgetEditActivity.start(bean)
            callback.invoke(true, "")
        } catch (e: Exception) {
            callback.invoke(false, "")
        }
    }
}
