package zap.record

import unnamed.LogSink
import unnamed.MessageCallback

object UBridgetRecordHelper {

    // True when the Pandora debug library is on the classpath.
    private val pandoraAvailable: Boolean by lazy {
        // Any Throwable, including linkage errors, counts as unavailable.
        try {
            Class.forName("tech.ralvevan.pandora.cache.Content")
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun openRecord(): MessageCallback {
        // Each call returns a new sink.
        return LogSink()
    }
}
