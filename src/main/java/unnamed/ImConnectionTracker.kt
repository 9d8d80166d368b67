package unnamed

/**
 * Keeps when the IM connection was last dropped on purpose (the im_dis_connect action), for the
 * IM log.
 */
class ImConnectionTracker private constructor() {
    var lastDisconnectTime: Long = 0L
        private set

    fun onDisconnected() {
        lastDisconnectTime = System.currentTimeMillis()
        IMLog.debug("ImConnectionTracker", "disconnected at $lastDisconnectTime")
    }

    companion object {
        val instance by lazy { ImConnectionTracker() }
    }
}
