/*
 * Contract for a source that reports whether it is active and gives its ActiveNodeList session, or
 * null.
 */
package unnamed

interface SessionProvider {
    fun isActive(): Boolean
    fun getSession(): ActiveNodeList?
}
