/*
 * Value source that can also be fed a value or an error.
 */
package unnamed

interface ErrorValueSink<T> : AsyncValueSource<T> {

    /**
     * 提供错误信息
     */
    fun offerError(exception: Throwable): Boolean

    /**
     * 提供值
     */
    fun offerValue(value: T): Boolean
}
