/*
 * A channel subclass that fixes P and Q to true and w and x to false, and customizes z and U. z
 * retries the parent offer until it succeeds, the channel is closed, or B takes the element. U
 * walks pending send operations. Those carrying an element go through OnUndeliveredElementKt.c
 * when a is non-null, and the others are resumed as closed. Any resulting exception is thrown only
 * after every operation has been handled.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.OnUndeliveredElementKt
import kotlinx.coroutines.internal.UndeliveredElementException

open class UndeliveredElementChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    override fun U(list: Any?, closed: ClosedChannel<*>?) {
        var result: UndeliveredElementException? = null

        when (list) {
            null -> return
            !is ArrayList<*> -> {
                val send = list as SendOperation
                if (send is SendBuffer.SendElement) {
                    result = a?.let { OnUndeliveredElementKt.c(it, send.element, null) }
                } else {
                    send.resumeClosed(closed)
                }
            }
            else -> {
                val sendList = list as ArrayList<SendOperation>
                // Walks the list from its last entry to its first, feeding the previous result
                // into each c call; only the final result is thrown at the end.
                for (i in sendList.indices.reversed()) {
                    val send = sendList[i]
                    if (send is SendBuffer.SendElement) {
                        result = a?.let { OnUndeliveredElementKt.c(it, send.element, result) }
                    } else {
                        send.resumeClosed(closed)
                    }
                }
            }
        }
        result?.let { throw it }
    }

    final override fun P(): Boolean = true

    final override fun Q(): Boolean = true

    final override fun w(): Boolean = false

    override fun z(element: E): Any {
        while (true) {
            val result = super.z(element)

            when {
                result === QueueResultCodes.offerSuccess -> {
                    return QueueResultCodes.offerSuccess
                }
                // Any result other than the two codes must be a ClosedChannel, which is returned;
                // anything else is an illegal state.
                result !== QueueResultCodes.offerFailed -> {
                    if (result !is ClosedChannel<*>) {
                        throw IllegalStateException("Invalid offerInternal result $result")
                    }
                    return result
                }
                else -> {
                    // After a failed offer, a null from B counts as success, a ClosedChannel is
                    // returned, and any other value loops back to offer again.
                    val receive = B(element) ?: return QueueResultCodes.offerSuccess
                    if (receive is ClosedChannel<*>) return receive
                }
            }
        }
    }

    final override fun x(): Boolean = false
}
