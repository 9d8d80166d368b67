package unnamed

/**
 * Reports a code, message and tips text; result may be null.
 */
fun interface ResultCallback2 {
    fun invoke(code: String, msg: String, tips: String, result: Any?)
}
