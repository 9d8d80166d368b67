/*
 * Opens the report page with fields read from the JSON params, then calls back with success and an
 * empty result; missing keys arrive as 0 for reported_type and as empty strings for the rest.
 */
package unnamed

import com.ralvifen.local.MainApp
import org.json.JSONObject

class ReportContentHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, callback: (success: Boolean, result: Any?) -> Unit) {
        ProfilePageRoutes.openReportPage(
            MainApp.getApplication(),
            params.optInt("reported_type"),
            params.optString("reported_userid"),
            params.optString("reported_docId"),
            params.optString("reported_content"),
            params.optString("reported_scene")
        )

        callback(true, "")
    }

}
