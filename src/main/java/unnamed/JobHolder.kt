/*
 * Base for handler nodes attached to a job. job must be assigned before dispose or toString, and
 * dispose detaches this node from that job. The node reports itself as always active and as having
 * no session list.
 */
package unnamed

internal abstract class JobHolder : CancelHandler(), DisposableHandle, SessionProvider {
    @PublishedApi
    internal lateinit var job: CoroutineUtils

    override fun dispose() {
        job.removeNode(this)
    }

    override fun toString(): String =
        "${ObjectDescriptions.classSimpleName(this)}@${ObjectDescriptions.hexAddress(this)}" + "[job@${ObjectDescriptions.hexAddress(job)}]"

    override fun getSession(): ActiveNodeList? {
        return null
    }

    override fun isActive(): Boolean {
        return true
    }
}
