/*
 * Reports one failure or error through an optional callback. The Callbacks methods fill the shared
 * ResultData and pass it to ResultNotifier. The finished flag lets only the first reported outcome
 * reach the callback. The notifier captures onResult at construction, so reassigning onResult
 * later does not change who is notified.
 */
package unnamed

/**
 * 带序号的结果类
 */
class SequencedResult(val seqId: Int = 0, var onResult: ((ResultData) -> UInt)? = null) {
    private var finished = false

    /**
     * 回调函数集合
     */
    inner class Callbacks {

        fun onFail(exp: Exception?) {
            if (!finished) {
                result.fail(exp)
                notifier.dispatch(result)
            }
            // Set after dispatching, so any later onFail or onError call is ignored.
            finished = true
        }

        fun onError(err: Int, reason: String?) {
            if (!finished) {
                result.setError(err, reason)
                notifier.dispatch(result)
            }
            finished = true
        }
    }

    /**
     * 回调通知类
     */
    inner class ResultNotifier(private val callback: ((ResultData) -> UInt)?) {

        fun dispatch(res: ResultData) {
            callback?.invoke(res)
        }
    }

    /**
     * 结果数据类
     */
    inner class ResultData {
        var code = -1
        var exception: Exception? = null
        var reason: String? = null

        fun fail(except: Exception?) {
            // fail uses code 2 and leaves reason unchanged. The code stays -1 until a failure or
            // error is reported.
            this.code = 2
            this.exception = except
        }

        fun setError(code: Int, reason: String?) {
            this.code = code
            this.reason = reason
        }
    }

    val callbacks = Callbacks()

    private val result = ResultData()

    private val notifier = ResultNotifier(this.onResult)
}
