/*
 * Defines debug and warning logging, each with an optional throwable.
 */
package unnamed

interface Logger {
    fun d(label: String, msg: String, throwable: Throwable? = null)

    fun w(label: String, msg: String, throwable: Throwable? = null)
}
