package unnamed

internal class SelectBlockNode<T, R>(
    val select: SelectInstance<R>,
    val block: suspend (T) -> R
) : JobNode() {
    /**
     * Completes the select through the job only when this clause succeeds in selecting it.
     */
    override fun invoke(cause: Throwable?) {
        if (select.trySelect()) job.completeSelect(select, block)
    }
}
