package unnamed

class SuspendFunctionHolder<T> : FlowCollector2 {
    /**
     * Each emitted value is dropped, with nothing stored or forwarded.
     */
    override fun emit(value: Any?) {
    }
}
