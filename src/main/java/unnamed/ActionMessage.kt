/*
 * Pairs an action with an optional payload and stamps each instance with an id from a shared
 * counter, starting at 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ActionMessage(private val action: Any, private val payload: Any?) {
    companion object {
        private var idCounter = AtomicInteger(0)
    }

    private val id: Int = idCounter.addAndGet(1)

    fun getAction(): Any {
        return action
    }

    fun getPayload(): Any? {
        return payload
    }

    fun getId(): Int {
        return id
    }
}
