// Stand-in for the analytics SDK that EventTracker reports to: calls are accepted and nothing is sent.
package unnamed

import android.app.Application

object AnalyticsSdk {
    private var debugMode = false
    private var application: Application? = null

    fun setDebugMode(debug: Boolean) { debugMode = debug }
    fun initialize(application: Application, appKey: String) { this.application = application }
    fun setUserId(uid: String) {}
    fun setUserIdWithExtras(uid: String, extras: Map<String, Any>) {}
    fun setChannelOption(enabled: Boolean) {}
    fun trackChannel(application: Application, params: EventParams) {}
    fun onEvent(eventName: String) {}
    fun onEventWithParams(eventName: String, params: Map<String, Any>) {}
}
