package unnamed

class SuspendFunctionHolder<T> : FlowCollector2<T> {
    /**
     * Each emitted value is dropped, with nothing stored or forwarded.
     */
    override suspend fun emit(value: T) {
    }
}
