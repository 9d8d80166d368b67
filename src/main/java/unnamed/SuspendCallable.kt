package unnamed

class SuspendCallable<T> : ValueCollector {

    /**
     * Every emitted value is discarded.
     */
    override suspend fun emit(value: Any?) {
    }
}
