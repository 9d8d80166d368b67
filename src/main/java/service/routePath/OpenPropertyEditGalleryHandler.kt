/*
 * Opens the picker in edit mode (editType 1) on the top activity. It answers with success and a
 * JSONObject whose "path" holds the picker's string result, and the callback is called only when
 * the picker delivers that result.
 */
package service.routePath

import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import unnamed.JsonParamsHandler
import unnamed.ImagePicker
import utils.AppStateObservable

class OpenPropertyEditGalleryHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, callback: (success: Boolean, data: Any?) -> Unit) {
        ImagePicker.create().invokeStringResult(
            activity = AppStateObservable.topActivity as FragmentActivity,
            params = JSONObject().apply {
                put("editType", 1)
            }.toString(),
            { result ->
                callback(true, JSONObject().apply {
                    put("path", result)
                })
            }
        )


    }
}
