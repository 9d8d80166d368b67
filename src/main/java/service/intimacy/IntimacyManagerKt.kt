/*
 * Caches IntimacyManager.getInstance() in a lazy property that is initialized without any locking.
 */
package service.intimacy

val intimacyManager by lazy(LazyThreadSafetyMode.NONE) {
    IntimacyManager.getInstance()
}
