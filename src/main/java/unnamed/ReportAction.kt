/*
 * Opens the report page from JSON params using the application context, then always reports
 * success with an empty message. Missing keys become 0 or empty strings through optInt and
 * optString.
 */
package unnamed

import com.ralvifen.local.MainApp
import org.json.JSONObject

class ReportAction : JsonParamsHandler() {
    override fun handleParams(
        params: JSONObject,
        onResult: (success: Boolean, message: Any?) -> Unit
    ) {
        PageRouter.openReportPage(
            MainApp.getApplication(),
            params.optInt("reportedType"),
            params.optString("reportedTargetId"),
            params.optString("reportedDocId"),
            params.optString("reportedContent"),
            params.optString("reportedScene"),
        )
        onResult.invoke(true, "")
    }
}
