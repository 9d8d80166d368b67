package unnamed

/** Whether a share to an outside app has been started and not yet come back. */
object ShareStateHelper {
    @Volatile
    var shareStarted = false
        private set

    fun markShareStarted(started: Boolean) {
        shareStarted = started
    }
}
