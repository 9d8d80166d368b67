/*
 * Forwards Unity page log text unchanged to XLogManager.
 */
package unnamed

import com.wellatro.telvora.sdk.log.XLogManager

object LogHelper {

    fun logUnityPage(txt: String) {
        val currentThread = Thread.currentThread()
        "$txt. Thread:${currentThread.name}"
        XLogManager.logForUnityPage(txt)
    }
}
