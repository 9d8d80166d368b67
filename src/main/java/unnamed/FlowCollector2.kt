/*
 * Suspending sink that accepts values of T through emit.
 */
package unnamed

interface FlowCollector2<in T> {
    public suspend fun emit(value: T)
}
