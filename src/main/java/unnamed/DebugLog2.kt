package unnamed

object DebugLog2 {

    /** The object itself, under the name its callers reach it by. */
    val instance: DebugLog2
        get() = this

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
