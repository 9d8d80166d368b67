package unnamed

/**
 * Only onSuccess carries a value; onCancel has none.
 */
interface ResultCallback6<T> {
    fun onSuccess(callBackValue: T)
    fun onCancel()
}
