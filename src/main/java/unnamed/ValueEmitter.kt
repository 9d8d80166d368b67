package unnamed

/**
 * Receives values one at a time; emit suspends, so it is called from a coroutine.
 */
internal interface ValueEmitter<T> {
    /**
     * Emits a value.
     *
     * @param value The value to be emitted.
     */
    suspend fun emit(value: T)
}
