package unnamed

/**
 * 回调的接口
 */
interface ResultOrCancelCallback<in T> {
    /**
     * Receivers get either onResult or onCancel. With in T, a ResultOrCancelCallback<Any> can
     * serve where a ResultOrCancelCallback<String> is expected.
     */
    fun onResult(result: T)
    fun onCancel()
}
