package unnamed

/**
 * Result of an IM step (token request, connect): the value, or the chat ErrorCode and a message.
 */
interface IMCallback<T> {
    fun onSuccess(result: T?)

    fun onFail(errorCode: Int, errorMsg: String)
}
