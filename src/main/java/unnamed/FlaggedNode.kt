/*
 * A job node that attaches to its parent when it is built. It then caches whether any ancestor it
 * reaches through JobHandleNode parent handles reports isFlagged.
 */
package unnamed

internal open class FlaggedNode(parent : Job?) : JobSupport(true),CoroutineJob {
    init {
        attachParent(parent)
    }
    /**
     * This is declared after the init block, so attachParent has already run when computeFlagged
     * walks the parent chain.
     */
    val flagged = computeFlagged()

    // 沿父链向上查找，只要有一个 Job 已标记就返回 true
    fun computeFlagged(): Boolean {
        var job: JobSupport? = (parentHandle as? JobHandleNode)?.job ?: return false
        do {
            if (job!!.isFlagged()) {
                return true
            }
            job = (job.parentHandle as? JobHandleNode)?.job
        } while (job != null)
        return false
    }
    override fun isFlagged(): Boolean = flagged
    override fun isTerminal(): Boolean = true
}
