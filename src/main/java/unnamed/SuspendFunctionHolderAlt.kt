package unnamed

class SuspendFunctionHolderAlt<T> : FlowCollector2 {
    /**
     * This accepts any value and drops it, storing or forwarding nothing.
     */
    override fun emit(value: Any?):Unit {
    }
}
