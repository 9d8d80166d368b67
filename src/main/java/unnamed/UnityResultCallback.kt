/*
 * Single-method callback carrying a code, a message, tips text and an optional result.
 */
package unnamed

fun interface UnityResultCallback {
    fun invoke(code: String, msg: String, tips: String, result: Any?)
}
