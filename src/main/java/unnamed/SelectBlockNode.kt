package unnamed

internal class SelectBlockNode<T, R>(
    val select: SelectInstance<R>,
    val block: suspend (T) -> R
) : JobNode() {
    /**
     * Completes the select through the job only when the select is already marked selected.
     */
    override fun invoke(cause: Throwable?) {
        if (select.isSelected) job.completeSelect(select, block)
    }
}
