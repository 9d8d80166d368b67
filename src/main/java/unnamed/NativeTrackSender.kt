/*
 * Sends a tracking event to StaticService's nativeTrack action as JSON holding the event name and
 * the params op_name and op_session_id, plus cp_status only when it is non-null.
 */
package unnamed

import org.json.JSONObject

object NativeTrackSender {

    /** The object itself, under the name its callers reach it by. */
    val instance: NativeTrackSender
        get() = this
    /**
     * Sent with every event; it stays empty until a caller sets it.
     */
    var opSessionId: String = ""

    fun trackEvent(eventName: String, opName: String, cpStatus: String? = null) {
        val track = JSONObject()
        track.put("event", eventName)
        val params = JSONObject()
        params.put("op_name", opName)
        params.put("op_session_id", opSessionId)
        if (cpStatus != null) {
            params.put("cp_status", cpStatus)
        }
        track.put("params", params)
        RouteActionBuilder("StaticService")
            .setAction("nativeTrack").setParams(track)
            .dispatch()
    }
}
