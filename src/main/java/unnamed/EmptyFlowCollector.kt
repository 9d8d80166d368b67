/*
 * Flow collector whose emit ignores every value and returns at once.
 */
package unnamed

class EmptyFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
