/*
 * Opens the visitor records screen for the given space_id on the top activity, if there is one.
 */
package unnamed

import com.ralvifen.local.gift.VisitorRecordsActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * @Description: 打开访客记录列表
 */
class OpenVisitorRecordsBridge : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onOverCallback: (Boolean, Any?) -> Unit) {
        // getString throws when space_id is missing, so onOverCallback is not reached.
        val spaceId = params.getString("space_id")
        if (AppStateObservable.hasTopActivity()) {
            VisitorRecordsActivity.start(AppStateObservable.topActivity, spaceId)
        }

        onOverCallback(true, "")
    }
}
