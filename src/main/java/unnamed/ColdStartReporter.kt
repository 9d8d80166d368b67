/*
 * Reporting a cold-start scene sends a user-settings request. The JSON reply goes to a callback
 * subclass that adds no behaviour of its own.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import org.json.JSONObject
import utils.sentry.ColdStartPerformanceScene

object ColdStartReporter {

    class ColdStartReportCallback : HttpCallback<JSONObject>()

    fun onProcessChanged(isMainProcess: Boolean) {

    }

    fun begin(scene: ColdStartPerformanceScene) {

    }

    fun report(scene: ColdStartPerformanceScene) {
        ApiRequests.fetchUserSettings(ColdStartReportCallback())
    }

}
