// Stand-in for the analytics SDK's event tracker that LocalTrack reports to: it keeps the logged-in id it is given and sends nothing.
package unnamed

import org.json.JSONObject

object TrackReporter {
    var loginId: String? = null
        private set

    fun login(loginId: String?) {
        this.loginId = loginId
    }

    fun track(event: String, params: JSONObject) {
    }

    fun trackWithOnlineFlag(event: String, params: JSONObject, isOnline: Boolean) {
    }

    fun sendRaw(params: JSONObject) {
    }
}
