// Stand-in for the analytics SDK's event reporter: it keeps the user, properties, log address, log uploader and the reported events it is given, and sends nothing.
package unnamed

import com.ralvifen.framework.mobile.analysis.capture.help.LogType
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

    /** The events reported so far, oldest first, at most [MAX_EVENTS]. */
    val events = ConcurrentLinkedQueue<Triple<String, Map<String, Any?>?, LogType>>()
    private const val MAX_EVENTS = 500

    @JvmStatic fun report(eventName: String, params: Map<String, Any?>?, logType: LogType = LogType.OFFLINE) {
        events.add(Triple(eventName, params, logType))
        while (events.size > MAX_EVENTS) events.poll()
    }
}
