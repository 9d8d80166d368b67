package unnamed

/**
 * 回调的接口
 */
interface Callback2<in T> {
    /**
     * Receivers get either onResult or onCancel. With in T, a Callback2<Any> can serve where a
     * Callback2<String> is expected.
     */
    fun onResult(result: T)
    fun onCancel()
}
