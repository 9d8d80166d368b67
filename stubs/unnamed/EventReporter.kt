// Stand-in for the analytics SDK's event reporter: it keeps the user, properties, log address, log uploader and the reported events it is given, and sends nothing.
package unnamed

import com.ralvifen.framework.mobile.analysis.capture.help.LogType
import com.ralvifen.framework.mobile.analysis.capture.help.RequestPermission
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

object EventReporter {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic fun setUserId(id: String) { values["user_id"] = id }
    @JvmStatic fun setProperty(key: String, value: Any) { values[key] = value }
    @JvmStatic fun setUserProperty(key: String, value: Any) { values[key] = value }
    @JvmStatic fun setLogUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setLogUploadUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setSendLogsUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setUploader(uploader: LogSource) { values["uploader"] = uploader }
    @JvmStatic fun setServerUrl(url: String) { values["server_url"] = url }
    @JvmStatic fun setReportUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setTimeoutMillis(millis: Int) { values["timeout_millis"] = millis }
    @JvmStatic fun setRetryDelay(millis: Int) { values["retry_delay"] = millis }
    @JvmStatic fun setBatchSize(size: Int) { values["batch_size"] = size }
    @JvmStatic fun setEnvType(online: Boolean) { values["env_online"] = online }
    @JvmStatic fun setAppName(name: String) { values["app_name"] = name }
    @JvmStatic fun setChannel(channel: String) { values["channel"] = channel }
    @JvmStatic fun setProjectId(id: String) { values["project_id"] = id }
    @JvmStatic fun setTimeZone(zone: String) { values["time_zone"] = zone }
    @JvmStatic fun setExtras(extras: Map<String, Any>) { values["extras"] = HashMap(extras) }
    @JvmStatic fun setPrivacyAgreed(agreed: Boolean) { values["privacy_agreed"] = agreed }
    @JvmStatic fun enableIdentifiers(enabled: Boolean, vararg ids: RequestPermission) { values["identifiers"] = if (enabled) ids.toList() else emptyList() }

    /** Called with each page path change (source path, source time, target time, source type, target type). */
    @JvmStatic fun setPathCallback(callback: (String, Long, Long, Int, Int) -> Unit) { pathCallback = callback }
    @Volatile var pathCallback: ((String, Long, Long, Int, Int) -> Unit)? = null
        private set

    /** The events reported so far, oldest first, at most [MAX_EVENTS]. */
    val events = ConcurrentLinkedQueue<Triple<String, Map<String, Any?>?, LogType>>()
    private const val MAX_EVENTS = 500

    @JvmStatic fun report(eventName: String, params: Map<String, Any?>?, logType: LogType = LogType.OFFLINE) {
        events.add(Triple(eventName, params, logType))
        while (events.size > MAX_EVENTS) events.poll()
    }
}
