/*
 * Posts named events and fans them out to several receivers. postXEvent wraps a name and body in a
 * "postEvent" request to the "xevent" route. When onAction gets "postEvent", it delivers the event
 * in turn to the local event manager, to Unity, to the XBridHolder instance and, on the UI thread,
 * to the "flutter-event" route, then reports success. Afterwards an object-valued body may trigger
 * an analytics record.
 */
package zap

import android.text.TextUtils
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.local.zap.UnityBridgeRequest
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.Analytics
import unnamed.ServiceRequest
import unnamed.XBaseEvent
import unnamed.XBridHolder
import unnamed.XeventManagerHolder
import unnamed.ZapRouteHandler

/**
 * event实现
 */
class XEventService : ZapRouteHandler() {
    companion object {
        /**
         * 抛出事件
         */
        fun postXEvent(xbaseEvent: XBaseEvent) {
            // A missing body is sent as an empty object, so the receiver always finds a "body"
            // key.
            val data = JSONObject().apply { 
                put("name", xbaseEvent.name)
                put("body", xbaseEvent.body ?: JSONObject())
            }
            // Loss and results are only logged, so the caller of postXEvent gets no feedback.
            ServiceRequest("xevent")
                .setAction("postEvent")
                .setParams(data)
                .onLost { r -> LogUtils.d("XEventService", "onLost: $r") }
                .onResult { r -> LogUtils.d("XEventService", "onResult: $r") }
                .dispatch()
        }

        /**
         * 抛出事件
         * @name 事件名
         * @body 事件主体
         */
        fun postEvent2(name: String, body: JSONObject?) {
            postXEvent(XBaseEvent(name, body))
        }
    }

    /**
     * Records only when runtime reporting is allowed, and an empty source becomes "na". For
     * example, name "login" with source "" is recorded with request_sender "na".
     */
    fun reportTransBroadcast(name: String, source: String) {
        if (UnityBridgeHelper.canRuntimeReport()) {
            Analytics.trackEvent(
                "opcp_transBroadcastCP1",
                Analytics.PageParams()
                    .put("op_name", "transBroadcast")
                    .put("op_session_id", Analytics.generateEventId())
                    .put("request_sender", if (TextUtils.isEmpty(source)) "na" else source)
                    .put("service_name", name)
                    .build()
            )
        }
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        when (action) {
            "postEvent" -> {
                // Params must be a JSONObject with a String "name" and a "body" key, or the cast
                // or get() throws before any delivery.
                val paramsObj = params as JSONObject
                val name = paramsObj.get("name") as String
                // The body keeps whatever type was stored and is passed on unchanged to every
                // receiver.
                val body = paramsObj.get("body")

                XeventManagerHolder.xeventManager.post(XBaseEvent(name, body))

                // Unity gets the full original params nested under the action, and its reply code
                // is only logged.
                UnityBridge.sendRequest(UnityBridgeRequest(
                    JSONObject()
                        .put("name", "unityxevent")
                        .put("params", JSONObject()
                            .put("action", action)
                            .put("params", params)
                        )
                )) { code, msg, tips, data ->
                    LogUtils.i("XEventService", "send Event to Unity -> $code")
                }

                XBridHolder.instance.postEvent(name, body, null)
                // 通知 Flutter
                ZLThreadUtils.runOnUiThread {
                    ServiceRequest("flutter-event")
                        .setAction("handleEvent")
                        .setParams(params as JSONObject)
                        .onLost { result -> LogUtils.d("XEventService", "onLost: $result") }
                        .onResult { result -> LogUtils.d("XEventService", "flutter-event+onResult: $result") }
                        .dispatch()
                }
                resolver.onSuccess("Event sent")

                // Reporting runs after the caller is answered, and any exception is swallowed so
                // it cannot disturb the delivered event.
                try {
                    // Only a JSONObject body is reported, so a string or absent body skips
                    // reporting.
                    val body = paramsObj.optJSONObject("body")
                    body?.apply {
                        val source = body.optString("source")
                        reportTransBroadcast(name, source)
                    }
                } catch (e: Exception) {
                    // nothing
                }
            }
        }
    }
}
