package unnamed

/**
 * Listener that ignores every emitted value, null included.
 */
class EmptyResultListener : ResultListener<Any?> {

    override suspend fun emit(value: Any?) {
        // no-op
    }

}
