package unnamed

object DebugLog2 {

    /**
     * Read through isEnabled. Nothing in this object changes it.
     */
    private var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun logInfo(msg: String?) {
    }

    @JvmStatic
    fun logWarn(msg: String?) {
    }

    @JvmStatic
    fun logError(msg: String?) {
    }
}
