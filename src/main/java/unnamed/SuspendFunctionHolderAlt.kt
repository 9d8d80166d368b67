package unnamed

class SuspendFunctionHolderAlt<T> : FlowCollector2<Any?> {
    /**
     * This accepts any value and drops it, storing or forwarding nothing.
     */
    override suspend fun emit(value: Any?):Unit {
    }
}
