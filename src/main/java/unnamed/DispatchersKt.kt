package unnamed

/**
 * Top-level accessor that returns KeyValueStore.primary() unchanged.
 */
fun getPrimaryDispatcher(): KeyValueStore {
    return KeyValueStore.primary()
}

fun getSecondaryDispatcher(): KeyValueStore {
    return KeyValueStore.secondary()
}
