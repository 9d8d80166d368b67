/*
 * Extension that passes any value through unchanged, so calls can be chained inside expressions.
 */
package unnamed

private var enabled = true

fun <T> T.logValue(prefix: String = ""): T {
    if (enabled) {
        if (this is Throwable) {
            val errorMsg = this.message
            prefix + errorMsg
        } else {
            prefix + this
        }
    }
    return this
}
