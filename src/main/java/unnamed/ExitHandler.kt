package unnamed

import com.wellatro.telvora.sdk.log.XLogManager

/**
 * Runs when the process shuts down after the home screen is gone: notes the exit in the log file.
 */
object ExitHandler {
    fun onExit() {
        XLogManager.i("app exit")
    }
}
