package com.ralvifen.track.u3d

import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import unnamed.Analytics
import unnamed.PerformanceLogTracker
import unnamed.ResultResolver
import unnamed.TraceEvent
import unnamed.ZapRouteHandler

@Suppress("unused")
class StaticService : ZapRouteHandler() {
    /**
     * Keys are the action names passed to onAction; each handler must call the resolver itself.
     */
    private val handlers = hashMapOf<String, (
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) -> Unit>()

    init {
        handlers["nativeTrack"] = ::onNativeTrackAction
        handlers["track"] = ::onTrackAction
        handlers["trackTimerStart"] = ::onTrackTimerStart
        handlers["trackTimerPause"] = ::onTrackTimerPause
        handlers["trackTimerEnd"] = ::onTrackTimerEnd
        handlers["trackTimerResume"] = ::onTrackTimerResume
        handlers["performanceTrack"] = ::onPerformanceTrack
    }

    /**
     * All handlers share this instance's lock, so they run one at a time.
     */
    @Synchronized
    fun onNativeTrackAction(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) {
        Analytics.trackEvent(event, params)
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onPerformanceTrack(
        event: String,
        params: JSONObject,
        options: Any?,
        resolver: ResultResolver
    ) {
        var isFullSampleRate = false;
        var isOnline = false;

        // Any other options type leaves both flags false, and so does a missing key.
        if (options is JSONObject) {
            isFullSampleRate = options.optBoolean("fullSampleRate")
            isOnline = options.optBoolean("online")
        }

        val opName = params.optString("op_name")
        PerformanceLogTracker.trackPerformance(
            event,
            params,
            opName,
            isFullSampleRate,
            isOnline
        )
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackAction(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) {
        // Only these two event names are sent with the error flag set.
        val isError = event == "putAvatarFail" || event == "putSourceFail"
        Analytics.sendEvent(event, params, isError, "unity:")
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackTimerStart(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) {
        // The trackId goes back to the caller wrapped as {"trackId": ...}.
        val trackId = LocalTrack.startEvent(event)
        val result = JSONObject()
        result.put("trackId", trackId)
        resolver.onSuccess(result)
    }

    @Synchronized
    fun onTrackTimerPause(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) {
        LocalTrack.pauseEvent(event)
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackTimerEnd(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) {
        LocalTrack.finishEvent(event, params)
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackTimerResume(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ResultResolver
    ) {
        LocalTrack.resumeEvent(event)
        resolver.onSuccess("success")
    }

    // Dispatches to the handler registered for the action; an empty event name fails with 404.
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ResultResolver
    ) {
        // Non-object params return here without calling the resolver, so the caller never receives
        // a reply.
        if (params !is JSONObject) {
            return
        }
        // A missing "event" key yields an empty string from optString, which then fails with 404
        // below.
        val event = params.optString("event") ?: ""
        // A missing or non-object "params" becomes an empty object, so handlers always receive a
        // non-null JSONObject.
        val callParams = params.optJSONObject("params") ?: JSONObject()

        if (event.isEmpty()) {
            resolver.onFail(404, "", "")
            return
        }

        // An action with no registered handler is dropped without resolving.
        val callback = handlers[action]
        callback?.invoke(event, callParams, options, resolver)
    }

    companion object {
        val instance by lazy { StaticService() }
        fun logEvent(event: String, params: TraceEvent) {}
    }

}
