/*
 * Receives tracking actions through the route handler's onAction, reads the event name and nested
 * params from the incoming JSON, and forwards them to the handler registered under the action
 * name. The handlers pass events to Analytics, PerformanceLogTracker or LocalTrack's timer calls,
 * then answer through the ProgressCallbacks resolver. Every handler is synchronized on the
 * instance, so calls through one StaticService run one at a time. The companion adds a shared lazy
 * instance and a native entry into the same performance tracker.
 */
package com.ralvifen.track.u3d

import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import unnamed.Analytics
import unnamed.PerformanceLogTracker
import unnamed.ProgressCallbacks
import unnamed.TraceEvent
import unnamed.ZapRouteHandler

@Suppress("unused")
class StaticService : ZapRouteHandler() {
    /**
     * Maps an action name to its handler; all handlers share one signature so onAction can invoke
     * any of them without knowing which it is.
     */
    private val handlers = hashMapOf<String, (
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ProgressCallbacks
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

    @Synchronized
    fun onNativeTrackAction(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        Analytics.trackEvent(event, params)
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onPerformanceTrack(
        event: String,
        params: JSONObject,
        options: Any?,
        resolver: ProgressCallbacks
    ) {
        // Both flags stay false unless options is a JSONObject, and optBoolean also yields false
        // for a missing key.
        var isFullSampleRate = false;
        var isOnline = false;

        if (options is JSONObject) {
            isFullSampleRate = options.optBoolean("fullSampleRate")
            isOnline = options.optBoolean("online")
        }

        // optString yields an empty string when op_name is absent.
        val opName = params.optString("op_name")
        PerformanceLogTracker.track(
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
        resolver: ProgressCallbacks
    ) {
        // Only these two event names are sent flagged as errors; every other event goes with
        // isError false.
        val isError = event == "putAvatarFail" || event == "putSourceFail"
        Analytics.sendEvent(event, params, isError, "unity:")
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackTimerStart(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // The id is returned as {"trackId": id} rather than the "success" string the other
        // handlers send.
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
        resolver: ProgressCallbacks
    ) {
        LocalTrack.pauseEvent(event)
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackTimerEnd(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Unlike pause and resume, finishing passes the params along with the event name.
        LocalTrack.finishEvent(event, params)
        resolver.onSuccess("success")
    }

    @Synchronized
    fun onTrackTimerResume(
        event: String,
        params: JSONObject,
        options: Any,
        resolver: ProgressCallbacks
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
        resolver: ProgressCallbacks
    ) {
        if (params !is JSONObject) {
            return
        }
        val event = params.optString("event") ?: ""
        // A missing params object becomes an empty JSONObject, so handlers always receive a
        // non-null object.
        val callParams = params.optJSONObject("params") ?: JSONObject()

        if (event.isEmpty()) {
            resolver.onFail(404, "", "")
            return
        }

        val callback = handlers[action]
        // With no handler for the action, nothing is invoked and the resolver is never called.
        callback?.invoke(event, callParams, options, resolver)
    }

    companion object {
        /**
         * Created on first access and shared afterwards; lazy's default mode synchronizes that
         * creation.
         */
        val instance by lazy { StaticService() }
        /**
         * Reports a native performance trace as the "performanceTrack" action reports Unity's.
         */
        fun logEvent(event: String, params: TraceEvent) {
            val json = JSONObject()
                .put("biz_type", params.bizType)
                .put("biz_page", params.bizPage)
                .put("biz_module", params.bizModule)
                .put("biz_cost", params.bizCost)
                .put("biz_result", params.bizResult)
            // Extras are put after the biz_* fields, so an extras key named "biz_cost" overwrites
            // the cost value.
            params.extras?.forEach { (key, value) -> json.put(key, value) }
            // Unlike the Unity path, no op name is passed, and full sample rate and online are
            // both off.
            PerformanceLogTracker.track(event, json, null, false, false)
        }
    }

}
