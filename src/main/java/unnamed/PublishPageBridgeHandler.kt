/*
 * Starts the publish activity on the top activity in square style with the "PageSpace" source,
 * using menuId as the type. It then reports success.
 */
package unnamed

import com.wellatro.telvora.publish.PublishActivity
import com.wellatro.telvora.publish.enum_.PublishStyle
import org.json.JSONObject
import utils.AppStateObservable

/**
 * Bridge handler for opening publish page.
 * Params: menuId
 */
class PublishPageBridgeHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        // A missing or non-numeric menuId falls back to 0.
        val type = params.optInt("menuId", 0)
        PublishActivity.start(
            AppStateObservable.topActivity,
            "PageSpace",
            PublishStyle.SQUARE,
            type
        )
        onResult(true, "")
    }
}
