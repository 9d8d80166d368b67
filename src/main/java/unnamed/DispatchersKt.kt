package unnamed

/**
 * Top-level accessor that returns KvStorage.primary() unchanged.
 */
fun getPrimaryDispatcher(): MmkvStorage {
    return KvStorage.primary()
}

fun getSecondaryDispatcher(): MmkvStorage {
    return KvStorage.secondary()
}
