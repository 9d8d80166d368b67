/*
 * Wraps AnalyticsSdk calls for user identity, channel attribution and custom events. init stores
 * the debug flag that trackEvent later reads, so init should run first if debug checks are wanted.
 * Identity calls are routed by whether extra data is present, and channel tracking by whether a
 * user id is known.
 */
package unnamed

import android.app.Application
import android.text.TextUtils

import java.util.Stack

/**
 * 数据分析上报工具类
 */
object EventTracker {

    private var debugMode = false
    private val appKey = "YOUR_APP_KEY"
    private val eventTimers = HashMap<String, Stack<Long>>()

    fun init(application: Application, isDebug: Boolean) {
        debugMode = isDebug
        AnalyticsSdk.setDebugMode(isDebug)
        AnalyticsSdk.initialize(application, appKey)
    }

    fun setUserInfo(uid: String, extMap: Map<String, Any>?) {
        // A null extMap uses the plain user-id call; an empty map still goes to the extras call.
        if (extMap == null) {
            AnalyticsSdk.setUserId(uid)
        } else {
            AnalyticsSdk.setUserIdWithExtras(uid, extMap)
        }
    }

    fun reportRegistration(uid: String, isRegister: Boolean, extMap: Map<String, Any>?) {
        // Only real registrations set user info; logins with isRegister false report nothing.
        if (isRegister) {
            setUserInfo(uid, extMap)
        }
    }

    fun reportInstall(application: Application, channelId: String, uqid: String) {
        reportChannelEvent(application, channelId, uqid)
    }

    /**
     * 追踪渠道
     */
    fun reportChannelEvent(
        application: Application,
        channelId: String,
        uqid: String,
        userId: String = ""
    ) {
        val wp = EventParams().apply {
            key = appKey
            channel = channelId
            // A null or empty userId sends uqid as device parameters only; otherwise uqid and
            // userId are both sent as user parameters.
            if (TextUtils.isEmpty(userId)) {
                deviceParams = hashMapOf("param1" to uqid)
            } else {
                userParams = hashMapOf("param1" to uqid, "param2" to userId)
            }
        }
        AnalyticsSdk.setChannelOption(false)
        AnalyticsSdk.trackChannel(application, wp)
    }

    /**
     * 统计用户操作行为
     */
    fun reportUserAction(uqid: String, userId: String) {
        trackEvent("event_1", hashMapOf("param1" to uqid, "param2" to userId))
    }

    /**
     * 追踪事件，统计一到多次
     */
    fun trackEvent(eventName: String, params: Map<String, Any>?) {
        // A null or empty name throws in debug mode so the mistake surfaces early, but is silently
        // dropped in release builds.
        if (TextUtils.isEmpty(eventName)) {
            if (debugMode) {
                throw NullPointerException("eventName is Null")
            }
            return
        }
        // Both null and empty params fall back to the parameterless event call.
        if (params == null || params.isEmpty()) {
            AnalyticsSdk.onEvent(eventName)
        } else {
            AnalyticsSdk.onEventWithParams(eventName, params)
        }
    }
}
