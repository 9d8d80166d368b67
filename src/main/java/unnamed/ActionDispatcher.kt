package unnamed

abstract class ActionDispatcher(var bus: EventBus? = null) {
    private val handlers: MutableMap<(Any) -> Boolean, (Any, SequencedResult.Callbacks) -> Any> = mutableMapOf()

    companion object {
        const val NOT_FOUND = 3
    }

    fun addHandler(
        action: (Any) -> Boolean, fn: (Any, SequencedResult.Callbacks) -> Any
    ): (Any, SequencedResult.Callbacks) -> Any {
        // The first fn stays for a given predicate instance. The returned handler may differ from
        // fn.
        return handlers.getOrPut(action) { fn }
    }

    fun dispatch(req: ActionRequest, resolver: SequencedResult.Callbacks) {
        var flag = false
        // Every matching handler runs. NOT_FOUND is reported only when none match.
        handlers.forEach {
            if (it.key(req.action)) {
                val handler = it.value
                handler(req.payload, resolver)
                flag = true

            }
        }
        if (!flag) {
            resolver.onError(NOT_FOUND, destroyMsg = """action [${req.action}] not exists """)
        }
    }

}
