/*
 * A session provider that holds no session: getSession is always null, isActive returns the
 * constructor flag, and toString gives Empty{Active} or Empty{New}.
 */
package unnamed

class EmptyState(
    private val active: Boolean
) : SessionProvider {

    override fun getSession(): ActiveNodeList? {
        return null
    }

    override fun isActive(): Boolean {
        return active
    }

    override fun toString(): String {
        return "Empty{" +
                (if (isActive()) "Active" else "New") +
                '}'
    }
}
