/*
 * Holds one request's result and delivers it at most once: completer fills the shared ResultHolder
 * with a code and reason, or with code 2 and an exception, then passes it to onResult. After the
 * first completion, done is set and later calls do nothing.
 */
package unnamed

class SequencedRequest(val seqId: Int = 0, var onResult: ((ResultHolder) -> UInt)? = null) {
    inner class ResultHolder {
        var code = -1
        var reason: String? = null
        var exception: Exception? = null

        fun setCodeAndReason(code: Int, reason: String?) {
            this.code = code
            this.reason = reason
        }

        fun fail(except: Exception?) {
            code = 2
            exception = except
        }
    }

    inner class ResultDispatcher(private val callback: ((ResultHolder) -> UInt)?) {
        fun dispatch(res: ResultHolder) {
            this.callback?.let { it(res) }
        }
    }

    inner class Completer {
        fun completeWith(err: Int, reason: String?) {
            if (!done) {
                result.setCodeAndReason(err, reason)
                dispatcher.dispatch(result)
            }
            done = true
        }

        fun failWith(exp: Exception?) {
            if (!done) {
                result.fail(exp)
                dispatcher.dispatch(result)
            }
            done = true
        }

    }

    val completer = Completer()
    private val result = ResultHolder()
    /**
     * Captures onResult at construction, so assigning onResult later does not change who is
     * called.
     */
    private val dispatcher = ResultDispatcher(onResult)
    private var done = false
}
