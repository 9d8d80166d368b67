package unnamed

/**
 * 日志接口
 */
interface LabelLogger {
    /**
     * Debug日志
     */
    fun d(label: String, msg: String, throwable: Throwable? = null)

    /**
     * Warning日志
     */
    fun w(label: String, msg: String, throwable: Throwable? = null)
}
