/*
 * Reports success, as true with an empty string, only when Gson parsing of the params and the
 * editor launch both return normally. Any Exception from either step is caught and reported as
 * false with an empty string instead of propagating.
 */
package unnamed

import com.google.gson.Gson
import com.wellatro.telvora.space.activity.widget.ContainerWidgetEditActivity
import com.wellatro.telvora.space.bean.SpaceWidgetSettingBean
import org.json.JSONObject

/**
 * Bridge that parses a [SpaceWidgetSettingBean] from the params and hands it to [ContainerWidgetEditActivity].
 */
class SpaceWidgetSaveBridge: JsonParamsHandler(){
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        try {
            val spaceWidgetSettingBean=Gson().fromJson(params.toString(),SpaceWidgetSettingBean::class.java)
            ContainerWidgetEditActivity.start(spaceWidgetSettingBean)
            onResult(true,"")
        } catch (e: Exception) {
            onResult(false,"")
        }
    }
}
