package unnamed

/**
 * Node that belongs to a [job]; disposing it removes it from that job.
 */
public abstract class JobNode : AbstractCoroutineNode(), DisposableHandle, ListNodeMarker {
    /**
     * Must be set before dispose or toString, or lateinit access throws.
     */
    lateinit var job: JobSupport

    /**
     * A node is always active and never owns a list of its own.
     */
    override val isActive: Boolean
        get() = true

    override val list: ListHead?
        get() = null

    override fun dispose() = job.removeNode(this)

    override fun toString(): String = ObjectDebug.classSimpleName(this) + "@" + ObjectDebug.hexAddress(this) + "[job@" + ObjectDebug.hexAddress(
        job
    ) + "]"
}
