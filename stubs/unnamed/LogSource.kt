// Stand-in for the analytics SDK's log-upload interface, which the app implements (LogUploader) and hands to EventReporter.
package unnamed

interface LogSource {
    fun upload(
        stringStringMap: Map<String, String>?,
        orginData: String?,
        gzipData: String?,
        logType: Int,
        finishCallback: LogFinishCallback
    ): Boolean

    fun pendingFiles(): ArrayList<String>

    fun deviceId(): String

    fun timestamp(): Long

    fun formatTime(time: String): String
}
