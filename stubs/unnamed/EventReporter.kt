// Stand-in for the analytics SDK's event reporter: it keeps the user, properties, log address and log uploader it is given and sends nothing.
package unnamed

import java.util.concurrent.ConcurrentHashMap

object EventReporter {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic fun setUserId(id: String) { values["user_id"] = id }
    @JvmStatic fun setProperty(key: String, value: Any) { values[key] = value }
    @JvmStatic fun setUserProperty(key: String, value: Any) { values[key] = value }
    @JvmStatic fun setLogUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setLogUploadUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setSendLogsUrl(url: String) { values["log_url"] = url }
    @JvmStatic fun setUploader(uploader: LogSource) { values["uploader"] = uploader }
}
