/*
 * Extends SendElement with an onUndeliveredElement handler. M returns false whenever super.M()
 * does; otherwise it runs V, which passes S() and e.context to callUndeliveredElement.
 */
package unnamed

import kotlinx.coroutines.internal.callUndeliveredElement

@PublishedApi
internal class SendElementWithUndeliveredHandler<E>(
    pollResult: E,
    cont: SendContinuation<in Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : SendElement<E>(pollResult, cont) {
    override fun M(): Boolean {
        if (!super.M()) return false
        // hand the element to the undelivered handler
        V()
        return true
    }

    override fun V() {
        onUndeliveredElement.callUndeliveredElement(S(), e.context)
    }
}
