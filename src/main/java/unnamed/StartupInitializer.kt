package unnamed

import com.wellatro.telvora.sdk.log.XLogManager

/**
 * The last step of the start: runs once, when the home screen has been created, and marks the
 * end of the native start in the cold-start log.
 */
object StartupInitializer {
    private var done = false

    fun init() {
        if (done) return
        done = true
        XLogManager.logForColdStart("AppStart|HomeCreated", false)
    }
}
