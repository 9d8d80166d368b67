package unnamed

/**
 * Declares no members of its own beyond Flow2.
 */
class EmptyCompletion : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = Unit
}
