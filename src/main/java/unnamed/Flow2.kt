/*
 * Declares a stream type whose values reach a FlowCollector through a suspending collect call.
 */
package unnamed

public interface Flow2<out T> {

    public suspend fun collect(collector: FlowCollector<T>)
}
