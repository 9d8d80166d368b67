/*
 * Every method body is empty, so calls record nothing.
 */
package unnamed

/**
 * 重要操作日志记录管理
 */
object DebugLogger {

    var enabled: Boolean = true

    fun logError(msg: String?) {
    }

    fun logInfo(msg: String?) {
    }

    fun logDebug(msg: String?) {
    }
}
