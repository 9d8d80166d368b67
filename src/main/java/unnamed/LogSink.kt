/*
 * Overrides the four MessageCallback handlers shown with empty bodies, so each message is
 * discarded.
 */
package unnamed

/**
 * 日志类
 */
class LogSink : MessageCallback {

    override fun handleFirst(message: String?) {
    }

    override fun handleSecond(message: String?) {
    }

    override fun handleThird(message: String?) {
    }

    override fun handleFourth(message: String?) {
    }
}
