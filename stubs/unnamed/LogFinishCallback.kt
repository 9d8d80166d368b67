// Stand-in for the analytics SDK's callback that a log upload of one type has finished.
package unnamed

interface LogFinishCallback {
    fun onFinished(logType: Int)
}
