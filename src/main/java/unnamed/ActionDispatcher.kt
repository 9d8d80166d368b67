/*
 * Routes an ActionMessage to every registered handler whose predicate accepts its action. Each
 * matching handler gets the payload (or Unit when it is null) and the result callbacks. If no
 * predicate matches, onError is called with NOT_FOUND.
 */
package unnamed

abstract class ActionDispatcher(var bus: IBus? = null) {
    private val handlers: MutableMap<(Any) -> Boolean, (Any, SequencedResult.Callbacks) -> Any> = mutableMapOf()

    companion object {
        const val NOT_FOUND = 3
    }

    fun addHandler(
        action: (Any) -> Boolean, fn: (Any, SequencedResult.Callbacks) -> Any
    ): (Any, SequencedResult.Callbacks) -> Any {
        // Predicates are map keys, so only the same function instance counts as a duplicate, and
        // the first handler stored for it is kept and returned.
        return handlers.getOrPut(action) { fn }
    }

    fun dispatch(req: ActionMessage, onResult: SequencedResult.Callbacks) {
        var flag = false
        handlers.forEach {
            if (it.key(req.getAction())) {
                val handler = it.value
                handler(req.getPayload() ?: Unit, onResult)
                flag = true

            }
        }
        if (!flag) {
            onResult.onError(NOT_FOUND, """action [${req.getAction()}] not exists """)
        }
    }

}
