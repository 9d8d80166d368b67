/*
 * A flow collector whose emit discards every value it receives.
 */
package unnamed

class SuspendCallable<T> : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
    }
}
