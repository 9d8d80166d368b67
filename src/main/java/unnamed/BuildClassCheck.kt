/*
 * Records once, when the object is first used, whether android.os.Build loads by name.
 */
package unnamed

internal object BuildClassCheck {
    val buildClassPresent: Boolean = runCatching {
        Class.forName("android.os.Build")
    }.isSuccess
}
